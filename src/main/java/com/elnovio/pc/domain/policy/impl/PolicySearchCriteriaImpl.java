package com.elnovio.pc.domain.policy.impl;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;
import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.job.AuditPermissionKeys;
import com.elnovio.pc.domain.job.CancellationPermissionKeys;
import com.elnovio.pc.domain.job.PolicyChangePermissionKeys;
import com.elnovio.pc.domain.job.ReinstatementPermissionKeys;
import com.elnovio.pc.domain.job.RenewalPermissionKeys;
import com.elnovio.pc.domain.job.SubmissionPermissionKeys;
import com.elnovio.pc.domain.policy.gen.PolicySearchCriteriaStub;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.service.search.config.CriteriaDef;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.BooleanExpression;
import gw.api.database.GroupingQuery;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.database.optimizer.oracle.DisableHashJoin;
import gw.api.database.optimizer.oracle.DisableIndexFastFullScan;
import gw.api.database.optimizer.oracle.DisableSortMergeJoin;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.system.PLConfigParameters;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEdgeLinkPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.custom.typekey.DateFieldsToSearchTypeConstants;
import gw.pc.custom.typekey.SearchObjectTypeConstants;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.entity.AuditInfoCriteria;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.CancellationSource;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.entity.Person;
import gw.pl.custom.entity.DateCriteria;
import gw.pl.custom.entity.NameCriteria;
import gw.pl.custom.typekey.SearchObjectType;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * The implementation class for PolicySearchCriteria.
 */
