/*
 * Decides which entity properties a matchable tree traversal must drop, through
 * isForbiddenProperty. It applies three filters in order: automatic exclusion (generated fields
 * not in allowedGeneratedFields, other than one-to-one arrays, and fields not backed by the
 * database), exclusion by the entity type a property points at, and exclusion by property name for
 * specific owner types. The ignored type set and the type-to-names map are built lazily on first
 * access through LockingLazyVar and then shared by all callers. Both are passed through
 * MatchableTreeTraverserUtils so that subtypes are covered as well.
 */
package gw.api.match;

import com.elnovio.commons.entity.type2.IArrayPropInfoInternal;
import com.elnovio.pc.domain.financials.gen.CostStubI;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Exclusions of types and properties for the matchable tree traversal.
 */

public class MatchableTreeTraverserExclusions
{
  // For global fields that are generated, but belong in the matching graph,
  // add them to this set
  protected static Set<String> allowedGeneratedFields = new HashSet<String>();

  /**
   * Holds CostStubI, Transaction and AutoNumberSequence, widened to their sub and implementing
   * types, so any property reaching one of these types is forbidden.
   */
  private static final LockingLazyVar<Set<IType>> ignoredTypeSet = new LockingLazyVar<Set<IType>>() {
    @Override
    protected Set<IType> init()
    {
      Set<IType> setOfParentTypesToExclude = new HashSet<IType>();
      setOfParentTypesToExclude.add(CostStubI.TYPE.get());
      setOfParentTypesToExclude.add(Transaction.TYPE.get());
      setOfParentTypesToExclude.add(AutoNumberSequence.TYPE.get());
      return MatchableTreeTraverserUtils.getSubAndImplementingTypes(setOfParentTypesToExclude);
    }
  };

  protected static Set<IType> getIgnoredPropertyTypeSet()
  {
    return ignoredTypeSet.get();
  }

  private static final LockingLazyVar<Map<IType, Set<String>>> ignoredTypePropertySetMap = new LockingLazyVar<Map<IType, Set<String>>>() {
    @Override
    protected Map<IType, Set<String>> init()
    {
      // Map type to set of property names.
      Map<IType, Set<String>> typeToPropertySetMap = new HashMap<IType, Set<String>>();

      // PolicyPeriod
      Set<String> policyPeriodIgnoreSet = new HashSet<String>();
      // The empty set is put into the map before it is filled; this works because the map holds
      // the same set object that the following lines add to.
      typeToPropertySetMap.put(PolicyPeriod.TYPE.get(), policyPeriodIgnoreSet);
      policyPeriodIgnoreSet.add(PolicyPeriod.ACTIVEWORKFLOW_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.BRANCHNAME_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.BRANCHNUMBER_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.FAILEDOOSEEVALUATION_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.FAILEDOOSEVALIDATION_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.JOB_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.POLICY_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.POLICYTERM_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.PRIMARYINSUREDNAME_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.STATUS_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.VALIDQUOTE_PROP.get().getName());
      policyPeriodIgnoreSet.add(PolicyPeriod.WORKFLOWS_PROP.get().getName());

      // RootInfo
      Set<String> rootInfoIgnoreSet = new HashSet<String>();
      typeToPropertySetMap.put(RootInfo.TYPE.get(), rootInfoIgnoreSet);
      // RootInfo and Extractable ignore every property of their own type that survives automatic
      // exclusion. This list is computed once, so it reflects allowedGeneratedFields as it stood
      // when the map was first requested; later additions to that set do not change it.
      addAllPropertiesForType(rootInfoIgnoreSet, RootInfo.TYPE.get());

      // Extractable
      Set<String> extractableIgnoreSet = new HashSet<String>();
      typeToPropertySetMap.put(Extractable.TYPE.get(), extractableIgnoreSet);
      addAllPropertiesForType(extractableIgnoreSet, Extractable.TYPE.get());

      // PolicyLocation
      Set<String> policyLocationIgnoreSet = new HashSet<String>();
      typeToPropertySetMap.put(PolicyLocation.TYPE.get(), policyLocationIgnoreSet);
      policyLocationIgnoreSet.add(PolicyLocation.LOCATIONNUM_PROP.get().getName());

      // Building
      Set<String> buildingIgnoreSet = new HashSet<String>();
      typeToPropertySetMap.put(Building.TYPE.get(), buildingIgnoreSet);
      buildingIgnoreSet.add(Building.BUILDINGNUM_PROP.get().getName());

      // PolicyContactRole
      Set<String> pcrIgnoreSet = new HashSet<String>();
      typeToPropertySetMap.put(PolicyContactRole.TYPE.get(), pcrIgnoreSet);
      pcrIgnoreSet.add(PolicyContactRole.CONTACTDENORM_PROP.get().getName());
      pcrIgnoreSet.add(PolicyContactRole.SEQNUMBER_PROP.get().getName());

      // Massaged map to pick up subclasses and return.
      return MatchableTreeTraverserUtils.associateAllSubTypesWithPropertySet(typeToPropertySetMap);
    }
  };

