/*
 * Holds one lookup table's parsed configuration and uses it to find the lookup rows that best
 * match a given object. A parser feeds filters, dimensions and a distinguishing field through
 * addChild, and validate reports configuration errors and reorders the dimension list. A lookup
 * builds a Query on the table's code, effective dates, filters and dimensions, then groups the
 * returned rows by distinguishing-field value. Each group is narrowed to per-combination best
 * matches through BestMatcher, with dimension values enumerated by ValueCombinationsIterator. Both
 * the iterator and filterBeansForValueCombination index values by position in the dimension list,
 * so they must see the same list order.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.xml.parser.ConfigErrorContext;
import com.elnovio.commons.xml.parser.ParentNode;
import com.elnovio.pl.system.database.impl.IDChunkingProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.Throw;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A lookup table node whose filters and dimensions restrict the query, and whose distinguishing
 * field splits the result into groups that are resolved separately.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class LookupTable extends AbstractNode implements ParentNode {
  private String _code;
  private String _entityName;
  private String _root;
  private String _appliesTo;
  // Filters and dimensions keep their addChild order until validateDimensions sorts the dimension
  // list in place; every positional loop over dimensions uses the current order.
  private List<Filter> _filters = new ArrayList<Filter>();
  private List<LookupTableDimension> _dimensions = new ArrayList<LookupTableDimension>();
  private DistinguishingField _distinguishingField;

  private BestMatcher _bestMatcher;  // initialized on demand

  private static final String PROPERTY_START_EFFECTIVE_DATE = "StartEffectiveDate";
  private static final String PROPERTY_END_EFFECTIVE_DATE = "EndEffectiveDate";

  // Anything that is neither a Filter nor a LookupTableDimension is cast to DistinguishingField,
  // so other types raise ClassCastException, and a second distinguishing field replaces the first.
  public void addChild(Object obj) {
    if (obj instanceof Filter) {
      Filter filter = (Filter) obj;
      filter.setParent(this);
      _filters.add(filter);
    } else if (obj instanceof LookupTableDimension) {
      LookupTableDimension dimension = (LookupTableDimension) obj;
      dimension.setParent(this);
      _dimensions.add(dimension);
    } else {
      _distinguishingField = (DistinguishingField) obj;
      _distinguishingField.setParent(this);
    }
  }

  @SuppressWarnings({"NullableProblems"})
  public String getCode() {
    return _code;
  }

  public void setCode(String code) {
    _code = code;
  }

  public String getEntityName() {
    return _entityName;
  }

  public void setEntityName(String entityName) {
    _entityName = entityName;
  }

  public String getAppliesTo() {
    return _appliesTo;
  }

  public void setAppliesTo(String appliesTo) {
    _appliesTo = appliesTo;
  }

  public String getRoot() {
    return _root;
  }

  public void setRoot(String root) {
    _root = root;
  }

  public List<LookupTableDimension> getDimensions() {
    return _dimensions;
  }

  public List<Filter> getFilters() {
    return _filters;
  }

  public IEntityType getLookupIntrinsicType() {
    return MetadataDependencies.getIntrinsicTypeFactory().getEntityIntrinsicType(getEntityName());
  }

  public IEntityPropertyInfo getStartEffDatePropertyInfo() {
    return (IEntityPropertyInfo) getLookupIntrinsicType().getTypeInfo().getProperty(PROPERTY_START_EFFECTIVE_DATE);
  }

  public IEntityPropertyInfo getEndEffDatePropertyInfo() {
    return (IEntityPropertyInfo) getLookupIntrinsicType().getTypeInfo().getProperty(PROPERTY_END_EFFECTIVE_DATE);
  }

  // Errors are collected rather than thrown, so one pass reports every problem; the
  // entity-specific checks run only when the lookup entity type resolves, because each of them
  // dereferences that type.
  public void validate(ConfigErrorContext errorcontext) {
    if (_root == null) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_ROOT, "No root type specified"));
    } else if (getRootEntityType() == null) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.INVALID_ROOT, "Root type \"" + _root + "\" does not correspond to any known entity type"));
    }
    if (getAppliesTo() != null) {
      IEntityType byName = (IEntityType) TypeSystem.getByFullNameIfValid("entity." + getAppliesTo());
      if (byName == null) {
        errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.UNKNOWN_ENTITY, "The applicable type \"" + getAppliesTo() + "\" does not correspond to any known entity type"));
      }
    }

    if (getLookupIntrinsicType() == null) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.UNKNOWN_ENTITY, "Unknown entity type " + getEntityName() + " specified"));
    } else {
      validateEntityType(errorcontext);
      validateFilters(errorcontext);
      validateDimensions(errorcontext);
      validateDistinguishingField(errorcontext);
    }
  }

  private void validateEntityType(ConfigErrorContext errorcontext) {
    // The property must be an entity-backed property (IEntityPropInfoInternal), not merely
    // present, and its feature type must accept Date.
    if (!(getLookupIntrinsicType().getTypeInfo().getProperty(PROPERTY_START_EFFECTIVE_DATE) instanceof IEntityPropInfoInternal)) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_START_EFFDATE_FIELD, "Missing required field " + PROPERTY_START_EFFECTIVE_DATE + " on entity " + getEntityName()));
    } else if (!JavaTypes.DATE().isAssignableFrom(getStartEffDatePropertyInfo().getFeatureType())) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.BAD_START_EFFDATE_FIELD, PROPERTY_START_EFFECTIVE_DATE + " field has incorrect type. Should be datetime"));
    }

    if (!(getLookupIntrinsicType().getTypeInfo().getProperty(PROPERTY_END_EFFECTIVE_DATE) instanceof IEntityPropInfoInternal)) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_END_EFFDATE_FIELD, "Missing required field " + PROPERTY_END_EFFECTIVE_DATE + " on entity " + getEntityName()));
    } else if (!JavaTypes.DATE().isAssignableFrom(getEndEffDatePropertyInfo().getFeatureType())) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.BAD_END_EFFDATE_FIELD, PROPERTY_END_EFFECTIVE_DATE + " field has incorrect type. Should be datetime"));
    }
  }

  private void validateFilters(ConfigErrorContext errorContext) {
    Set<String> filterPathsSeen = new HashSet<String>();
    for (Filter filter : _filters) {
      // HashSet.add returns false for a field already seen, so the second and later filters on the
      // same path each raise an error, yet every filter is still validated.
      if (!filterPathsSeen.add(filter.getField())) {
        errorContext.addError(new LookupTablesConfigError(LookupTablesConfigError.DUPLICATE_FILTER_PATH,
            "Duplicate filterPath " + filter.getField() + " declared on entity " + getEntityName()));
      }
      filter.validate(getEntityName(), errorContext);
    }
  }

  private void validateDimensions(ConfigErrorContext errorcontext) {
    if (_dimensions.size() == 0) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.EMPTY_DIMENSION, "No dimensions declared for entity " + getEntityName()));
    } else {

      // The duplicate-precedence check below compares each dimension only with the one before it,
      // so it relies on this sort placing equal precedences next to each other.
      Collections.sort(_dimensions, new DimensionPrecedenceComparator());
      // Starting one below the first precedence guarantees the first dimension never matches; for
      // precedences 1, 2, 2 only the third dimension is reported.
      int previousPrecedenceValue = _dimensions.get(0).getPrecedence() - 1;
      Set<String> dimensionsSeen = new HashSet<String>();

      for (LookupTableDimension dimension : _dimensions) {
        if (!dimensionsSeen.add(dimension.getField())) {
          errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.DUPLICATE_DIMENSION,
              "Duplicate dimension field " + dimension.getField() + " declared on entity " + getEntityName()));
        }

        if (dimension.getPrecedence() == previousPrecedenceValue) {
          errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.DUPLICATE_PRECEDENCE,
              "Duplicate precedence value " + dimension.getPrecedence() + " for dimension " +
                  dimension.getField() + " on entity " + getEntityName()));
        }
        previousPrecedenceValue = dimension.getPrecedence();
        dimension.validate(getEntityName(), errorcontext);
      }
    }
  }

  private void validateDistinguishingField(ConfigErrorContext errorcontext) {
    // Expects a distinguishing field to have been added as a child, since its field name is read
    // without a null check.
    if (getLookupIntrinsicType().getTypeInfo().getProperty(_distinguishingField.getField()) == null) {
      errorcontext.addError(new LookupTablesConfigError(LookupTablesConfigError.MISSING_DISTINGUISHING_FIELD,
          "Distinguishing field " + _distinguishingField.getField() + " missing on entity " + getEntityName()));
    }
  }

  Set<AvailabilityLookup> lookup(Object valuePathRoot, Date startEffective) {
    // The default lookup builds its query with exact wildcard matching and resolves rows as
    // ordinary best matches.
    return lookup(valuePathRoot, startEffective, getLookupQuery(valuePathRoot, startEffective));
  }

  Set<AvailabilityLookup> lookup(Object valuePathRoot, Date startEffective, Query query) {
    return lookup(valuePathRoot, startEffective, query, false);
  }

  Set<AvailabilityLookup> lookupAlternativeMatches(Object valuePathRoot, Date startEffective){
    // The alternative search builds its query with isExactMatchForWildcard false and resolves rows
    // through the alternative-match path instead of the best-match path.
    return lookup(valuePathRoot, startEffective, getLookupQuery(valuePathRoot, startEffective, false), true);
  }

  Set<AvailabilityLookup> lookup(Object valuePathRoot, Date startEffective, Query query, boolean isAlternativeMatchesSearch) {
    IQueryBeanResult<Bean> processor = query.select();
    if (PLLoggerCategory.AVAILABILITY.isDebugEnabled()) {
      PLLoggerCategory.AVAILABILITY.debug("Availability: Query: " + processor.toString());
    }
    // The chunking processor is attached before extractBestMatches iterates the result, so it
    // applies to the whole iteration.
    InternalMethods.asIQueryResultInternal(processor).setChunkingProcessor(new IDChunkingProcessor(1000));
    Set<AvailabilityLookup> retVal = extractBestMatches(processor, valuePathRoot, startEffective, isAlternativeMatchesSearch);
    if (PLLoggerCategory.AVAILABILITY.isInfoEnabled()) {
      PLLoggerCategory.AVAILABILITY.info("Availability: Found " + retVal.size() + " entities with matching lookup rows.");
    }
    return retVal;
  }

  Query getLookupQuery(Object valuePathRoot, Date startEffective) {
    return getLookupQuery(valuePathRoot, startEffective, true);
  }

  Query getLookupQuery(Object valuePathRoot, Date startEffective, boolean isExactMatchForWildcard) {
    //  Step 1: filter the table on the code
    IEntityType lookupType = getLookupIntrinsicType();
    // illegalConfigUnless receives null when the type is an AvailabilityLookup and an error
    // message otherwise, so the lookup fails before any query is built.
    Throw.illegalConfigUnless(AvailabilityLookup.TYPE.get().isAssignableFrom(lookupType)
        ? null
            : "Lookup's type is not an AvailabilityLookup, found: " + lookupType);
    if (PLLoggerCategory.AVAILABILITY.isInfoEnabled()) {
      PLLoggerCategory.AVAILABILITY.info("Availability: Starting lookup for " + lookupType);
    }
    Query query = new Query(lookupType);
    //noinspection unchecked
    query.compare(AvailabilityLookup.LOOKUPTABLECODE_DYNPROP.get(lookupType), Relop.Equals, getCode());

    //  Step 1.3: Filter out entities that have an Effective Date out of range
    if (PLLoggerCategory.AVAILABILITY.isInfoEnabled()) {
      PLLoggerCategory.AVAILABILITY.info("Availability: Using effective date " + startEffective);
    }
    // The code restriction, effective-date restriction, filter restrictions and dimension
    // restrictions are each added to the same query in turn.
    addEffDateRestrictions(query, startEffective);

    //  Step 2: Apply the filters
    for (Filter filter : getFilters()) {
      filter.addLookupToRestriction(query, valuePathRoot);
    }

    //  Step 3: Apply the dimensions
    for (LookupTableDimension dimension : getDimensions()) {
      dimension.addLookupToRestriction(query, valuePathRoot, isExactMatchForWildcard);
    }

    return query;
  }

  private Set<AvailabilityLookup> extractBestMatches(IQueryBeanResult<Bean> potentialMatches, Object valuePathRoot, Date effDate, boolean isAlternativeMatchesSearch){
    Set<AvailabilityLookup> retVal = new HashSet<AvailabilityLookup>();
    // The matcher and the combination iterator are created once and shared by every
    // distinguishing-field group; callers reset the iterator before each use.
    BestMatcher matcher = getBestMatcher();
    Map<Object, List<Bean>> beansByDistinguishingFieldValue = buildMapByDistinguishingFieldValue(potentialMatches);
    ValueCombinationsIterator valueCombos = new ValueCombinationsIterator(valuePathRoot, getDimensions());
    for (Map.Entry<Object, List<Bean>> entry : beansByDistinguishingFieldValue.entrySet()) {
      List<Bean> list = entry.getValue();
      assert list.size() > 0; // sanity check
      if (PLLoggerCategory.AVAILABILITY.isDebugEnabled()) {
        Object keyObject = entry.getKey();
        // Raw distinguishing values may be Keys; for debug output the entity is loaded by ID so
        // the log shows it rather than the key.
        if (keyObject instanceof Key) {
          Key key = (Key) keyObject;
          //noinspection unchecked
          keyObject = PLDependencies.getCoreFinder().baseFindById(key, InternalMethods.asIEntityTypeInternal(key.getType()).getIDProperty());
        }
        PLLoggerCategory.AVAILABILITY.debug("Availability: Found " + list.size()
            + " availability rows for entity "
            + "\"" + keyObject
            + "\" Values: " + entry.getValue());
      }
      if(isAlternativeMatchesSearch){
        retVal.addAll(findAlternativePotentialBestMatches(list, valueCombos, matcher, valuePathRoot));
      }
      else {
        retVal.addAll(findBestValueMatches(list, valueCombos, matcher, valuePathRoot, effDate));
      }
    }
    return retVal;
  }

  Set<AvailabilityLookup> findAlternativePotentialBestMatches (List<Bean> candidates, ValueCombinationsIterator valueCombos, BestMatcher matcher, Object valuePathRoot) {
    Set<AvailabilityLookup> retVal = new HashSet<AvailabilityLookup>();
    // With a single combination the whole group is searched at once; otherwise each combination
    // gets its own filtered candidate list.
    if( !valueCombos.hasMultipleCombinations()){
      retVal.addAll(findAlternativePotentialBestMatches(candidates, matcher, valuePathRoot));
    }
    else {
      valueCombos.reset();
      while( valueCombos.hasNext()){
        Object[] values = valueCombos.next();
        retVal.addAll(findAlternativePotentialBestMatches(filterBeansForValueCombination(candidates, values), matcher, valuePathRoot));
      }
    }
    return retVal;
  }

  Set<AvailabilityLookup> findAlternativePotentialBestMatches (List<? extends Bean> potentialCandidates, BestMatcher matcher, Object valuePathRoot){
    // Dimensions for which the caller supplied no value, either null or an empty array, are the
    // ones in which a row can carry an alternative value.
    List<LookupDimension> nullDimensions = new ArrayList<LookupDimension>();
    for(LookupDimension dimension : getDimensions()){
      Object lookupValueForDimension = dimension.getLookupValueForDimension(valuePathRoot);
      if(lookupValueForDimension == null || (lookupValueForDimension instanceof Object[] && ((Object[]) lookupValueForDimension).length == 0)){
        nullDimensions.add(dimension);
      }
    }
    Set<AvailabilityLookup> otherPotentialBestMatches = new HashSet<AvailabilityLookup>();
    boolean isActualBestMatchReturned = false;
    List<Bean> candidates = new ArrayList<Bean>(potentialCandidates);
    // Each round takes the current best matches; a match with a value in any of those null
    // dimensions is kept as an alternative and removed so the next round can find the next best.
    // The loop ends once a round yields a match with no such value. Example: if the caller's State
    // is null and the best row has State CA, that row is an alternative, and a following best row
    // with State null stops the search.
    while(!isActualBestMatchReturned && candidates.size() > 0){
      List<? extends Bean> bestMatchs = matcher.findBestMatch(candidates);
      List<Bean> candidatesToRemove = new ArrayList<Bean>();
      for(Bean bestMatch : bestMatchs){
        if(hasValueForAnyGivenDimension(bestMatch, nullDimensions)){
          otherPotentialBestMatches.add((AvailabilityLookup) bestMatch);
          candidatesToRemove.add(bestMatch);
        }
        else{
          isActualBestMatchReturned = true;
        }
      }
      candidates.removeAll(candidatesToRemove);
    }
    return otherPotentialBestMatches;
  }

  // Reads raw field values, so a set foreign key counts as a value; an empty dimension list yields
  // false.
  private boolean hasValueForAnyGivenDimension(Bean bean, List<LookupDimension> dimensions){
    for(LookupDimension dimension : dimensions){
      if(InternalMethods.asBeanInternal(bean).getRawFieldValue(dimension.getFieldPropertyInfo()) != null){
        return true;
      }
    }
    return false;
  }

  Set<AvailabilityLookup> findBestValueMatches(List<Bean> candidates, ValueCombinationsIterator valueCombos, BestMatcher matcher, Object valuePathRoot, Date effDate) {
    Set<AvailabilityLookup> retVal = new HashSet<AvailabilityLookup>();
    // Reset is needed because the same iterator was already consumed for earlier
    // distinguishing-field groups.
    valueCombos.reset();
    while (valueCombos.hasNext()) {
      Object[] values = valueCombos.next();
      // With multiple combinations each one is matched against only the rows compatible with its
      // values; combinations with no match add nothing.
      List<Bean> filteredCandidates = (valueCombos.hasMultipleCombinations())
          ? filterBeansForValueCombination(candidates, values)
              : candidates; // don't need extra copies in the usual case of len(comboValues) == 1
      List matches = matcher.findBestMatch(filteredCandidates);
      if (!matches.isEmpty()) {
        AvailabilityLookup bestMatch = extractOnlyMatch(matches, valuePathRoot, effDate);
        retVal.add(bestMatch);
      }
    }
    // With assertions enabled, every group must resolve at least one best match across its
    // combinations.
    assert retVal.size() > 0; // sanity check
    return retVal;
  }

  private AvailabilityLookup extractOnlyMatch(List matches, Object valuePathRoot, Date effDate) {
    assert !matches.isEmpty();
    // More than one best match within a group and combination is a tie that cannot be resolved, so
    // it is reported as a user-displayable error that lists the lookup inputs.
    if (matches.size() == 1) {
      return (AvailabilityLookup) matches.get(0);
    }
    Object dFieldValue = ((Bean) matches.get(0)).getFieldValue(_distinguishingField.getPropertyInfo());
    String errorMessage = constructExceptionMessage(valuePathRoot, effDate, dFieldValue, matches.size());
    throw new UserDisplayableException(errorMessage);
  }



  // values[i] must line up with getDimensions().get(i), as produced by ValueCombinationsIterator.
  // A null field on a row acts as a wildcard: with dimensions [State, Product] and values [CA, X],
  // a row with State null and Product X is kept, and a row with State NY is dropped.
  List<Bean> filterBeansForValueCombination(List<Bean> beansToConsider, Object[] values) {
    List<Bean> filteredBeans = new ArrayList<Bean>();
    List<LookupTableDimension> dimensions = getDimensions();
    OUTER:
      for (Bean bean : beansToConsider) {
        for (int i = 0; i < dimensions.size(); i++) {
          LookupTableDimension dimension = dimensions.get(i);
          Object beanValue = bean.getFieldValue(dimension.getFieldPropertyInfo());
          // The labeled continue skips the add below as soon as one dimension disagrees.
          if (beanValue != null && !beanValue.equals(values[i])) {
            continue OUTER; // move on to the next bean
          }
        }
        filteredBeans.add(bean);
      }
    return filteredBeans;
  }

  // Groups rows by raw distinguishing-field value, which may be a Key; rows whose value is null
  // share a single null-keyed group.
  private Map<Object, List<Bean>> buildMapByDistinguishingFieldValue(IQueryBeanResult<Bean> potentialMatches) {
    Map<Object, List<Bean>> beansByDistinguishingFieldValue = new HashMap<Object, List<Bean>>();
    for (Bean potentialMatch : potentialMatches) {
      Object dFieldValue = InternalMethods.asBeanInternal(potentialMatch).getRawFieldValue(_distinguishingField.getPropertyInfo());
      List<Bean> beans = beansByDistinguishingFieldValue.get(dFieldValue);
      if (beans == null) {
        beans = new ArrayList<Bean>();
        beansByDistinguishingFieldValue.put(dFieldValue, beans);
      }
      beans.add(potentialMatch);
    }
    return beansByDistinguishingFieldValue;
  }

  // Lists the table, each filter's value, the effective date, each dimension's value from the
  // value path, the distinguishing value and the tie count.
  private String constructExceptionMessage(Object valuePathRoot, Date effDate, Object dFieldValue, int matches) {
    StringBuffer sb = new StringBuffer("Could not resolve best match for lookups: ");
    sb.append("Table = ").append(getLookupIntrinsicType().getRelativeName());

    for (Filter filter : _filters) {
      sb.append(", ").append(filter.getFilterLeafProperty().getName()).append(" = ");
      appendObject(sb, filter.getValuePathObject(valuePathRoot));
    }
    sb.append(", EffDate = ").append(effDate);
    for (LookupTableDimension dimension : getDimensions()) {
      sb.append(", ").append(dimension.getField()).append(" = ");
      appendObject(sb, dimension.getValuePathObject(valuePathRoot));
    }
    sb.append(", DistinguishingField = ");
    appendObject(sb, dFieldValue);
    sb.append(", Matches = ").append(matches);
    return sb.toString();
  }

  // Arrays are printed element by element through appendArray, which calls back here, and keyable
  // beans are printed by public ID.
  private void appendObject(StringBuffer sb, Object obj) {
    if (obj == null) {
      sb.append("null");
    } else if (obj.getClass().isArray()) {
      appendArray(sb, obj);
    } else if (obj instanceof KeyableBean) {
      sb.append(((KeyableBean) obj).getPublicID());
    } else {
      sb.append(obj.toString());
    }
  }

  // Prints at most ten elements: a twelve-element array shows its first ten followed by ", ...",
  // and an empty array prints as "[]".
  private void appendArray(StringBuffer sb, Object obj) {
    final int MAX_ELEMENTS = 10;

    sb.append("[");
    int length = Array.getLength(obj);
    int limit = Math.min(length, MAX_ELEMENTS);
    if (limit > 0) {
      appendObject(sb, Array.get(obj, 0));
      for (int i = 1; i < limit; i++) {
        sb.append(", ");
        appendObject(sb, Array.get(obj, i));
      }
      if (limit < length) {
        sb.append(", ...");
      }
    }
    sb.append("]");
  }

  // Adds start <= startEffective AND (end is null OR end > startEffective); the end comparison is
  // strict, so a row whose end date equals the effective date is excluded.
  private void addEffDateRestrictions(final Query query, final Date startEffective) {
    query.and(new BooleanExpression() {
      public void execute(final Restriction restriction) {
        restriction.compare(getStartEffDatePropertyInfo(), Relop.LessThanOrEquals, startEffective);
        restriction.or(new BooleanExpression() {
          public void execute(final Restriction restriction) {
            // Note: Open-ended EndEffDate uses a null EndEffDate
            restriction.compare(getEndEffDatePropertyInfo(), Relop.Equals, null);
            restriction.compare(getEndEffDatePropertyInfo(), Relop.GreaterThan, startEffective);
          }
        });
      }
    });
  }

  public DistinguishingField getDistinguishingField() {
    return _distinguishingField;
  }

  public IType getDistinguishingFieldEntityType() {
    return _distinguishingField.getPropertyInfo().getFeatureType();
  }

  public String getRootSymbolName() {
    // Keeps only the text after the last dot, so "a.b.Policy" yields "Policy", and a root with no
    // dot is returned unchanged.
    int index = getRoot().lastIndexOf(".");
    if (index == -1) {
      return getRoot();
    }
    return getRoot().substring(index + 1);
  }

  public IType getRootEntityType() {
    String root = getRoot();
    // The root is first tried as a full type name, then with the "entity." prefix.
    IType type = TypeSystem.getByFullNameIfValid(root);
    if (type != null) {
      return type;
    }

    return TypeSystem.getByFullNameIfValid("entity." + root);
  }

  public IEntityType getApplicableEntityType() {
    // An explicit appliesTo type takes priority over the root type; a root that is not an entity
    // type leaves no applicable type, so null is returned.
    String to = getAppliesTo();
    if (to != null) {
      return (IEntityType) TypeSystem.getByFullNameIfValid("entity." + to);
    }
    IType rootType = getRootEntityType();
    if (rootType instanceof IEntityType) {
      return (IEntityType) rootType;
    }

    return null;
  }

  public boolean appliesTo(IEntityType lookupType, IEntityType ownerType) {
    IEntityType applicableType = getApplicableEntityType();
    // True only if an applicable type exists, the lookup entity is assignable to lookupType, and
    // the owner is assignable to the applicable type.
    return applicableType != null
        && lookupType.isAssignableFrom(getLookupIntrinsicType())
        && applicableType.isAssignableFrom(ownerType);
  }

  // Per-dimension state for ValueCombinationsIterator: the value found on the value path, whether
  // it is an array, how many values it contributes, and the divisor the iterator assigns.
  static final class DimensionInfo {
    /** value at dimension's path location (could be array or non-array) */
    Object _pathValue;

    /** {@code true} iff pathValue is array instance */
    boolean _isArray;

    /** length of array (or 1 iff single value) */
    int _length;

    /** product of lengths of all subsequent dimensions */
    int _divisor;

    DimensionInfo(Object pathValue) {
      _pathValue = pathValue;
      _isArray = false;
      _length = 1;
      // A non-array value, including null, counts as one value.
      if (pathValue != null && pathValue.getClass().isArray()) {
        _isArray = true;
        _length = Array.getLength(pathValue);
        // An empty array becomes a single null value, contributing one combination in which
        // filterBeansForValueCombination keeps only rows whose field is null.
        if (_length == 0) {
          // Support for empty arrays to match with DB's NULL concept:
          _pathValue = null;
          _isArray = false;
          _length = 1;
        }
      }
    }
  }

  // Enumerates the cross product of the dimensions' values as a mixed-radix counter, with the last
  // dimension varying fastest.
  static final class ValueCombinationsIterator implements Iterator<Object[]> {
    Object _valuePathRoot;
    LookupTableDimension[] _dimensions;
    DimensionInfo[] _dimInfos;
    int _totalCombinations;

    /** linear counter used to index into combination space */
    int _iCombination;

    public ValueCombinationsIterator(Object valuePathRoot, List<LookupTableDimension> dimensions) {
      _valuePathRoot = valuePathRoot;
      _dimensions = new LookupTableDimension[dimensions.size()];
      // toArray fills the pre-sized array, so positions match the dimension list order at
      // construction time.
      _dimensions = dimensions.toArray(_dimensions);
      _dimInfos = new DimensionInfo[_dimensions.length];

      for (int i = 0; i < _dimensions.length; i++) {
        LookupTableDimension dimension = _dimensions[i];
        Object pathValue = dimension.getValuePathObject(_valuePathRoot);
        _dimInfos[i] = new DimensionInfo(pathValue);
      }

      // compute total number of combinations and divisors:
      _totalCombinations = 1;
      // Divisors are built from the last dimension backwards. Lengths [2, 3, 1] give divisors [3,
      // 1, 1] and 6 combinations, and with no dimensions the total stays at 1.
      for (int i = _dimInfos.length - 1; i >= 0; i--) {
        _dimInfos[i]._divisor = _totalCombinations;
        _totalCombinations *= _dimInfos[i]._length;
      }

      _iCombination = 0;
    }

    public boolean hasMultipleCombinations() {
      return _totalCombinations > 1;
    }

    /**
     * The iterator is reused across distinguishing-field groups and must be reset before each
     * pass.
     */
    public void reset() {
      _iCombination = 0;
    }


    public void remove() {
      throw new UnsupportedOperationException();
    }


    public boolean hasNext() {
      return _iCombination < _totalCombinations;
    }


    public Object[] next() {
      Object[] values = new Object[_dimInfos.length];
      for (int i = 0; i < _dimInfos.length; i++) {
        DimensionInfo info = _dimInfos[i];
        if (info._isArray) {
          // Combination 4 with lengths [2, 3, 1] picks index (4/3)%2 = 1 in the first dimension
          // and (4/1)%3 = 1 in the second; non-array dimensions repeat their single value in every
          // combination.
          int index = (_iCombination / info._divisor) % info._length;
          values[i] = Array.get(info._pathValue, index);
        } else {
          values[i] = _dimInfos[i]._pathValue;
        }
      }
      _iCombination++;
      return values;
    }
  }// end static class ValueCombinationsIterator

  /**
   * Lazy initialization of the BestMatcher.
   */
  private BestMatcher getBestMatcher() {
    // The matcher is built from getDimensions() on first use and reused for every later lookup on
    // this table.
    if (_bestMatcher == null) {
      _bestMatcher = new BestMatcher(getDimensions());
    }

    return _bestMatcher;
  }

}