public class PolicySearchCriteriaImpl extends PolicySearchCriteriaStub
    implements PolicySearchCriteriaInternal {

  // A cache of CriteriaDef instances by entity type, which is required
  // by CriteriaDef.isSet() and CriteriaDef.addToRestriction().
  private Map<IEntityType, CriteriaDef> _criteriaDefs = new HashMap<IEntityType, CriteriaDef>();
  private Integer _maxSearchResults = (Integer) PCConfigParameters.PolicySearchMaxResult.getValue();

  // cached metadata info
  private ITypeInfo _policySearchCriteriaTypeInfo = PolicySearchCriteria.TYPE.get().getTypeInfo();
  private ITypeInfo _NameCriteriaTypeInfo = NameCriteria.TYPE.get().getTypeInfo();
  private ITypeInfo _policyContactRoleTypeInfo = PolicyContactRole.TYPE.get().getTypeInfo();

  // The view permission required for each search type; the null key is the
  // fallback for search types not listed.
  public static final Map<SearchObjectType, PermissionKeys.PermissionKey> VIEW_PERMISSION_KEY_BY_SEARCH_TYPE;
  static {
    Map<SearchObjectType, PermissionKeys.PermissionKey> map = new HashMap<SearchObjectType, PermissionKeys.PermissionKey>(0);
    map.put(SearchObjectTypeConstants.TC_SUBMISSION.get(),     SubmissionPermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_RENEWAL.get(),        RenewalPermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_POLICYCHANGE.get(),   PolicyChangePermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_REINSTATEMENT.get(),  ReinstatementPermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_REWRITE.get(),        PolicyChangePermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_CANCELLATION.get(),   CancellationPermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_FINALAUDIT.get(),     AuditPermissionKeys.VIEW);
    map.put(SearchObjectTypeConstants.TC_PREMIUMREPORT.get(),  AuditPermissionKeys.VIEW);
    // HashMap accepts a null key. addSecurityRestrictions reads this entry as the default for any
    // search type not listed above.
    map.put(null,                                              PolicyPeriodPermissionKeys.VIEW);
    VIEW_PERMISSION_KEY_BY_SEARCH_TYPE = Collections.unmodifiableMap(map);
  }

  /**
   * Initialize the search criteria to reflect the way it is at a brand-new
   * search.  This is called when a new instance of this bean is created.
   */
  public void initNew() {
    // The extension criteria definitions are set up before the default criteria beans are created
    // in the same bundle.
    super.initNew();

    // Initialize all of the extended fields of this search.
    initExtensionFields();

    // Set up initial state for criteria not implied by null values.
    setSearchObjectType(SearchObjectTypeConstants.TC_POLICY.get());
    setNameCriteria((NameCriteria) NameCriteria.TYPE.newInstance(getBundle()));
    setDateCriteria((DateCriteria) DateCriteria.TYPE.newInstance(getBundle()));
    setAuditInfoCriteria((AuditInfoCriteria) AuditInfoCriteria.TYPE.newInstance(getBundle()));
  }

  /**
   * Builds and executes the summary query described by the set search
   * criteria.  If name criteria are given, revisioned data is searched as
   * well, and archived data is included if requested.
   *
   * @return -- An IQueryBeanResult<PolicyPeriodSummary> reflecting the data
   * described by the set PolicySearchCriteria parameters.  -- an empty result
   * if the restrictions rule out any match.  A displayable exception is thrown
   * if there are more results than the configured maximum.
   */
  public IQueryBeanResult<PolicyPeriodSummary> performSearch() {
    final IQuery<PolicyPeriodSummary> unionQuery = getSummaryQuery();
    if (unionQuery == null) {
      return new EmptyQueryProcessor<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
    }
    return limitResultCount(unionQuery.select());
  }
  
  public IQuery<PolicyPeriodSummary> getSummaryQuery() {
    final Query<PolicyPeriodSummary> periodSummaryQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
    // A false result means producer or security checks rule out every row. The caller then gets an
    // empty result instead of running a query.
    if (!restrictQuery(periodSummaryQuery, false, false)) {
      return null;
    }

    Query<PolicyPeriodSummary> revQuery = null;
    if (searchRevisionData()) {
      revQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      // The return value is ignored here. The base query has already passed restrictQuery with the
      // same criteria, and the producer and security checks do not depend on the two flags.
      restrictQuery(revQuery, true, false);
    }

    Query<PolicyPeriodSummary> archiveQuery = null;
    if (isIncludeArchived()) {
      archiveQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      // The archive branch reads primary insured contact data from the period's denormalized
      // contact column instead of PolicyContactRole rows.
      restrictQuery(archiveQuery, false, true);
    }

    // Adjust restrictions based on what type of search is being performed.
    if (isPolicySearch()) {
      // restrictQuery has already applied the in-force filter to these queries for a policy
      // search. This call adds it again, and it does not touch the archive query.
      restrictToPolicy(periodSummaryQuery);
      if (revQuery != null) {
        restrictToPolicy(revQuery);
      }
    }

    // Name criteria also match historical contact rows, so their results are unioned with the
    // current-data query. The union removes duplicate rows.
    final IQuery<PolicyPeriodSummary> query = (revQuery == null ?
        periodSummaryQuery :
        unionResultSet(periodSummaryQuery, revQuery));

    return (archiveQuery == null ? query : unionResultSet(query, archiveQuery));
  }
  
  /**
   * Builds the same union as getSummaryQuery but applies no restrictToPolicy step and no
   * result-count limit.
   */
  public IQueryBeanResult<PolicyPeriodSummary> makePolicyPeriodSummaryQuery() {
    final Query<PolicyPeriodSummary> periodSummaryQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
    if (!restrictQuery(periodSummaryQuery, false, false)) {
      return emptySummaryQueryResult();
    }

    Query<PolicyPeriodSummary> revQuery = null;
    if (searchRevisionData()) {
      revQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      restrictQuery(revQuery, true, false);
    }

    Query<PolicyPeriodSummary> archiveQuery = null;
    if (isIncludeArchived()) {
      archiveQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      restrictQuery(archiveQuery, false, true);
    }

    final IQuery<PolicyPeriodSummary> query = (revQuery == null ?
        periodSummaryQuery :
        unionResultSet(periodSummaryQuery, revQuery));

    return (archiveQuery == null ? query.select() : unionResultSet(query, archiveQuery).select());
  }
  
  /**
   * Like makePolicyPeriodSummaryQuery, but it returns PolicyPeriod beans instead of summaries. The
   * result count is not limited.
   */
  public IQueryBeanResult<PolicyPeriod> makePolicyPeriodQuery() {
    final Query<PolicyPeriod> periodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    if (!restrictQuery(periodQuery, false, false)) {
      return new EmptyQueryProcessor<PolicyPeriod>(PolicyPeriod.TYPE.get());
    }

    Query<PolicyPeriod> revQuery = null;
    if (searchRevisionData()) {
      revQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
      restrictQuery(revQuery, true, false);
    }

    Query<PolicyPeriod> archiveQuery = null;
    if (isIncludeArchived()) {
      archiveQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
      restrictQuery(archiveQuery, false, true);
    }

    final IQuery<PolicyPeriod> query = (revQuery == null ?
        periodQuery :
        unionResultSet(periodQuery, revQuery));

    return (archiveQuery == null ? query.select() : unionResultSet(query, archiveQuery).select());
  }
  
  /**
   * The optimizer hints are added only to unions. A single, non-union query never gets them.
   */
  private <T extends KeyableBean> GroupingQuery<T> unionResultSet(final IQuery<T> queryOfCurrentData, IQuery<T> queryOfRevisionedData) {
    final GroupingQuery<T> union = queryOfCurrentData.union(queryOfRevisionedData);

    // Disable the configured optimizers for the union query.
    if ((Boolean) PCConfigParameters.DisableIndexFastFullScanForPolicySearch.getValue()) {
      union.getRawQuery().addOptimizer(DisableIndexFastFullScan.INSTANCE);
    }
    if ((Boolean) PCConfigParameters.DisableHashJoinPolicySearch.getValue()) {
      union.getRawQuery().addOptimizer(DisableHashJoin.INSTANCE);
    }
    if ((Boolean) PCConfigParameters.DisableSortMergeJoinPolicySearch.getValue()) {
      union.getRawQuery().addOptimizer(DisableSortMergeJoin.INSTANCE);
    }
    return union;
  }

  /**
   * Checks a result set such that it can be enumerated, but if
   * there are more results than the configured limit a displayable exception is thrown.
   * This avoids ever hitting the database with an open query.
   * Note that it is still possible to hit the database with a costly query via other
   * methods such as IQueryBeanResult.AsArrayList().
   *
   * @param wrappedResults - the result set to limit
   * @return - the same result set, known to be within the limit.
   */
  private <T extends KeyableBean> IQueryBeanResult<T> limitResultCount(IQueryBeanResult<T> wrappedResults) {
    // Asks for at most one row past the limit, so the count stops early. With a limit of 500, it
    // counts up to 501 rows, and 501 > 500 throws. A result of exactly 500 rows is returned.
    if (wrappedResults.getCountLimitedBy(_maxSearchResults + 1) > _maxSearchResults)
      throw new DisplayableException(PCDisplayKeys.Java_Search_TooManyResults);
    return wrappedResults;
  }

  /**
   * Log warnings about misleading values on the DateCriteria or AsOfDate.
   * @internal
   */
  private void logPeriodQuery() {
    if (isPolicySearch()) {
      DateCriteria dateCriteria = this.getDateCriteria();
      if (dateCriteria != null && dateCriteria.getDateFieldToSearch() != null) {
        PCLoggerCategory.PLUGIN.warn("The DateCriteria.DateFieldToSearch field should be null when the " +
            "search type is \"Policy\". Its value will be ignored.");
      }
    }
    else {
      if (this.getAsOfDate() != null) {
        PCLoggerCategory.PLUGIN.warn("The AsOfDate field should not be set unless the " +
            "search type is \"Policy\". Its value will be ignored.");
      }
    }
  }

  /**
   * Validate that this search criteria is valid. This is a stub
   * implementation that always returns true.
   */
  public boolean validate() {
    return true;
  }

  private <T extends KeyableBean> boolean restrictQuery(Query<T> baseQuery, boolean isQueryingRevisionedData,
                                                        boolean isQueryingArchivedData) {
    addCriteriaToTableIfDefExists(PolicyPeriod.TYPE.get(), baseQuery);
    Table<T> policyTable = null;
    // The Policy table is joined here only when Policy extension criteria are set. Later steps
    // reuse the same join through getPolicyTable, so the query gets at most one Policy join.
    if (getCriteriaDefFor(Policy.TYPE.get()).isSet(this)) {
      policyTable = getPolicyTable(baseQuery, policyTable);
      addCriteriaToTableIfDefExists(Policy.TYPE.get(), policyTable);
    }
    final boolean isPolicySearch = isPolicySearch();
    if (isPolicySearch) {
      // We perform the following operations iff _searchObjectType == TC_POLICY.
      PolicyPeriodQueryFilters.inForce(baseQuery);

      // Restrict by specific policy status
      final PolicyPeriodStatus policyStatus = this.getPolicyStatus();
      if (policyStatus != null) {
        baseQuery.compare(PolicyPeriod.STATUS_PROP.get(), Relop.Equals, policyStatus);
      }

      // If this search is "as-of" a particular date, reflect that
      // in specifying time-based to the query.
      final Date asOfDate = this.getAsOfDate();
      if (asOfDate != null) {
        addDateRestrictions(baseQuery);
      }
    }
    else { // !isPolicySearch
      addJobRestrictions(baseQuery);

      // Unless this is a multi-version search, only return PolicyPeriod instances
      // which are the selected version of their job.
      if (!isMultiVersionSearch()) {
        // Subselect on the job's selected version link, keeping PolicyPeriods that are referenced as selected.
        IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get()).asEdgeLink();
        IEntityType jobPolicyPeriodType = InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getJoinTableType();

        Query subQuery = new Query(jobPolicyPeriodType);
        // Keeps join rows whose owning Job reference is set. Their period IDs are the selected
        // versions.
        subQuery.compare(InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty(), Relop.NotEquals, null);

        baseQuery.subselect(PolicyPeriod.ID_PROP.get(), InOperation.CompareIn, subQuery, InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty());
      }
    }
    // Apply producer code security if the current user requires it,
    // otherwise restrict by the producer criteria.
    final UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    // Under producer code security the producer criteria narrow the user's own codes instead of
    // being added on their own. Both paths end the search with no results by returning false.
    if (user != null && user.isUseProducerCodeSecurity() && isSecure()) {
      policyTable = getPolicyTable(baseQuery, policyTable);
      if (!addSecurityRestrictions(user, baseQuery, policyTable)) {
        return false;
      }
    }
    else {
      if (!addProducerRestrictions(baseQuery)) {
        return false;
      }
    }

    // For a submission search with the ignore flag set, the policy number is not compared. All
    // other search types always compare it when it is given.
    if((!SearchObjectTypeConstants.TC_SUBMISSION.get().equals(getSearchObjectType()) || !isIgnoreSubmissionPolicyNumber())){
      // Constrain policyPeriod-level search to match policy number specified
      // if it is provided.
      final String policyNumber = getPolicyNumber();
      if (policyNumber != null) {
        baseQuery.compare(PolicyPeriod.POLICYNUMBER_PROP.get(), Relop.Equals, policyNumber);
      }
    }

    // Constrain policyPeriod-level search to match productCode
    // if it is provided.
    final String productCode = getProductCode();
    if (productCode != null) {
      policyTable = getPolicyTable(baseQuery, policyTable);
      policyTable.compare(Policy.PRODUCTCODE_PROP.get(), Relop.Equals, productCode);
    }

    // Constrain policy period search to match account number specified
    // if it is provided.
    final String accountNumber = getAccountNumber();
    // An empty account number is treated like null. In contrast, the policy number and product
    // code are compared even when empty, because they are only tested for null.
    if (StringUtils.isNotEmpty(accountNumber)) {
      policyTable = getPolicyTable(baseQuery, policyTable);
      final Table<T> accountTable = policyTable.join((ILinkPropertyInfo) Policy.ACCOUNT_PROP.get());
      accountTable.compare(Account.ACCOUNTNUMBER_PROP.get(), Relop.Equals, accountNumber);
    }

    // Add restrictions based on contact information present
    // in this search criteria.
    addContactRestrictions(baseQuery, isQueryingRevisionedData, isQueryingArchivedData);

    // Restrict the query based on user-specified exclusions
    final Key excludedPolicyPeriodID = getExcludedPolicyPeriodID();
    if (excludedPolicyPeriodID != null) {
      baseQuery.compare(PolicyPeriod.ID_PROP.get(), Relop.NotEquals, excludedPolicyPeriodID);
    }

    // When archiving is enabled, archived terms are excluded unless they were asked for. The
    // archive query of the union has the include flag set, so it skips this filter.
    if ((Boolean) PLConfigParameters.ArchiveEnabled.getValue() && (!isIncludeArchived())) {
      final Table<T> policyTermTable = baseQuery.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
      policyTermTable.compare(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), Relop.Equals, PolicyTermArchiveState.TC_NOTARCHIVED.get());

    }

    return true;
  }

  /**
   * Get the policy table. If null, join PolicyPeriod to Policy. Else just return it.
   *
   * @param baseQuery   the base query
   * @param policyTable the existing policy table, or null if not joined yet
   * @return a table joined to the policy of the policy period
   * @internal
   */
  private <T extends KeyableBean> Table<T> getPolicyTable(final Query<T> baseQuery, final Table<T> policyTable) {
    // Reusing an existing join keeps every Policy restriction on the same table alias. A second
    // join would restrict a separate alias.
    return policyTable == null ? baseQuery.join((ILinkPropertyInfo) PolicyPeriod.POLICY_PROP.get()) : policyTable;
  }

  /**
   * The raw Query type lets this accept both summary and period queries.
   */
  private static void restrictToPolicy(final Query baseQuery) {
    PolicyPeriodQueryFilters.inForce(baseQuery);
  }

  private <T extends KeyableBean> boolean addSecurityRestrictions(final UserCoreExt user, final IQueryBuilder<T> policyPeriodTable, final IQueryBuilder<T> policyTable) {
    final SearchObjectType type = getSearchObjectType();
    PermissionKeys.PermissionKey viewKey = VIEW_PERMISSION_KEY_BY_SEARCH_TYPE.get(type);
    if (viewKey == null) {
      // The null key holds the fallback. A search type not listed in the map, such as TC_POLICY or
      // TC_REWRITENEWACCOUNT, gets the policy period view permission.
      viewKey = VIEW_PERMISSION_KEY_BY_SEARCH_TYPE.get(null);
    }

    final AbstractProducerCodePermissionHandler permHandler = SecureSearchUtil.getPermissionHandler(viewKey);

    // If no handler exists for the permission, producer code security adds no restriction.
    if (permHandler == null) {
      return true;
    }

    final Set<ProducerCode> pcsForUser = SecureSearchUtil.getProducerCodes(user, permHandler);

    // Filter out ProducerCodes not belonging to the producer if one is set on the search criteria
    if (!pcsForUser.isEmpty() && getProducer() != null) {
      for (Iterator<ProducerCode> itr = pcsForUser.iterator(); itr.hasNext();) {
        final ProducerCode pc = itr.next();
        if (!pc.getOrganization().equals(getProducer())) {
          itr.remove();
        }
      }
    }
    // Returns false if the user has no codes left, or if the requested producer code is not among
    // them. The whole search then yields no results.
    if (pcsForUser.isEmpty() || (getProducerCode() != null && !pcsForUser.contains(getProducerCode()))) {
      return false;
    }
    // A requested producer code narrows the search to that one of the user's codes.
    if (getProducerCode() != null) {
      pcsForUser.retainAll(Collections.singleton(getProducerCode()));
    }

    if (permHandler.isAllowedForProducerCodeOfRecord()) {
      final Query<Policy> policyQuery = new Query<Policy>(Policy.TYPE.get());
      policyQuery.compareIn(Policy.PRODUCERCODEOFSERVICE_PROP.get(), pcsForUser);
      // A period matches if its producer code of record, or its policy's producer code of service,
      // is one of the user's codes.
      policyPeriodTable.or(new BooleanExpression<T>() {
              public void execute(final Restriction<T> prCritTable) {
                prCritTable.compareIn(PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get(), pcsForUser);
                prCritTable.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, policyQuery, Policy.ID_PROP.get());
              }
            });
    }
    else {
      // Only the policy's producer code of service is checked. The table was joined by the caller
      // before this call.
      policyTable.compareIn(Policy.PRODUCERCODEOFSERVICE_PROP.get(), pcsForUser);
    }
    return true;
  }

  /**
   * Add restrictions to limit data to a time-based window.
   * This window is represented by the AsOfDate.
   *
   * @param prSummaryTable - the base query table to build upon
   * @internal
   */
  private <T extends KeyableBean> void addDateRestrictions(Query<T> prSummaryTable) {
    // Moves the as-of date to the end of its day so that periods starting at any time that day
    // count. For example, a period starting at 3 PM on the as-of date is included.
    final Date asOfDate = DateUtil.endOfDay(getAsOfDate());
    prSummaryTable.compare(PolicyPeriod.PERIOD_START_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.LessThanOrEquals, asOfDate);
    // The end is exclusive. A period ending exactly at the adjusted as-of instant is not in force.
    prSummaryTable.compare(PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.GreaterThan, asOfDate);

    prSummaryTable.and(new BooleanExpression<T>() {
              public void execute(final Restriction<T> prSAOTable) {
                prSAOTable.or(new BooleanExpression<T>() {
                        // A period is kept if it was never cancelled, or if it is cancelled after
                        // the as-of day.
                        public void execute(final Restriction<T> prSAOCancTable) {
                          Date asOfDate2 = DateUtil.endOfDay(getAsOfDate());
                          prSAOCancTable.compare(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, null);
                          prSAOCancTable.compare(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.GreaterThan, asOfDate2);
                        }
                      });
              }
            });
  }

  /**
   * Add restrictions to limit data based on information relating to contacts.
   * This includes all information entered for primary insured.
   *
   * @param prSummaryTable           the base query table to build upon.
   * @param isQueryingRevisionedData true if the query or sub-query needs to search all current and historical rows
   *                                 It is not used when isQueryingArchivedData is true.
   * @param isQueryingArchivedData   true if this is a query or a sub-query on archived data
   */
  private <T extends KeyableBean> void addContactRestrictions(final ISelectQueryBuilder<T> prSummaryTable,
                                                              boolean isQueryingRevisionedData, boolean isQueryingArchivedData) {
    // Restrict by base state
    final Jurisdiction state = getState();
    final boolean hasStateCriteria = null != state;

    if (hasStateCriteria) {
      prSummaryTable.compare(PolicyPeriod.BASESTATE_PROP.get(), Relop.Equals, state);
    }

    // "Name search" means any name, official ID, tax ID or Kanji name criteria are set. This same
    // test decides whether the revision query exists at all.
    final boolean nameSearch = searchRevisionData();
    String officialId = getNameCriteria() != null
        ? getNameCriteria().getOfficialId()
        : null;

    final boolean hasInsuredAddressSearchCriteria =
        StringUtils.isNotEmpty(getPrimaryInsuredCity())
            || StringUtils.isNotEmpty(maybeGetPrimaryInsuredCityKanji())
            || StringUtils.isNotEmpty(getPrimaryInsuredPostalCode())
            || getPrimaryInsuredState() != null
            || getPrimaryInsuredCountry() != null
            || getPrimaryInsuredPhone() != null;

    if (nameSearch || StringUtils.isNotEmpty(officialId) || hasInsuredAddressSearchCriteria) {
      Table<T> policyContactRoleTable = null;
      Table<T> contactTable = null;
      // Subselects periods of the same policies. This lets a match on any period's primary insured
      // select every period of that policy.
      Table<T> contactRoleTable = prSummaryTable.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, PolicyPeriod.POLICY_PROP.get());

      if (isQueryingArchivedData) {
        // For the archive query, the PolicyContactRole table stays null. Later steps use this
        // denormalized contact table.
        contactTable = getPNIDenormTable(contactRoleTable);
      }
      else {
        // Get contact information from the primary named insured rows
        // of the PolicyContactRole table.
        policyContactRoleTable = getPolicyContactRoleTable(contactRoleTable, policyContactRoleTable);
      }

      // For a regular policy search the policy periods
      // are restricted to be in force.
      if (isPolicySearch()) {
        // For a policy search, only in-force periods are used to match contacts.
        PolicyPeriodQueryFilters.inForce((ISelectQueryBuilder) contactRoleTable);
      }

      // Restrict by name or Kanji name data if any was given.
      if (nameSearch) {
        contactTable = restrictNameData(policyContactRoleTable, contactTable, isQueryingRevisionedData);
      }

      if (hasInsuredAddressSearchCriteria) {
        contactTable = restrictPrimaryInsuredAddressData(policyContactRoleTable, contactTable);
      }

      // Restrict official ID if it was specified
      if (StringUtils.isNotEmpty(officialId)) {
        final Table<T> officialIDTable = getContactTable(policyContactRoleTable, contactTable).join((ILinkPropertyInfo) OfficialID.CONTACT_PROP.get());
        officialIDTable.compare(OfficialID.OFFICIALIDVALUE_PROP.get(), Relop.Equals, officialId);
      }
    }
  }

  /**
   * Restrict Primary Insured Address data based on PNI address related attributes of the search criteria
   *
   * @param policyContactRoleTable criteria to query contact for the policy contact role specified in search POJO
   * @param contactTable           contact table containing all the policy primary insured's contact info
   * @return the {@code contactTable}
   */
  private <T extends KeyableBean> Table<T> restrictPrimaryInsuredAddressData(IQueryBuilder<T> policyContactRoleTable, Table<T> contactTable) {
    // Grab all the address related attributes from the search criteria POJO
    final String primaryInsuredCity = getPrimaryInsuredCity();
    final String primaryInsuredCityKanji = maybeGetPrimaryInsuredCityKanji();
    final State primaryInsuredState = getPrimaryInsuredState();
    final String primaryInsuredPostalCode = getPrimaryInsuredPostalCode();
    final Country primaryInsuredCountry = getPrimaryInsuredCountry();
    final String primaryInsuredPhone = getPrimaryInsuredPhone();

    // Get the primary insured's contact info
    contactTable = getContactTable(policyContactRoleTable, contactTable);

    // Restrict the contact info to contain every specified address related attribute
    if (StringUtils.isNotEmpty(primaryInsuredCity)) {
      // "startsWith" rather than "Equals" is better for city values ("city like 'Burlington*'")
      contactTable.startsWith(new ColumnPropertyInfoCache(Contact.TYPE, "CityDenorm").get(), primaryInsuredCity, true);
    }
    // Kanji city is looked up by name because the property may not exist in this data model.
    // maybeGetPrimaryInsuredCityKanji returns null in that case, so this branch is never reached.
    if (StringUtils.isNotEmpty(primaryInsuredCityKanji)) {
      // "startsWith" rather than "Equals" is better for city values
      final IPropertyInfo cityKanjiDenormPropInfo = Contact.TYPE.get().getTypeInfo().getProperty("CityKanjiDenorm");
      if (cityKanjiDenormPropInfo == null) {
        throw new IllegalStateException("Attempted to search against CityKanjiDenorm failed:  CityKanjiDenorm does not exist.");
      }

      // Unlike the city, this match is case-sensitive (false) because of the startsWith flag.
      contactTable.startsWith(new ColumnPropertyInfoCache(Contact.TYPE, "CityKanjiDenorm").get(), primaryInsuredCityKanji, false);
    }
    if (primaryInsuredState != null) {
      // Use a typesafe wrapper to compare "State"
      contactTable.compare(new TypekeyPropertyInfoCache(Contact.TYPE, "State").get(), Relop.Equals, primaryInsuredState);
    }
    if (StringUtils.isNotEmpty(primaryInsuredPostalCode)) {
      // "startsWith" rather than "Equals" is better for postal code values ("postal code like '90231*'")
      contactTable.startsWith(new ColumnPropertyInfoCache(Contact.TYPE, "PostalCodeDenorm").get(), primaryInsuredPostalCode, true);
    }
    if (primaryInsuredCountry != null) {
      // Use a typesafe wrapper to compare "Country"
      contactTable.compare(new TypekeyPropertyInfoCache(Contact.TYPE, "Country").get(), Relop.Equals, primaryInsuredCountry);
    }
    // The phone number is parsed with the default country code, and only the national number is
    // compared, against the work phone only. Input that cannot be parsed is reported to the user
    // instead of matching nothing.
    if (primaryInsuredPhone != null && primaryInsuredPhone.length() > 0) {
      final PhoneCountryCode country = PhoneUtil.getDefaultPhoneCountryCode();
      final GWPhoneNumber gwPhone = PhoneUtil.parse(primaryInsuredPhone, country);
      if (gwPhone == null) {
        throw new UserDisplayableException(PLDisplayKeys.Java_PhoneUtil_Error_ParseError, new Object[]{primaryInsuredPhone});
      }
      contactTable.compare(Contact.WORKPHONE_PROP.get(), Relop.Equals, gwPhone.getNationalNumber());
    }
    return contactTable;
  }

  /**
   * Test if this search criteria defines a name or tax identifier
   *
   * @return true if a name or tax identifier is defined for this search.
   */
  private boolean hasNameCriteria() {
    NameCriteria idCriteria = getNameCriteria();
    // Official ID and tax ID both count here. Because of that, they alone trigger the revision
    // query, even though restrictNameData does not use tax ID.
    return idCriteria != null &&
        (StringUtils.isNotEmpty(idCriteria.getCompanyName())
            || StringUtils.isNotEmpty(idCriteria.getLastName())
            || StringUtils.isNotEmpty(idCriteria.getFirstName())
            || StringUtils.isNotEmpty(idCriteria.getOfficialId())
            || StringUtils.isNotEmpty(idCriteria.getTaxId()));
  }

  /**
   * Test if this search criteria defines a Kanji name fragment
   *
   * @return true if a Kanji name fragment is defined for this search.
   */
  private boolean hasKanjiName() {
    return StringUtils.isNotEmpty(maybeGetFirstNameKanji())
        || StringUtils.isNotEmpty(maybeGetLastNameKanji())
        || StringUtils.isNotEmpty(maybeGetCompanyNameKanji());
  }

  /**
   * Examine whether or not this search criteria specifies a search
   * involving historical data or not.
   *
   * @return true if search needs to include data which is no longer current.
   * @internal
   */
  private boolean searchRevisionData() {
    return hasNameCriteria() || hasKanjiName();
  }

  /**
   * Restrict the query based on name data in the search POJO
   *
   * @param policyContactRoleTable   the current table referencing PolicyContactRole
   * @param contactTable             the current table referencing Contact
   * @param isQueryingRevisionedData true if the query or sub-query needs to search all current and historical rows
   *                                 It is not used when isQueryingArchivedData is true.
   * @return the contact table, initialized if it was needed
   * @internal
   */
  private <T extends KeyableBean> Table<T> restrictNameData(Table<T> policyContactRoleTable, Table<T> contactTable,
                                                            boolean isQueryingRevisionedData) {
    // Grab all of the name related attributes from the Search criteria POJO
    final String companyName = getNameCriteria().getCompanyName();
    final String firstName = getNameCriteria().getFirstName();
    final String lastName = getNameCriteria().getLastName();
    final String companyNameKanji = maybeGetCompanyNameKanji();
    final String firstNameKanji = maybeGetFirstNameKanji();
    final String lastNameKanji = maybeGetLastNameKanji();

    // Decide whether the name columns of interest are in the PROL table or the Contact table.
    if (isQueryingRevisionedData) {
      addNameRestrictions(policyContactRoleTable,
          companyName, (IColumnPropertyInfo) PolicyContactRole.COMPANYNAMEINTERNAL_PROP.get(),
          companyNameKanji, ((IColumnPropertyInfo) _policyContactRoleTypeInfo.getProperty("CompanyNameKanjiInternal")),
          firstName, (IColumnPropertyInfo) PolicyContactRole.FIRSTNAMEINTERNAL_PROP.get(),
          lastName, (IColumnPropertyInfo) PolicyContactRole.LASTNAMEINTERNAL_PROP.get(),
          firstNameKanji, ((IColumnPropertyInfo) _policyContactRoleTypeInfo.getProperty("FirstNameKanjiInternal")),
          lastNameKanji, ((IColumnPropertyInfo) _policyContactRoleTypeInfo.getProperty("LastNameKanjiInternal")));
    }
    else {
      contactTable = getContactTable(policyContactRoleTable, contactTable);

      // The cast must happen before the restrictions, because the name columns belong to the
      // Company or Person subtypes.
      maybeCastContactTable(contactTable, companyName, companyNameKanji, firstName, lastName, firstNameKanji, lastNameKanji);

      addNameRestrictions(contactTable,
          companyName, (IColumnPropertyInfo) Company.NAME_PROP.get(),
          companyNameKanji, ((IColumnPropertyInfo) Company.TYPE.get().getTypeInfo().getProperty("NameKanji")),
          firstName, (IColumnPropertyInfo) Person.FIRSTNAME_PROP.get(),
          lastName, (IColumnPropertyInfo) Person.LASTNAME_PROP.get(),
          firstNameKanji, ((IColumnPropertyInfo) Person.TYPE.get().getTypeInfo().getProperty("FirstNameKanji")),
          lastNameKanji, ((IColumnPropertyInfo) Person.TYPE.get().getTypeInfo().getProperty("LastNameKanji")));
    }
    return contactTable;
  }

  private void maybeCastContactTable(final Table contactTable,
                                     final String companyName,
                                     final String companyNameKanji,
                                     final String firstName,
                                     final String lastName,
                                     final String firstNameKanji,
                                     final String lastNameKanji) {
    // Do a cast based on relevant name related attributes.
    if (companyName != null || companyNameKanji != null) {
      contactTable.cast(Company.TYPE.get());
    }
    else {
      if (firstName != null || lastName != null || firstNameKanji != null || lastNameKanji != null) {
        contactTable.cast(Person.TYPE.get());
      }
    }
  }

  private <T extends KeyableBean> void addNameRestrictions(final Table<T> nameContainerTable,
                                                           final String companyName,
                                                           final IColumnPropertyInfo companyNameColumn,
                                                           final String companyNameKanji,
                                                           final IColumnPropertyInfo companyNameKanjiColumn,
                                                           final String firstName,
                                                           final IColumnPropertyInfo firstNameColumn,
                                                           final String lastName,
                                                           final IColumnPropertyInfo lastNameColumn,
                                                           final String firstNameKanji,
                                                           final IColumnPropertyInfo firstNameKanjiColumn,
                                                           final String lastNameKanji,
                                                           final IColumnPropertyInfo lastNameKanjiColumn) {
    // The name can be characterizable as a company name or a
    // person name.
    //
    // Search by company name if present.  The search will either be looking for
    // an exact match of the full string or just the initial portion of strings
    // present in the name container table.
    //
    // If the search is not keyed by company name but instead person names were
    // given, then search by first or last name, or both.

    if (companyName != null) {
      if (isCompanyNameExact()) {
        nameContainerTable.compareIgnoreCase(companyNameColumn, Relop.Equals, companyName);
      }
      else {
        nameContainerTable.startsWith(companyNameColumn, companyName, true);
      }
    }
    else {
      if (firstName != null) {
        if (isFirstNameExact()) {
          nameContainerTable.compareIgnoreCase(firstNameColumn, Relop.Equals, firstName);
        }
        else {
          nameContainerTable.startsWith(firstNameColumn, firstName, true);
        }
      }
      if (lastName != null) {
        if (isLastNameExact()) {
          nameContainerTable.compareIgnoreCase(lastNameColumn, Relop.Equals, lastName);
        }
        else {
          nameContainerTable.startsWith(lastNameColumn, lastName, true);
        }
      }
    }

    // Search by Kanji parts of the name next.
    // The name may be characterizable as a company name
    // or a person name depending on which fields have data.

    if (companyNameKanji != null) {
      if (companyNameKanjiColumn == null) {
        throw new IllegalStateException("Attempted to search against companyNameKanji" +
            " failed:  companyNameKanjiColumn does not exist.");
      }
      nameContainerTable.startsWith(companyNameKanjiColumn, companyNameKanji, false);
    }
    else {
      // Check for person name search
      if (firstNameKanji != null) {
        if (firstNameKanjiColumn == null) {
          throw new IllegalStateException("Attempted to search against firstNameKanji" +
              " failed:  firstNameKanjiColumn does not exist.");
        }
        nameContainerTable.startsWith(firstNameKanjiColumn, firstNameKanji, false);
      }
      if (lastNameKanji != null) {
        if (lastNameKanjiColumn == null) {
          throw new IllegalStateException("Attempted to search against lastNameKanji" +
              " failed:  lastNameKanjiColumn does not exist.");
        }
        nameContainerTable.startsWith(lastNameKanjiColumn, lastNameKanji, false);
      }
    }
  }

  /**
   * Ensures that {@code policyContactRoleTable} is initialized.
   *
   * @param policyPeriodTable    the already existing period information that we want to add to
   * @param policyContactRoleTable the already existing contact role information that we want to add to,
   *                             null if this hasn't been initialized yet
   * @return a subselect of the primary named insured PolicyContactRole rows of the PolicyPeriod
   * @internal
   */
  private <T extends KeyableBean> Table<T> getPolicyContactRoleTable(final IQueryBuilder<T> policyPeriodTable,
                                                                   Table<T> policyContactRoleTable) {
    // Builds the primary named insured subselect only once, so that later restrictions share it.
    if (policyContactRoleTable == null) {
      policyContactRoleTable = policyPeriodTable.subselect(PolicyPeriod.ID_PROP.get(),
          InOperation.CompareIn,
          PolicyContactRole.BRANCHID_DYNPROP.get(PolicyContactRole.TYPE.get()));

      policyContactRoleTable.compare(PolicyContactRole.SUBTYPE_DYNPROP.get(PolicyContactRole.TYPE.get()),
          Relop.Equals,
          gw.pc.contact.typekey.PolicyContactRole.TC_POLICYPRINAMEDINSURED.get());

      // Keeps rows that have no effective date, no expiration date, or an effective date different
      // from the expiration date. A row whose effective and expiration dates are equal does not
      // match.
      policyContactRoleTable.or(new BooleanExpression<T>() {
              public void execute(final Restriction<T> prCritTable) {
                final IEntityType pcrType = PolicyContactRole.TYPE.get();
                prCritTable.compare(PolicyContactRole.EFFECTIVEDATE_DYNPROP.get(pcrType), Relop.Equals, null);
                prCritTable.compare(PolicyContactRole.EXPIRATIONDATE_DYNPROP.get(pcrType), Relop.Equals, null);
                prCritTable.compare(PolicyContactRole.EFFECTIVEDATE_DYNPROP.get(pcrType),
                    Relop.NotEquals, prCritTable.getColumnRef(PolicyContactRole.EXPIRATIONDATE_DYNPROP.get(pcrType)));
              }
            });
    }
    return policyContactRoleTable;
  }

  private <T extends KeyableBean> Table<T> getPNIDenormTable(final IQueryBuilder<T> policyPeriodTable) {
    return policyPeriodTable.subselect(PolicyPeriod.PNICONTACTDENORM_PROP.get(), InOperation.CompareIn, Contact.ID_PROP.get());
  }

  /**
   * Ensures that {@code contactTable} is initialized.
   *
   * @param policyContactRoleTable the already existing contact information that we want to add to
   * @param contactTable          the already existing table that we want to add to, null if this hasn't been initialized yet
   * @return a join of PolicyContactRole and Contact
   * @internal
   */
  private <T extends KeyableBean> Table<T> getContactTable(final IQueryBuilder<T> policyContactRoleTable, final Table<T> contactTable) {
    // Contact rows are reached through the denormalized contact column on the role. The result is
    // reused, like the PolicyContactRole table, so restrictions land on one table.
    return contactTable == null ?
        policyContactRoleTable.subselect(PolicyContactRole.CONTACTDENORM_PROP.get(), InOperation.CompareIn, Contact.ID_PROP.get()) :
        contactTable;
  }


  /**
   * Adds restrictions to the {@code policyPeriodTable} object based on production related attributes of the search pojo
   *
   * @param policyPeriodTable the already existing table
   * @return true iff the query restrictions were added successfully
   * @internal
   */
  private <T extends KeyableBean> boolean addProducerRestrictions(IQueryBuilder<T> policyPeriodTable) {
    final Organization producer = getProducer();
    final ProducerCode producerCode = getProducerCode();

    if (producer == null && producerCode == null) {
      return true;
    }

    if (producerCode != null) {
      // A producer code that belongs to another organization than the chosen producer can match
      // nothing, so the search returns no results.
      if (producer != null && !producerCode.getOrganization().equals(producer)) {
        return false;
      }
      final Query<Policy> policyQuery = new Query<Policy>(Policy.TYPE.get());
      policyQuery.compare(Policy.PRODUCERCODEOFSERVICE_PROP.get(), Relop.Equals, producerCode);

      // A period matches if its producer code of record equals the code, or if its policy's
      // producer code of service equals it.
      policyPeriodTable.and(new BooleanExpression<T>() {
              public void execute(Restriction<T> prSummaryTable) {
                prSummaryTable.or(new BooleanExpression<T>() {
                        public void execute(Restriction prSAOPCTable) {
                          prSAOPCTable.compare(PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get(), Relop.Equals, producerCode);
                          prSAOPCTable.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, policyQuery, Policy.ID_PROP.get());
                        }
                      });
              }
            });

      return true;
    }

    // With only a producer given, both the code of record and the policy's code of service are
    // matched against any code of that organization.
    final Query<Policy> pQuery = new Query<Policy>(Policy.TYPE.get());
    final Query<ProducerCode> pcORQuery = new Query<ProducerCode>(ProducerCode.TYPE.get());
    final Query<ProducerCode> pcOSQuery = new Query<ProducerCode>(ProducerCode.TYPE.get());

    pcORQuery.compare(ProducerCode.ORGANIZATION_PROP.get(), Relop.Equals, producer);

    policyPeriodTable.and(new BooleanExpression<T>() {
            public void execute(Restriction<T> prSummaryTable) {
              prSummaryTable.or(new BooleanExpression<T>() {
                      public void execute(Restriction prSAOPCTable) {
                        prSAOPCTable.subselect(PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get(), InOperation.CompareIn, pcORQuery, ProducerCode.ID_PROP.get());
                        prSAOPCTable.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, pQuery, Policy.ID_PROP.get());
                      }
                    });
            }
          });

    // These subqueries are completed after being passed into the OR above. This works because they
    // are only read when the query runs.
    pQuery.subselect(Policy.PRODUCERCODEOFSERVICE_PROP.get(), InOperation.CompareIn, pcOSQuery, ProducerCode.ID_PROP.get());
    pcOSQuery.compare(ProducerCode.ORGANIZATION_PROP.get(), Relop.Equals, producer);

    return true;
  }

  /**
   * Add restrictions to limit data based on information relating to the jobs.
   *
   * @param policyPeriodTable - the base query table to build upon
   * @internal
   */
  private void addJobRestrictions(IQueryBuilder policyPeriodTable) {
    if (this.isJobOpen()) {
      // The open restriction is on the job, so the periods are limited to those of the open jobs.
      policyPeriodTable.subselect(PolicyPeriod.JOB_PROP.get(), InOperation.CompareIn, Job.restrictors.open().buildQuery(Job.TYPE.get()), Job.ID_PROP.get());
    }
    IEntityType jobSubtype = getJobSearchObjectSubtype();
    // The job is cast to the subtype that the search type maps to, so that subtype columns such as
    // the cancellation reason can be compared.
    Table jobTable = policyPeriodTable.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get()).cast(jobSubtype);

    // Cancellation query restrictions require access to more than one
    // table.  So we handle them in their own method.
    if (jobSubtype.equals(Cancellation.TYPE.get())) {
      addCancellationRestrictions(jobTable, policyPeriodTable);
    }

    // Add any criteria that applies to this job subtype.
    addCriteriaToTableIfDefExists(jobSubtype, jobTable);

    // Constrain joined search to match jobNumber specified if provided.
    final String jobNumber = getJobNumber();
    if (jobNumber != null) {
      jobTable.compare(Job.JOBNUMBER_PROP.get(), Relop.Equals, jobNumber);
    }

    // Add any additional criteria applicable to Audit search
    if (jobSubtype.equals(Audit.TYPE.get())) {
      addAuditRestrictions(jobTable);
    }
    else {
      // Add date-based restrictions to the query if a "Date Criteria" type
      // was specified for this query and was not the trivial case.
      if (getDateCriteria() != null && getDateCriteria().isSet()) {
        // The DateCriteria is checked by isSet before this point. The date field to search is
        // still dereferenced without a null check here.
        if (getDateCriteria().getDateFieldToSearch().equals(DateFieldsToSearchTypeConstants.TC_EFFECTIVEDATE.get())) {
          getDateCriteria().addToRestriction(policyPeriodTable.getOldTableObjectObject().getRestriction(),
              PolicyPeriod.EDIT_EFFECTIVEDATE_DYNPROP.get(PolicyPeriod.TYPE.get()));
        }
        else if (getDateCriteria().getDateFieldToSearch().equals(DateFieldsToSearchTypeConstants.TC_CREATIONDATE.get())) {
          // For submissions, creation means the submission date. For other jobs, it means the
          // job's create time.
          IColumnPropertyInfo creationDateColumn = (jobSubtype.equals(Submission.TYPE.get()) ?
              (IColumnPropertyInfo) Submission.SUBMISSIONDATE_PROP.get() :
              (IColumnPropertyInfo) Job.CREATETIME_PROP.get());
          getDateCriteria().addToRestriction(jobTable.getOldTableObjectObject().getRestriction(), creationDateColumn);
        }
      }
    }
  }

  private IEntityType getJobSearchObjectSubtype() {
    final SearchObjectType searchObjectType = getSearchObjectType();
    if (SearchObjectTypeConstants.TC_SUBMISSION.get().equals(searchObjectType)) {
      return Submission.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_CANCELLATION.get().equals(searchObjectType)) {
      return Cancellation.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_REINSTATEMENT.get().equals(searchObjectType)) {
      return Reinstatement.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_POLICYCHANGE.get().equals(searchObjectType)) {
      return PolicyChange.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_RENEWAL.get().equals(searchObjectType)) {
      return Renewal.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_REWRITE.get().equals(searchObjectType)) {
      return Rewrite.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_REWRITENEWACCOUNT.get().equals(searchObjectType)) {
      return RewriteNewAccount.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_FINALAUDIT.get().equals(searchObjectType)) {
      return Audit.TYPE.get();
    }
    else if (SearchObjectTypeConstants.TC_PREMIUMREPORT.get().equals(searchObjectType)) {
      return Audit.TYPE.get();
    }
    else {
      // TC_POLICY also reaches this branch. Callers use this method only for searches that are not
      // policy searches.
      throw new RuntimeException("Unrecognized SearchObjectType value " + searchObjectType);
    }
  }

  /**
   * Add restrictions specifically applicable to cancellation queries.
   *
   * @param jobTable          the table of Job information to which restrictions will be added
   * @param policyPeriodTable the table of cancellation information to which restrictions will be added
   * @internal
   */
  private void addCancellationRestrictions(IQueryBuilder jobTable, IQueryBuilder policyPeriodTable) {
    // Add specifics about cancellation job itself.
    final ReasonCode cancelReasonCode = getCancelReasonCode();
    if (cancelReasonCode != null) {
      jobTable.compare(Cancellation.CANCELREASONCODE_PROP.get(), Relop.Equals, cancelReasonCode);
    }
    final CancellationSource source = getCancelSource();
    if (source != null) {
      jobTable.compare(Cancellation.SOURCE_PROP.get(), Relop.Equals, source);
    }

    // Restrict by specific refund calculation method if provided.
    final CalculationMethod calcMethod = getCancelRefundCalcMethod();
    if (calcMethod != null) {
      policyPeriodTable.compare(PolicyPeriod.REFUNDCALCMETHOD_PROP.get(), Relop.Equals, calcMethod);
    }
  }

  /**
   * Further restrict a query generated to obtain information relating to audits.
   *
   * @param auditJobTable the table in the query reflecting audit information
   * @internal
   */
  private void addAuditRestrictions(Table auditJobTable) {
    // Join to the AuditInformation
    Table auditTable = auditJobTable.join((ILinkPropertyInfo) Audit.AUDITINFORMATION_PROP.get());

    // Restrict based on the type of audit if desired.
    if (isSearchType(SearchObjectTypeConstants.TC_FINALAUDIT.get())) {
      auditTable.compare(AuditInformation.AUDITSCHEDULETYPE_PROP.get(), Relop.Equals, AuditScheduleType.TC_FINALAUDIT.get());
    }
    else if (isSearchType(SearchObjectTypeConstants.TC_PREMIUMREPORT.get())) {
      auditTable.compare(AuditInformation.AUDITSCHEDULETYPE_PROP.get(), Relop.Equals, AuditScheduleType.TC_PREMIUMREPORT.get());
    }

    // Add special criteria related to audit if appropriate.
    if (getDateCriteria() != null && getDateCriteria().isSet()) {
      if (getDateCriteria().getDateFieldToSearch().equals(DateFieldsToSearchTypeConstants.TC_AUDITDUEDATE.get())) {
        getDateCriteria().addToRestriction(auditTable.getOldTableObjectObject().getRestriction(), AuditInformation.DUEDATE_PROP.get());
      }
      else if (getDateCriteria().getDateFieldToSearch().equals(DateFieldsToSearchTypeConstants.TC_AUDITPERIODENDDATE.get())) {
        getDateCriteria().addToRestriction(auditTable.getOldTableObjectObject().getRestriction(), AuditInformation.AUDITPERIODENDDATE_PROP.get());
      }
    }
    // Add actual audit method restrictions to the query if a
    // type was specified for this query.
    if (getAuditInfoCriteria() != null &&
        getAuditInfoCriteria().getActualAuditMethod() != null) {
      auditTable.compare(AuditInformation.ACTUALAUDITMETHOD_PROP.get(), Relop.Equals,
          getAuditInfoCriteria().getActualAuditMethod());
    }
  }

  // Performs all necessary initialization of criteria definitions for all
  // valid extended field bean classes.
  private void initExtensionFields() {
    initCriteriaDefFor(PolicyPeriod.TYPE.get());
    initCriteriaDefFor(Policy.TYPE.get());
    initCriteriaDefFor(Submission.TYPE.get());
    initCriteriaDefFor(Cancellation.TYPE.get());
    initCriteriaDefFor(Reinstatement.TYPE.get());
    initCriteriaDefFor(PolicyChange.TYPE.get());
    initCriteriaDefFor(Renewal.TYPE.get());
    initCriteriaDefFor(Rewrite.TYPE.get());
    initCriteriaDefFor(Audit.TYPE.get());
  }

  // Initializes this criteria's extension fields from the CriteriaDef
  // for the provided type, if there is one.
  private void initCriteriaDefFor(IEntityType type) {
    final CriteriaDef criteriaDef = getCriteriaDefFor(type);
    if (null != criteriaDef) {
      criteriaDef.initializeCriteria(this);
    }
  }

  // For the given extended field type, if there are criteria values supplied
  // for the extended fields of that type, add them to the restrictions on the
  // data subquery that will locate entities of the extended field type.
  private void addCriteriaToTableIfDefExists(IEntityType type, IQueryBuilder table) {
    final CriteriaDef criteriaDef = getCriteriaDefFor(type);
    // No null check is made here. This relies on the search configuration returning a CriteriaDef
    // for every type passed in.
    if (criteriaDef.isSet(this)) {
      criteriaDef.addToRestriction(table.getOldTableObjectObject(), this);
    }
  }

  private CriteriaDef getCriteriaDefFor(IEntityType type) {
    CriteriaDef criteriaDef = _criteriaDefs.get(type);
    if (null == criteriaDef) {
      // A null lookup result is cached as well, but a null entry is still seen as a miss, so it is
      // looked up again on the next call.
      criteriaDef = (CriteriaDef) PLDependencies.getSearchConfiguration().findCriteriaDef(getIntrinsicType(), type);
      _criteriaDefs.put(type, criteriaDef);
    }
    return criteriaDef;
  }

  /**
   * Returns the product for this criteria's product code
   */
  public Product getProduct() {
    return ProductLookup.getByCode(getProductCode());
  }

  /**
   * Sets the product code from the given product, or clears it if null
   */
  public void setProduct(Product product) {
    if (product == null) {
      setProductCode(null);
    }
    else {
      setProductCode(product.getCode());
    }
  }

  private boolean isSearchType(final SearchObjectType type) {
    return type.equals(getSearchObjectType());
  }

  private boolean isPolicySearch() {
    return isSearchType(SearchObjectTypeConstants.TC_POLICY.get());
  }

  private static EmptyQueryProcessor<PolicyPeriodSummary> emptySummaryQueryResult() {
    return new EmptyQueryProcessor<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
  }

  /**
   * Tries to obtain a "CompanyNameKanji" value from this criteria.
   * If the attribute does not exist, null is returned.
   *
   * @return "CompanyNameKanji" from the criteria or null if the attribute does not exist
   * @internal
   */
  private String maybeGetCompanyNameKanji() {
    // Throws a ClassCastException or NullPointerException if no NameCriteria is set. initNew
    // always sets one.
    return maybeGetFieldValue((BeanProxy) this.getNameCriteria(), _NameCriteriaTypeInfo, "CompanyNameKanji");
  }

  /**
   * Tries to obtain a "FirstNameKanji" value from this criteria.
   * If the attribute does not exist, null is returned.
   *
   * @return "FirstNameKanji" from the criteria or null if the attribute does not exist
   * @internal
   */
  private String maybeGetFirstNameKanji() {
    return maybeGetFieldValue((BeanProxy) this.getNameCriteria(), _NameCriteriaTypeInfo, "FirstNameKanji");
  }

  /**
   * Tries to obtain a "LastNameKanji" value from this criteria.
   * If the attribute does not exist, null is returned.
   *
   * @return "LastNameKanji" from the criteria or null if the attribute does not exist
   * @internal
   */
  private String maybeGetLastNameKanji() {
    return maybeGetFieldValue((BeanProxy) this.getNameCriteria(), _NameCriteriaTypeInfo, "LastNameKanji");
  }

  /**
   * Tries to obtain a "PrimaryInsuredCityKanji" value from this criteria.
   * If the attribute does not exist, null is returned.
   *
   * @return "PrimaryInsuredCityKanji" from the criteria or null if the attribute does not exist
   * @internal
   */
  private String maybeGetPrimaryInsuredCityKanji() {
    return maybeGetFieldValue(this, _policySearchCriteriaTypeInfo, "PrimaryInsuredCityKanji");
  }

  /**
   * Obtains the value of the named field for the provided bean if and only if
   * the field is present in the bean's ITypeInfo.
   *
   * @param bean      the bean to use for fetching the requested field's value
   * @param typeInfo  the bean's type info
   * @param fieldName the name of the field to fetch
   * @return the value of the named field for the provided bean or null if the field is not present in the bean's type info
   * @internal
   */
  private String maybeGetFieldValue(BeanProxy bean, ITypeInfo typeInfo, String fieldName) {
    final IColumnPropertyInfo fieldProperty = (IColumnPropertyInfo) typeInfo.getProperty(fieldName);
    // The field is read only when this data model defines it. Otherwise the value is null, so
    // missing optional fields act as unset criteria.
    return fieldProperty != null ? (String) bean.getFieldValueForCodegen(fieldProperty) : null;
  }
}