  protected static Map<IType, Set<String>> getIgnoredTypePropertySetMap()
  {
    return ignoredTypePropertySetMap.get();
  }

  /**
   * Returns true if internal, IF not one of the white listed 'allowed' fields.
   */

  protected static boolean isInternal(IEntityPropertyInfo prop)
  {
    // Generated fields are dropped unless whitelisted by name. For example, a generated one-to-one
    // array that is not whitelisted returns false and stays in the tree, while a generated link or
    // column returns true.
    if(MatchableTreeTraverserUtils.isGeneratedField(prop) &&
        !allowedGeneratedFields.contains(prop.getName()))
    {
      // Auto-generated fields are globally ignored, except for one to one arrays.
      if(prop instanceof IArrayPropInfoInternal)
      {
        IArrayPropInfoInternal propInternal = (IArrayPropInfoInternal) prop;
        if(propInternal.isOneToOneArray())
        {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  protected static boolean isIgnoredPropertyType(IEntityPropertyInfo prop)
  {
    IEntityType type;
    if(prop instanceof IArrayPropertyInfo)
    {
      // For arrays the element type is checked, and for links the target type. Any other property
      // is checked by its owner type, so even a plain column declared on a Transaction subtype is
      // forbidden. The casts assume these feature types are entity types.
      type = (IEntityType) prop.getFeatureType().getComponentType();
    }
    else if(prop instanceof ILinkPropertyInfo)
    {
      type = (IEntityType) prop.getFeatureType();
    }
    else
    {
      type = prop.getOwnersType();
    }

    // If trying to get to an ignored entity, ignore it.
    Set<IType> ignoredTypeSet = getIgnoredPropertyTypeSet();
    // isAssignableFrom also matches a subtype that is missing from the expanded set. The loop is a
    // linear scan over the set on every call.
    for(IType ignoreMe : ignoredTypeSet)
    {
      if(ignoreMe.isAssignableFrom(type))
      {
        return true;
      }
    }

    return false;
  }

  protected static boolean isIgnoredProperty(IEntityPropertyInfo prop)
  {
    // More fine-grained property checks, filtered by owner type.
    IEntityType type = prop.getOwnersType();
    // The lookup uses the exact owner type, so only types present as keys in the processed map
    // match. An owner with no entry gives null, and the method then returns false.
    Set<String> ignoredProperties = getIgnoredTypePropertySetMap().get(type);

    return ignoredProperties != null && ignoredProperties.contains(prop.getName());
  }

  /*
    * Internal properties and properties not backed by the DB are ignored
    * and thrown out of the tree.
    */
  private static boolean isAutomaticallyExcluded(IEntityPropertyInfo prop)
  {
    if (isInternal(prop))
    {
      return true;
    }

    // Properties without a database column are always excluded, whether or not they are generated.
    if (!MatchableTreeTraverserUtils.isDBBackedField(prop))
    {
      return true;
    }
    return false;
  }

  protected static boolean isForbiddenProperty(IEntityPropertyInfo prop)
  {
    // Checks run from general to specific and stop at the first match. Automatic exclusion
    // therefore decides on its own, before any type or name list is consulted.
    if(isAutomaticallyExcluded(prop))
    {
      return true;
    }
    else if(isIgnoredPropertyType(prop))
    {
      return true;
    }
    else
    {
      return isIgnoredProperty(prop);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked IllegalStateException, so a caller
   * cannot carry on with a null type.
   */
  private static IType getTypeByRelativeName(String relativeName)
  {
    try
    {
      return TypeSystem.getByRelativeName(relativeName);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException("Unable to load IType from string name", e);
    }
  }

  /**
   * Only IEntityPropertyInfo entries are considered. Each one goes through
   * isAutomaticallyExcluded, so internal and non-DB fields never enter a per-type ignore set.
   */
  private static void addAllPropertiesForType(Set<String> propNameSet, IEntityType type)
  {
    for(IPropertyInfo prop : type.getTypeInfo().getProperties())
    {
      if(prop instanceof IEntityPropertyInfo)
      {
         IEntityPropertyInfo entityProp = (IEntityPropertyInfo) prop;
        if(!isAutomaticallyExcluded(entityProp))
        {
          propNameSet.add(entityProp.getName());
        }
      }
    }
  }
}
