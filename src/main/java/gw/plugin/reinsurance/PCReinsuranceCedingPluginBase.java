/*
 * Finds and builds ceded premium records by reflecting over the entity type system rather than
 * naming concrete subtypes. Both public methods first call refreshCededPremiumTypes, which
 * rebuilds two static caches, the concrete RICededPremium subtypes and a table mapping each cost
 * type to the subtype, field and bundle constructor that reference it, whenever the type system's
 * refresh checksum changes. findRICededPremiums queries every cached subtype, while
 * makeRICededPremium uses the cost table to build one record. The caches are static, so all
 * instances share them.
 */
package gw.plugin.reinsurance;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.financials.gen.CostStubI;
import com.elnovio.pc.domain.reinsurance.RICedingWorkQueue;
import com.elnovio.pc.domain.reinsurance.RIPolicyPeriodCedingWorkItemCreator;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PCLoggerCategory;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.financials.entity.Cost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@PublishInGosu
public abstract class PCReinsuranceCedingPluginBase
implements IReinsuranceCedingPlugin {

  /**
   * Queues a premium-ceding batch work item targeting the bean's key; the assert, run only with
   * assertions enabled, checks that the key resolves back to the same bean in the given bundle.
   */
  protected RICedingWorkItem createWorkItem(KeyableBean bean, RIRecalcReason recalcReason, String comment, boolean creating, Bundle bundle)
  {
    Key target = bean.getID();
    RIPolicyPeriodCedingWorkItemCreator creator = new RIPolicyPeriodCedingWorkItemCreator(target, recalcReason, comment, creating);
    assert bean.equals(InternalMethods.asBundleInternal(bundle.getBundle()).getBeanInBundle(target)) : "Should be able to retrieve bean using key";
    return (RICedingWorkItem) RICedingWorkQueue.getWorkItemCreatorInstance().createWorkItem(creator, (BatchProcessType) BatchProcessTypeConstants.TC_PREMIUMCEDING.get(), bundle.getBundle());
  }

  @Override
  public List<RICededPremium> findRICededPremiums(PolicyTerm policyTerm) {
    refreshCededPremiumTypes();
    List<RICededPremium> found = new ArrayList<RICededPremium>();
    // Results from every concrete subtype are concatenated; the list is empty when no subtype has
    // rows for the term.
    for (IEntityType entityType : RICededPremiumTypes) {
      Query q = new Query(entityType);
      q.compare(RICededPremium.POLICYTERM_DYNPROP.get(entityType), Relop.Equals, policyTerm.getID());
      IQueryBeanResult<Bean> result = q.select();
      for (Bean bean : result) {
        found.add((RICededPremium) bean);
      }
    }
    return found;
  }
  
  @Override
  public RICededPremium makeRICededPremium(Cost cost, Bundle bundle) {
    refreshCededPremiumTypes();

    IEntityType costType = cost.getIntrinsicType();
    // Null means no subtype refers to this cost type, which yields a warning and a null return
    // rather than an exception.
    _CostFieldData fieldData = getCostFieldData(costType); 
    if (fieldData == null) {
      PCLoggerCategory.REINSURANCE_CEDING_PLUGIN.warn("could not find RICededPremium entity which refers to " + costType);
      return null;
    } 
    // A null ricpType is the marker findCostFieldData leaves when two subtypes refer to the same
    // cost type.
    if (fieldData.ricpType == null) {
      throw new IllegalStateException("found multiple RICededPremium entity types which refer to " + costType);
    } 
    // The constructor can be null when the subtype has no single BundleProvider constructor, and
    // the field is null in the ambiguity marker.
    if ((fieldData.constructorInfo == null) || (fieldData.fieldInfo == null)) {
      throw new IllegalStateException("could not construct RICededPremium entity which refers to " + costType);
    } 
    
    RICededPremium obj = (RICededPremium) fieldData.constructorInfo.getConstructor().newInstance(new Object[] {bundle});
    obj.setFieldValue(fieldData.fieldInfo, cost);
    // The policy term is taken from the cost's branch, so that branch must be a PolicyPeriod.
    obj.setPolicyTerm(((PolicyPeriod) cost.getBranchUntyped()).getPolicyTerm());
    return obj;
  }

  /**
   * One row of the cost table: a cost type plus the ceded premium subtype, its cost-typed field
   * and its bundle constructor.
   */
  class _CostFieldData {
    final IType costType;  
    final IEntityType ricpType;
    final IEntityPropInfoInternal fieldInfo;
    final IConstructorInfo constructorInfo;

    public _CostFieldData(IType cost, 
                          IEntityType ricp, 
                          IEntityPropInfoInternal field, 
                          IConstructorInfo constructor) 
    {
      this.costType = cost;
      this.ricpType = ricp;
      this.fieldInfo = field;
      this.constructorInfo = constructor;
    }
  }

  //-----------------------------------------------------------------------------------
  // See if any new subtypes of RICededPremium have been added to the type system since
  // the last time they were queried.  If so, update the "search cache" to pick them up.
  //-----------------------------------------------------------------------------------

  private static List<IEntityType> RICededPremiumTypes = null;
  /**
   * Starting one below the current checksum makes the first refresh always rebuild; if the
   * checksum is 7 at load, this holds 6, so 7 != 6 triggers the build.
   */
  private static int checksum = TypeSystem.getRefreshChecksum() - 1;
  private static List<_CostFieldData> CostFieldData = null;

  private _CostFieldData getCostFieldData(IType key) {
    for (_CostFieldData c : CostFieldData) {
      // Matching uses assignability, so a cost subtype finds the entry declared for its supertype.
      if (c.costType.isAssignableFrom(key)) {
        return c;
      } 
    } 
    return null;
  }

  private void refreshCededPremiumTypes() {
    int cksum = TypeSystem.getRefreshChecksum();
    // Rebuilds only when the type system has changed since the last build.
    if (checksum != cksum) {
      RICededPremiumTypes = findCededPremiumTypes();
      CostFieldData = findCostFieldData(RICededPremiumTypes);
      checksum = cksum;
    }
  }

  private List<IEntityType> findCededPremiumTypes() {
    List<IEntityType> found = new ArrayList<IEntityType>();
    for (IEntityType entityType : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes()) {
      // Keeps strict, concrete subtypes: the base type itself is excluded by name, and abstract
      // types are excluded because they cannot be instantiated.
      if (   RICededPremium.TYPE.get().isAssignableFrom(entityType)
          && !RICededPremium.TYPE.getName().equals(entityType.getName())
          && !entityType.isAbstract())
      {
        found.add(entityType);
      }
    }

    for (IEntityType t : found) {
      PCLoggerCategory.REINSURANCE_CEDING_PLUGIN.info("found RICededPremium type " + t.getName());
    }

    return Collections.<IEntityType> unmodifiableList(found);
  }

  private List<_CostFieldData> findCostFieldData(List<IEntityType> ricpList) {
    Map<IType,_CostFieldData> map = new HashMap<IType,_CostFieldData>();
    for (IEntityType ricp : ricpList) {
      IEntityPropInfoInternal cost = findMatchingCostType(ricp);
      if (cost == null) {
        continue;
      } 

      IType costType = cost.getFeatureType();
      // A second subtype pointing at the same cost type replaces the entry with an all-null
      // marker, so makeRICededPremium later throws instead of choosing one arbitrarily.
      if (map.containsKey(costType)) {
        // found another match; our assumption that only one ricp type would match each cost prop is wrong!
        map.put(costType, new _CostFieldData(costType, null, null, null));
        continue;
      } 

      IConstructorInfo constructor = null;
      for (IConstructorInfo i : ricp.getTypeInfo().getConstructors()) {
        IParameterInfo[] params = i.getParameters();
        // Picks the constructor whose sole parameter is named with the BundleProvider type name,
        // matching the bundle argument passed in makeRICededPremium.
        if (params.length == 1 && params[0].getName().equals("com.elnovio.commons.entity.BundleProvider")) {
          constructor = i;
          break;
        }
      }
      map.put(costType, new _CostFieldData(costType, ricp, cost, constructor));
    }

    return Collections.<_CostFieldData> unmodifiableList(new ArrayList<_CostFieldData>(map.values()));
  }

  /**
   * Returns the first property, in the iterator's order, whose type is a CostStubI subtype, or
   * null when none exists, in which case the subtype is left out of the table.
   */
  private IEntityPropInfoInternal findMatchingCostType(IEntityType entity) {
    Iterator<IEntityPropInfoInternal> entityProperties = entity.getEntityProperties();
    while (entityProperties.hasNext()) {
      IEntityPropInfoInternal prop = entityProperties.next();
      if (CostStubI.TYPE.get().isAssignableFrom(prop.getFeatureType())) {
        return prop;
      }
    }

    // no matching cost entity property found
    return null;
  }
}
