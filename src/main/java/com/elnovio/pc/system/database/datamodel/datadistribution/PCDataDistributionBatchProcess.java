/*
 * Adds application-specific data distribution requests to the generic batch process it extends,
 * and widens several column sets that the base class supplies. The entry hook
 * getApplSpecificDataDists first runs the superclass version and then calls the private builders
 * in a fixed order. Each builder resolves a DBTable, writes a raw SQL query, wraps it in a
 * CustomDataDistributionRequest of type TC_APP_SPECIFIC and registers it through
 * _dataDistributionSupport in the shared map, which is keyed by table and then by distribution
 * type. The other overrides take the set the superclass returns, or the one passed in, and add
 * column or group definitions to it. The fields _currentDate and _format are shared state used for
 * date bounds and for column and description labels.
 */
package com.elnovio.pc.system.database.datamodel.datadistribution;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.financials.gen.CostStubI;
import com.elnovio.pl.system.database.DBSupport;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.DataModel;
import com.elnovio.pl.system.database.datamodel.AbstractTable;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.datamodel.datadistribution.CustomDataDistributionRequest;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistRunParms;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;
import com.elnovio.pl.system.database.datamodel.datadistribution.RawValueGroupDistRequest;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.DatePart;
import gw.api.util.DateUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.financials.entity.Cost;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelType;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.policy.typekey.DocumentTemplateType;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.database.typekey.DataDistributionType;
import gw.pl.purge.typekey.ArchiveState;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass whose overrides are hooks of DataDistributionBatchProcess; none of them runs its own
 * queries, they only describe what the base process should gather.
 */
public class PCDataDistributionBatchProcess extends DataDistributionBatchProcess {
  /**
   * Evaluated once per instance at construction and trimmed to midnight, so every yearly window
   * built from it starts on a day boundary. addPolicyPeriodCustomDataDistribution reads the clock
   * again instead of using this field.
   */
  private Date _currentDate = DateUtil.trimToMidnight(PLDependencies.getSystemClock().getDateTime());
  /**
   * Pattern of two-digit day, abbreviated month name and four-digit year; the month name follows
   * the default locale, since no locale is passed. The same formatter produces both column
   * headings and description text.
   */
  private SimpleDateFormat _format = new SimpleDateFormat("dd-MMM-yyyy");

  /**
   * Passes the batch arguments to the superclass unchanged; this class adds no constructor state
   * beyond its two field initializers.
   */
  public PCDataDistributionBatchProcess(Object[] args) {
    super(args);
  }

  /**
   * The superclass runs first so its requests are already in the map when the application builders
   * add theirs to the same nested map.
   */
  protected void getApplSpecificDataDists(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> customDataDists, DataDistRunParms runParms) {
      super.getApplSpecificDataDists(customDataDists, runParms);

      addJobCustomDataDistributions(customDataDists);

      addDateBinnedDistributions(customDataDists, runParms);

      addActivitiesOfTypePerAccountDataDistribution(customDataDists);

      addUWIssueCustomDataDistribution(customDataDists);

      addContactAccountHolderCountDataDistribution(customDataDists);

      addPolicyPeriodCustomDataDistribution(customDataDists);

      // Called once for last name and once for first name, giving one distinct-count request for
      // each.
      addRequestForDistinctAccountHolderNameDistribution(Person.LASTNAME_PROP.get(), customDataDists);
      addRequestForDistinctAccountHolderNameDistribution(Person.FIRSTNAME_PROP.get(), customDataDists);
      addRequestForMostCommonPersonNamesDistribution(customDataDists);
  }

  /**
   * Arrays.asList returns a fixed-size list, so a caller that tries to add or remove typelists
   * from the result gets an UnsupportedOperationException.
   */
  protected List<ITypeList> getApplicationSpecificTypeLists() {
    return Arrays.asList(CovTermModelAgg.TYPE.get(),
					     CovTermModelRest.TYPE.get(),
					     CovTermModelType.TYPE.get(),
					     CovTermModelVal.TYPE.get(),
					     DocumentTemplateType.TYPE.get(),
					     ModifierDataType.TYPE.get(),
					     RateFactorType.TYPE.get(),
					     PolicyPeriodStatus.TYPE.get(),
					     ArchiveState.TYPE.get(),
					     AccountStatus.TYPE.get(),
					     PolicyTermArchiveState.TYPE.get());
  }

  /**
   * Extends the superclass set in place and returns that same set. The two dynamic properties must
   * be resolved against PolicyPeriod's type before they are added, and adding a property that is
   * already present leaves the set unchanged.
   */
  protected Set<IColumnPropertyInfo> addBooleanColumnDistributions() {
    Set<IColumnPropertyInfo> columnPropertyInfos = super.addBooleanColumnDistributions();
    columnPropertyInfos.add(PolicyPeriod.ASSIGNEDRISK_PROP.get());
    columnPropertyInfos.add(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()));
    columnPropertyInfos.add(PolicyPeriod.TEMPORARY_BRANCH_DYNPROP.get(PolicyPeriod.TYPE.get()));
    columnPropertyInfos.add(UWIssue.HASAPPROVALORREJECTION_PROP.get());
    return columnPropertyInfos;
  }

  /**
   * Same pattern as the boolean columns: take the superclass set and add the archive-check date of
   * PolicyTerm.
   */
  protected Set<IColumnPropertyInfo> addDateAnalysisColumnDistributions() {
    Set<IColumnPropertyInfo> iColumnPropertyInfos = super.addDateAnalysisColumnDistributions();
    iColumnPropertyInfos.add(PolicyTerm.NEXTARCHIVECHECKDATE_PROP.get());
    return iColumnPropertyInfos;
  }

  /**
   * Unlike the other column overrides, this one does not call super; it only adds to the set it
   * receives.
   */
  protected void addNullableColumnDistributions(Set<IColumnPropertyInfo> columnPropertyInfos) {
    columnPropertyInfos.add(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()));
    columnPropertyInfos.add(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()));
    columnPropertyInfos.add(Policy.ISSUEDATE_PROP.get());
    // Cost amount properties are dynamic and must be resolved against a concrete entity type, so
    // all four are added once for every persistent root type that implements CostStubI. If no type
    // matches, no cost columns are added.
    for (IEntityType entityType : getDelegateImplementorRootTypes(CostStubI.TYPE.get())) {
      columnPropertyInfos.add(Cost.STANDARDAMOUNT_AMT_DYNPROP.get(entityType));
      columnPropertyInfos.add(Cost.STANDARDTERMAMOUNT_AMT_DYNPROP.get(entityType));
      columnPropertyInfos.add(Cost.OVERRIDEAMOUNT_AMT_DYNPROP.get(entityType));
      columnPropertyInfos.add(Cost.OVERRIDETERMAMOUNT_AMT_DYNPROP.get(entityType));
    }
  }

  /**
   * @param delegateType The delegate type to search for implementors of.
   * @return A Set containing all persistent implementor types of the given delegate type abstracted to the root level.
   */
  private static Set<IEntityType> getDelegateImplementorRootTypes(IEntityType delegateType) {
    Set<IEntityType> delegateImplementors = Sets.newHashSet();
    // Scans every entity type the intrinsic type factory knows about, so the result reflects the
    // whole loaded data model.
    for (IEntityType entityType : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes()) {
      // Both conditions are needed: assignability selects implementors of the delegate, and the
      // persistence check drops types that have no table, for which a column distribution could
      // not be queried.
      if (delegateType.isAssignableFrom(entityType) && InternalMethods.asIEntityTypeInternal(entityType).isPersistent()) {
        // the set skips duplicate root types
        delegateImplementors.add(entityType.getRootType());
      }
    }
    // Returns an empty set when nothing matches, which makes the caller's loop add nothing.
    return delegateImplementors;
  }

  /**
   * Adds group-by distributions on top of the superclass set and returns that same set.
   */
  protected Set<RawValueGroupDistRequest> addGenericGroupDistributions() {
    Set<RawValueGroupDistRequest> set = super.addGenericGroupDistributions();

    StringBuilder predicateSB = new StringBuilder();
    // Restricts the contact groupings to contacts that hold at least one account; the builder is
    // only read through toString, so each request receives the same predicate text.
    predicateSB.append("accountholdercount <> 0");
    String desc = "AccountHolderCount";

    // City, state and postal code are looked up on Person's type info by property name and cast,
    // since the code uses no generated property constants for them.
    IEntityPropertyInfo city = (IEntityPropertyInfo) Person.TYPE.get().getTypeInfo().getProperty("CityDenorm");
    IEntityPropertyInfo state = (IEntityPropertyInfo) Person.TYPE.get().getTypeInfo().getProperty("State");
    IEntityPropertyInfo postalcode = (IEntityPropertyInfo) Person.TYPE.get().getTypeInfo().getProperty("PostalCodeDenorm");


      // The first four groupings all use the account-holder predicate and share the description
      // "AccountHolderCount".
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Person.LASTNAME_PROP.get()}, predicateSB.toString(), desc));
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Person.LASTNAME_PROP.get(), Person.FIRSTNAME_PROP.get()}, predicateSB.toString(), desc));
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Contact.NAME_PROP.get()}, predicateSB.toString(), desc));
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Contact.ADDRESSBOOKUID_PROP.get()}, predicateSB.toString(), desc));
      // Passes null for both predicate and description, so the postal-code grouping covers every
      // address row rather than only account holders.
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Address.POSTALCODE_PROP.get()}, null, null));

      // Multi-column groupings: last name with postal code, and last name with city and state,
      // both limited to account holders.
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Person.LASTNAME_PROP.get(), postalcode}, predicateSB.toString(), desc));
      set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Person.LASTNAME_PROP.get(), city, state}, predicateSB.toString(), desc));

    // Phone-number groupings keep the account-holder filter; the producer-code groupings below
    // have no filter and no description.
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Contact.WORKPHONE_PROP.get()}, predicateSB.toString(), desc));
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Contact.HOMEPHONE_PROP.get()}, predicateSB.toString(), desc));
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{AccountProducerCode.PRODUCERCODE_PROP.get()}, null, null));
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{Policy.PRODUCERCODEOFSERVICE_PROP.get()}, null, null));
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get()}, null, null));
    set.add(new RawValueGroupDistRequest(new IEntityPropertyInfo[]{EffectiveDatedFields.PRODUCERCODE_PROP.get()}, null, null));


    return set;
  }

  private void addDateBinnedDistributions(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> customDataDists, DataDistRunParms runParms) {
    // Each call pairs an entity type with a typekey property to split rows by and the date
    // properties to bin; runParms is passed through unchanged. For Job, the submission date
    // belongs to the Submission subtype and is binned along with the Job-level dates.
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, Job.TYPE.get(), (ITypekeyPropertyInfo) Job.SUBTYPE_DYNPROP.get(Job.TYPE.get()), new IEntityPropertyInfo[]{Job.CREATETIME_PROP.get(), Job.CLOSEDATE_PROP.get(), Submission.SUBMISSIONDATE_PROP.get()});
    // Activity rows are split by the status property taken from ActivityCoreExt, cast to a typekey
    // property like the others.
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, Activity.TYPE.get(), (ITypekeyPropertyInfo) ActivityCoreExt.STATUS_PROP.get(), new IEntityPropertyInfo[]{Activity.CLOSEDATE_PROP.get()});
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, Account.TYPE.get(), (ITypekeyPropertyInfo) Account.ACCOUNTSTATUS_PROP.get(), new IEntityPropertyInfo[]{Account.CREATETIME_PROP.get()});
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, Policy.TYPE.get(), (ITypekeyPropertyInfo) Policy.PRIMARYLANGUAGE_PROP.get(), new IEntityPropertyInfo[]{Policy.ISSUEDATE_PROP.get()});
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, JobUserRoleAssignment.TYPE.get(), (ITypekeyPropertyInfo) JobUserRoleAssignment.ROLE_PROP.get(), new IEntityPropertyInfo[]{JobUserRoleAssignment.CLOSEDATE_PROP.get(), JobUserRoleAssignment.CREATETIME_PROP.get()});
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, PolicyUserRoleAssignment.TYPE.get(), (ITypekeyPropertyInfo) PolicyUserRoleAssignment.ROLE_PROP.get(), new IEntityPropertyInfo[]{PolicyUserRoleAssignment.CLOSEDATE_PROP.get(), PolicyUserRoleAssignment.CREATETIME_PROP.get()});
    _dataDistributionSupport.addTypeKeyDateBinnedDistributionsForType(customDataDists, runParms, AccountUserRoleAssignment.TYPE.get(), (ITypekeyPropertyInfo) AccountUserRoleAssignment.ROLE_PROP.get(), new IEntityPropertyInfo[]{AccountUserRoleAssignment.CLOSEDATE_PROP.get(), AccountUserRoleAssignment.CREATETIME_PROP.get()});
  }

  private void addJobCustomDataDistributions(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap){
    // All job requests share this distribution type, and it must match the type given to
    // addRequestsToMap below.
    DataDistributionType ddType = DataDistributionType.TC_APP_SPECIFIC.get();

    // The physical table name comes from the data model; the promotion query and the request
    // metadata use it, while some of the queries below write the table name pc_job directly.
    DBTable jobTable = getDatabase().getDataModel().getDBTable(Job.TYPE.get());
    String jobTableName = jobTable.getName();

    // End date is upper bound
    int year = DateUtil.getYear(_currentDate);

    // The first window ends at today's midnight and is exclusive, so rows effective today are
    // outside it.
    Date upperBound = _currentDate;

    // Use a list to retain order.
    List<CustomDataDistributionRequest> customJobRequests = new ArrayList<CustomDataDistributionRequest>();
    // The list order is the order of registration: promotion, type by period status, expired
    // periods by year, then the five yearly windows from newest to oldest.
    customJobRequests.add(createJobPromotionCustomDDRequest(jobTableName, ddType));
    customJobRequests.add(createJobTypeByPeriodStatusCustomDDRequest(jobTableName, ddType));
    // The year passed here makes calendar-year columns, unlike the rolling twelve-month windows of
    // the loop below.
    customJobRequests.add(createNumExpiredPolicyPeriodsByYearByJobTypeCustomDDRequest(jobTableName, ddType, year));
    // requesting the stats for each year, for the past five years.
    for (int i = 0; i < 5; i++) {
      // the lower bound is computed as a year earlier.
      Date lowerBound = DateUtil.addYears(upperBound, -1);
      // The windows are contiguous and do not overlap because each is half-open (lower bound
      // inclusive, upper bound exclusive). For example, the second window runs from two years
      // before today up to, but not including, one year before today.
      customJobRequests.add(createNumPoliciesWithNumJobTypeByYearCustomDDRequest(jobTableName, ddType, lowerBound, upperBound));
      // set the upper bound to be what was previously the lower bound.
      upperBound = lowerBound;
    }

    // Every job request, including the ones that read policy periods, is registered under the job
    // table.
    _dataDistributionSupport.addRequestsToMap(distsMap, jobTable, customJobRequests, ddType);
  }

  /*
   * Gets distribution of Jobs by whether they have a policy period with a ModelNumber.
   */
  private CustomDataDistributionRequest createJobPromotionCustomDDRequest(String jobTableName, DataDistributionType ddType) {
    Class[] columnTypes = { String.class,  String.class, BigDecimal.class };
    String[] columnNames = { "Job Subtype", "Promoted", "Count"};
    String description = "Distribution of jobs by promotion";

    StringBuilder sb = new StringBuilder();
    // The outer query groups by subtype name and the true/false flag, yielding rows of (subtype
    // name, flag, count) that match the three declared column types.
    sb.append("SELECT jobtl.Name, withpp, COUNT(*) ");
      sb.append("FROM ( SELECT j.ID, j.SUBTYPE st, ");
      sb.append("CASE WHEN ");
      // The flag is 'true' when at least one non-retired policy period of the job has a non-null
      // ModelNumber; a job with several such periods is still counted once, because EXISTS yields
      // a single flag per job.
      sb.append("EXISTS ");

      sb.append("(SELECT 1 FROM ");
          sb.append("pc_policyperiod");
          sb.append(" WHERE JobID = j.ID AND ModelNumber IS NOT NULL AND Retired = 0) ");

      sb.append("THEN 'true' ");
      sb.append("ELSE 'false' ");

      sb.append("END withpp ");

      // The derived table keeps one row per job with its subtype ID, which is then joined to the
      // job typelist table to get the subtype name.
      sb.append("FROM ").append(jobTableName).append(" j) root JOIN pctl_job jobtl ");
      sb.append("ON jobtl.ID = root.st ");
      sb.append("GROUP BY jobtl.Name, withpp ");
      sb.append("ORDER BY jobtl.Name");

    return new CustomDataDistributionRequest(jobTableName, sb.toString(), description, columnNames, columnTypes, ddType, 0, Job.TYPE.get());
  }

  private CustomDataDistributionRequest createJobTypeByPeriodStatusCustomDDRequest(String jobTableName, DataDistributionType ddType) {
    Class[] columnTypes = { String.class,  String.class, BigDecimal.class };
    StringBuilder sb = new StringBuilder();
    // Inner joins leave out jobs with no policy period, and a job with several periods is counted
    // once per period, so the counts are of periods grouped by job type and status.
    sb.append("select jtype.typecode, ppstatus.name, count(*) from pc_job j ");
        sb.append("inner join ");
        sb.append("(select status, jobid from pc_policyperiod) pp on pp.jobid = j.id ");
        sb.append("inner join ");
        sb.append("(select name, id from pctl_policyperiodstatus) ppstatus on ppstatus.id = pp.status ");
        sb.append("inner join ");
        sb.append("(select typecode, id from pctl_job) jtype on jtype.id = j.subtype ");
        sb.append("group by jtype.typecode, ppstatus.name ");
        // Both grouping columns are also in ORDER BY, so rows come out sorted by job typecode and
        // then by status name.
        sb.append("order by jtype.typecode, ppstatus.name ");

    String description = "Distribution of job type by policyPeriod status.";
    String[] columnNames = { "Job Subtype", "PolicyPeriod Status", "Count"};
    return new CustomDataDistributionRequest(jobTableName, sb.toString(), description, columnNames, columnTypes, ddType, 0, Job.TYPE.get());
  }


  private CustomDataDistributionRequest createNumPoliciesWithNumJobTypeByYearCustomDDRequest(String jobTableName, DataDistributionType ddType,
                                                                                             Date lowerBound, Date upperBound) {
    // The timestamp literals come from DBSupport, so the generated SQL uses the current database's
    // date syntax.
    StringBuffer sb = new StringBuffer();
    String[] columnNames = {"Number of Policies", "Job Count", "Job Subtype"};
    Class[] columnTypes = {Integer.class, Integer.class, String.class};
    DBSupport dbSupport = getDBSupport();
    // The description records the window bounds with _format, so each of the five yearly requests
    // can be told apart.
    StringBuffer description = new StringBuffer("Number of Policies with X number of Job with effective date >= ")
                                                .append(_format.format(lowerBound))
                                                .append(" and effective date < ")
                                                .append(_format.format(upperBound));
    // The inner query counts periods per policy and job subtype in the window, under the alias
    // numPolicies. The outer query then counts how many policies share each count. For example, if
    // two policies each have three Submission periods in the window, the result row is (2, 3,
    // Submission name).
    sb.append("SELECT COUNT(1), tmp.numPolicies, tmp.jobType\n")
        .append("FROM\n")
        .append("(SELECT period.PolicyID, tl.Name jobType, COUNT(1) numPolicies\n")
        .append("FROM pc_job pcJob, pctl_job tl, pc_policyperiod period\n")
        .append("WHERE pcJob.Subtype = tl.ID\n")
        .append("AND period.JobID = pcJob.ID\n")
        .append("AND period.EditEffectiveDate < ")
        .append(dbSupport.getTimestampExpressionSQL(upperBound)).append("\n")
        .append("AND period.EditEffectiveDate >= ")
        .append(dbSupport.getTimestampExpressionSQL(lowerBound)).append("\n")
        .append("GROUP BY period.PolicyID, tl.Name) tmp \n")
        .append("GROUP BY tmp.numPolicies, tmp.jobType\n")
        .append("ORDER BY tmp.jobType, tmp.numPolicies");

    return new CustomDataDistributionRequest(jobTableName, sb.toString(), description.toString(), columnNames, columnTypes, ddType, 0, Job.TYPE.get());
  }

  private CustomDataDistributionRequest createNumExpiredPolicyPeriodsByYearByJobTypeCustomDDRequest(String jobTableName, DataDistributionType ddType,
                                                                                                           int currentYear) {
    // getDatePart renders the year extraction in the current database's dialect, so the year
    // comparison works on each supported database.
    DBSupport dbSupport = getDBSupport();

    StringBuffer sb = new StringBuffer();

    // Six columns: the job type name, then one count per year for the current year and the four
    // before it.
    int numColumns = 6;
    String[] columnNames = new String[numColumns];
    Class[] columnTypes = new Class[numColumns];

    sb.append("SELECT jobTL.NAME,\n");

    columnNames[0] = "Job Type";
    columnTypes[0] = String.class;

    // constructing column names and query clauses dynamically, based on the current year, and the past four years.
    for (int i = 0; i < (numColumns - 1); i++) {
      // For current year Y, column 1 is Y, column 2 is Y-1, and so on down to column 5, which is
      // Y-4.
      String yearString = String.valueOf(currentYear - i);
      columnNames[i + 1] = yearString;
      columnTypes[i + 1] = Integer.class;

      // Each SUM counts the expired periods whose EditEffectiveDate falls in that calendar year;
      // periods from earlier years match no column but still place their job type in the result.
      sb.append("SUM (CASE WHEN ")
          .append(dbSupport.getDatePart(DatePart.YEAR, "period.EditEffectiveDate"))
          .append(" = ")
          .append(yearString)
          .append(" THEN 1 ELSE 0 END),\n");
    }
    // removing the last comma.
    sb.delete(sb.lastIndexOf(","), sb.length());

    // The loop ends every column with "),\n". The deletion just before this removes the last comma
    // and its newline, so this text starts with a newline to keep the SELECT list and the FROM
    // clause apart.
    sb.append("\nFROM pc_policyperiod period, pctl_policyperiodstatus tl, pc_job job, pctl_job jobTL\n")
        .append("WHERE period.Status = tl.ID\n")
        .append("AND tl.Typecode = 'Expired'\n")
        .append("AND period.JobID = job.ID\n")
        .append("AND job.Subtype = jobTL.ID\n")
        .append("GROUP BY jobTL.Name\n")
        .append("ORDER BY jobTL.Name");

    return new CustomDataDistributionRequest(jobTableName,
                                             sb.toString(),
                                             "Number of Expired PolicyPeriods by year and by Job type for the past 5 years",
                                             columnNames,
                                             columnTypes,
                                             ddType,
                                             0,
                                             Job.TYPE.get());
  }

  private void addActivitiesOfTypePerAccountDataDistribution(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap) {
    // Builds one request per activity status, all registered together under the activity table.
    DataModel dm = getDatabase().getDataModel();
    DBTable activityTable = dm.getDBTable(Activity.TYPE.get());
    DataDistributionType ddType = DataDistributionType.TC_APP_SPECIFIC.get();
    String activityTableName = getTableName(Activity.TYPE.get());
    // The account column name is resolved from the property so the query follows the data model's
    // physical column naming.
    String accountColumnName = getColumnName(ActivityCoreExt.ACCOUNT_PROP.get());
    List<CustomDataDistributionRequest> requests = Lists.newArrayList();

    // A separate request per status keeps each status's group-size histogram apart in the results.
    for (ActivityStatus status : ActivityStatus.TYPE.get().getTypeKeys(false)) {
      StringBuffer query = new StringBuffer();

      String groupSize = "group_size";
      // The inner query counts non-retired activities with this status per account and skips
      // activities with no account. The outer query counts how many accounts share each count. For
      // example, three accounts with two activities each and one account with five give rows (2,
      // 3) and (5, 1).
      query.append("SELECT c.").append(groupSize).append(",\n")
        .append("  COUNT(*) AS\n")
        .append("num_groups\n")
        .append("FROM\n")
        .append("  (SELECT ").append(accountColumnName).append(",\n")
        .append("     COUNT(*) AS\n")
        .append("  ").append(groupSize).append("\n")
        .append("   FROM ").append(activityTableName).append(" a\n")
        .append("   WHERE a.").append(accountColumnName).append(" IS NOT NULL\n")
        .append("   AND a.status = ").append(getDatabase().getTypeKeyIDResolver().getTypeKeyID(status)).append("\n")
        .append("   AND a.retired = 0\n")
        .append("   GROUP BY a.").append(accountColumnName).append(")\n")
        .append("c\n")
        .append("GROUP BY c.").append(groupSize).append("\n")
        .append("ORDER BY c.").append(groupSize).append("\n");


      String description = "# of activities with status " + status.getCode() + " per account. " +
                           "A group is a set of activities for an account.";
      String[] columnNames = { "Group size", "Number of groups of this size" };
      Class[] columnTypes = { String.class, Integer.class };

      // The table name and the entity type passed here match the table used for registration
      // below.
      requests.add(new CustomDataDistributionRequest(activityTable.getName(),
                                                     query.toString(),
                                                     description,
                                                     columnNames,
                                                     columnTypes,
                                                     ddType,
                                                     0,
                                                     Activity.TYPE.get()));
    }

    _dataDistributionSupport.addRequestsToMap(distsMap,
                                          activityTable,
                                          requests,
                                          ddType);
  }

  private void addUWIssueCustomDataDistribution(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap){
    DataDistributionType ddType = DataDistributionType.TC_APP_SPECIFIC.get();

    // This method registers two requests under two different tables: one for underwriting issues
    // and one for policy periods.
    DBTable uwIssueTable = getDatabase().getDataModel().getDBTable(UWIssue.TYPE.get());

    String uwIssueTableName = uwIssueTable.getName();

    // Use a list to retain order.
    List<CustomDataDistributionRequest> customRequest = new ArrayList<CustomDataDistributionRequest>();

    StringBuilder sb = new StringBuilder();
    // Counts issues with hasapprovalorrejection = 0, grouped by the status name of the issue's
    // policy period, the checking set and the blocking point of the issue type. The query has no
    // ORDER BY, so row order is left to the database.
    sb.append("select ppstatus.name, cs.Name, bp.Name, count(*) from pc_uwissue uw ");
        sb.append("inner join ");
        sb.append("(select * from pc_uwissuetype) uwt ");
        sb.append("on uwt.id = uw.issuetypeid ");
        sb.append("inner join  ");
        sb.append("(select * from pc_policyperiod)pp ");
        // The approval filter sits in the join condition; since it is an inner join, the result is
        // the same as filtering in WHERE.
        sb.append("on pp.id = uw.branchid and uw.hasapprovalorrejection = 0 ");
        sb.append("inner join ");
        sb.append("(select * from pctl_uwissuecheckingset) cs ");
        sb.append("on cs.id = uwt.checkingset ");
        sb.append("inner join ");
        sb.append("(select * from pctl_uwissueblockingpoint) bp ");
        sb.append("on bp.id = uwt.blockingpoint ");
        sb.append("inner join ");
        sb.append("(select * from pctl_policyperiodstatus) ppstatus ");
        sb.append("on ppstatus.id = pp.status ");
        sb.append("group by ppstatus.name, cs.name, bp.name ");

    CustomDataDistributionRequest request = new CustomDataDistributionRequest(uwIssueTableName,
                                                                              sb.toString(),
                                                                              "Distribution of uw issues that are not approved/rejected, by policyperiodstatus of the corresponding policyperiod, checkingset of issue, and blockingpoint of issue.",
                                                                              new String[]{"PolicyPeriod Status","UWIssue checking set", "UWIssue blocking point","UWIssue Count"},
                                                                              new Class[]{String.class, String.class, String.class, BigDecimal.class},
                                                                              ddType,
                                                                              0,
                                                                              UWIssue.TYPE.get());
    customRequest.add(request);

    // The first request must be registered under the issue table before the second list is built
    // for the period table.
    _dataDistributionSupport.addRequestsToMap(distsMap, uwIssueTable, customRequest, ddType);


    DBTable policyPeriodTable = getDatabase().getDataModel().getDBTable(PolicyPeriod.TYPE.get());
    String policyPeriodTableName = policyPeriodTable.getName();

    // Use a list to retain order.
    List<CustomDataDistributionRequest> customRequest2 = new ArrayList<CustomDataDistributionRequest>();

    StringBuilder sb2 = new StringBuilder();
    // The IN subquery counts a policy period once even when it has several unresolved issues,
    // whereas the join query above counts every issue.
    sb2.append("select name, count(*) from pctl_policyperiodstatus ppstatus ");
        sb2.append("inner join (select * from pc_policyperiod ");
        sb2.append("where id in (select branchid from pc_uwissue where hasapprovalorrejection = 0))pp ");
        sb2.append("on pp.status = ppstatus.id ");
        sb2.append("group by name ");

    CustomDataDistributionRequest request2 = new CustomDataDistributionRequest(policyPeriodTableName,
                                                                               sb2.toString(),
                                                                               "Distribution of policyperiod that HAS unapproved/unrejected uw issues, by policyperiod status.",
                                                                               new String[]{"PolicyPeriod Status", "Count"},
                                                                               new Class[]{String.class, BigDecimal.class},
                                                                               ddType,
                                                                               0,
                                                                               PolicyPeriod.TYPE.get());
    customRequest2.add(request2);
    _dataDistributionSupport.addRequestsToMap(distsMap, policyPeriodTable, customRequest2, ddType);

  }

  /*
   * Gets distribution on the number of Contact per accountholdercount.
   */
  private void addContactAccountHolderCountDataDistribution(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap) {

    DataDistributionType ddType = DataDistributionType.TC_APP_SPECIFIC.get();

    DBTable entityTable = getDatabase().getDataModel().getDBTable(Contact.TYPE.get());

    String tableName = entityTable.getName();
    // The column name is fixed text rather than resolved from a property, and the same string
    // serves as the first result heading.
    String accountholdercountColumnName = "accountholdercount";

    StringBuilder sb = new StringBuilder();

    // Contacts with an account holder count of zero are included, since no predicate filters them
    // out; rows are grouped and sorted by count, then by subtype typecode.
    sb.append("SELECT ").append(accountholdercountColumnName).append(", t.TYPECODE, COUNT(*) \n")
      .append("FROM ").append(tableName).append(" c, pctl_contact t \n")
      .append("WHERE c.Subtype = t.ID\n")
      .append("GROUP BY ").append(accountholdercountColumnName).append(", t.TYPECODE \n")
      .append("ORDER BY ").append(accountholdercountColumnName).append(", t.TYPECODE \n");

    String description = "Number of Contacts, by Contact subtype, who are the account holders of the specified number of accounts";

    String[] columnNames = {accountholdercountColumnName, "Contact Subtype", "Count"};
    Class[] columnTypes = {Integer.class, String.class, BigDecimal.class};

    // Use a list to retain order.
    List<CustomDataDistributionRequest> customJobRequests = new ArrayList<CustomDataDistributionRequest>();


    // One request, registered under the contact table with Contact as its entity type.
    CustomDataDistributionRequest request = new CustomDataDistributionRequest(tableName,
                                                                              sb.toString(),
                                                                              description,
                                                                              columnNames,
                                                                              columnTypes,
                                                                              ddType,
                                                                              0,
                                                                              Contact.TYPE.get());
    customJobRequests.add(request);

    _dataDistributionSupport.addRequestsToMap(distsMap, entityTable, customJobRequests, ddType);
  }

  /*
   * Gets distribution on the number of in force PolicyPeriod on a quarterly basis, going back 5 years from the current month.
   */
  protected void addPolicyPeriodCustomDataDistribution(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> customDataDists) {
    DBTable entityTable = getDatabase().getDataModel().getDBTable(PolicyPeriod.TYPE.get());
    String tableName = entityTable.getName();
    // Reads the system clock directly rather than using _currentDate.
    Date currentTime = PLDependencies.getSystemClock().getDateTime();
    // Number of quarters = 20 = 5 years.
    int numQuartersToShow = 20;
    String[] columnNames = new String[numQuartersToShow];
    Class[] returnTypes = new Class[numQuartersToShow];
    // asOfDate is set at the first day of the month of the current day.
    Date asOfDate = DateUtil.createDateInstance(DateUtil.getMonth(currentTime), 1, DateUtil.getYear(currentTime));
    // The first as-of date is the first day of the current month.
    DBSupport dbSupport = getDBSupport();
    StringBuffer sb = new StringBuffer("SELECT ");
    // Each pass adds one column and moves the as-of date back three months. Column 0 is the first
    // of the current month, column 1 is three months earlier, and column 19 is 57 months earlier.
    for (int i = 0; i < numQuartersToShow; i++) {
      String asOfDateString = _format.format(asOfDate);
      columnNames[i] = asOfDateString;
      returnTypes[i] = Integer.class;
      String asOfDateSQL = dbSupport.getTimestampExpressionSQL(asOfDate);

      // A period is counted as in force on the as-of date if it started on or before that date,
      // ends after it, and was not cancelled on or before it; a null cancellation date counts as
      // not cancelled.
      sb.append("SUM(CASE WHEN periodstart <= ").append(asOfDateSQL).append("\n")
          .append("AND periodend > ").append(asOfDateSQL).append("\n")
          .append("AND (cancellationdate is null or cancellationdate > ").append(asOfDateSQL).append(")\n")
          .append("THEN 1 ELSE 0 END) as ").append(tableName).append(i).append(",\n");

      // moving the date back by one quarter
      asOfDate = DateUtil.addMonths(asOfDate, -3);
    }
    // remove the last comma
    sb.delete(sb.lastIndexOf(","), sb.length());
    // The last comma was removed just before this. The filter on the most recent model counts each
    // branch chain once, not every model of it.
    sb.append(" FROM pc_policyperiod\n")
        .append("WHERE mostrecentmodel = 1\n");

    DataDistributionType dataDistributionType = DataDistributionType.TC_APP_SPECIFIC.get();
    // Column headings are the formatted as-of dates, so each result column is labelled with the
    // date it measures.
    CustomDataDistributionRequest customDataDistributionRequest = new CustomDataDistributionRequest(tableName,
                                                                                                    sb.toString(),
                                                                                                    "Number of in-force policies as of the specified date.",
                                                                                                    columnNames,
                                                                                                    returnTypes,
                                                                                                    dataDistributionType,
                                                                                                    0,
                                                                                                    PolicyPeriod.TYPE.get());
    List<CustomDataDistributionRequest> distRequests = new ArrayList<CustomDataDistributionRequest>();
    distRequests.add(customDataDistributionRequest);

    _dataDistributionSupport.addRequestsToMap(customDataDists, entityTable, distRequests, dataDistributionType);
  }




  private void addRequestForDistinctAccountHolderNameDistribution(IColumnPropertyInfo nameProperty,
                                                                  Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap) {
    DBTable table = getDatabase().getDataModel().getDBTable(nameProperty.getOwnersType());
    // COUNT DISTINCT ignores nulls, so contacts without a value for the name do not count as a
    // value. The filter on AccountHolderCount limits the count to contacts that hold accounts.
    String query =  "SELECT COUNT(DISTINCT " + InternalMethods.asIEntityPropInfoInternal(nameProperty).getColumnName() + ")" +
               " FROM " + table.getName() + " WHERE AccountHolderCount > 0";
    // The description is also used as the only column heading.
    String description = "Number of distinct " + nameProperty.getDisplayName() + "s for account holders";
    CustomDataDistributionRequest request = new CustomDataDistributionRequest(table.getName(),
                                                                              query,
                                                                              description,
                                                                              new String[] { description },
                                                                              new Class[] {Integer.class},
                                                                              DataDistributionType.TC_APP_SPECIFIC.get(),
                                                                              0,
                                                                              Contact.TYPE.get());
    // Registers through the single-request helper, whose arguments come in a different order from
    // addRequestsToMap.
    _dataDistributionSupport.addRequestToMap(distsMap,
                                         request,
                                         DataDistributionType.TC_APP_SPECIFIC.get(),
                                         table);
  }

  private void addRequestForMostCommonPersonNamesDistribution(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap) {
    // Each call uses the linguistic-denormalized column behind the name property, rather than the
    // raw name column, and asks for its five most frequent values.
    addRequestForMostCommonNameDistributions(InternalMethods.asIEntityPropInfoInternal(InternalMethods.asIColumnPropInfoInternal(Contact.NAME_PROP.get()).getLinguisticDenormColumn()).getColumnName(), 5, distsMap);
    addRequestForMostCommonNameDistributions(InternalMethods.asIEntityPropInfoInternal(InternalMethods.asIColumnPropInfoInternal(Person.FIRSTNAME_PROP.get()).getLinguisticDenormColumn()).getColumnName(), 5, distsMap);
    addRequestForMostCommonNameDistributions(InternalMethods.asIEntityPropInfoInternal(InternalMethods.asIColumnPropInfoInternal(Person.LASTNAME_PROP.get()).getLinguisticDenormColumn()).getColumnName(), 5, distsMap);
  }

  private void addRequestForMostCommonNameDistributions(String columnName, int numberToShow,
                                                        Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> distsMap) {
    // Every frequency query runs against Contact's table, whichever name column is passed in.
    DBTable table = getDatabase().getDataModel().getDBTable(Contact.TYPE.get());
    // The frequency is the count of one value divided by the number of contacts with a non-null
    // value in that column. Multiplying by 1.0 makes the division decimal, not integer; for
    // example, 50 out of 1000 gives 0.05 instead of 0. ORDER BY 2 sorts by that frequency, highest
    // first.
    String query = new StringBuilder().append("SELECT ")
        .append(columnName)
        .append(", COUNT(")
        .append(columnName)
        .append(") * 1.0 / (SELECT COUNT(*) FROM pc_contact WHERE ")
        .append(columnName)
        .append(" IS NOT NULL) Frequency ")
        .append("FROM ")
        .append(table.getName())
        .append(" ")
        .append("WHERE ")
        .append(columnName)
        .append(" IS NOT NULL ")
        .append("GROUP BY ")
        .append(columnName)
        .append(" ")
        .append("ORDER BY 2 DESC")
        .toString();
    // Oracle gets a wrapping query from limitOracleQuery; every other database uses the
    // row-limiting form from the query support, with the same limit.
    String limitedQuery = DBType.getCurrentType().isOracle() ? limitOracleQuery(query, numberToShow) : getDBSupport().getQuerySupport().getSelectLimitedByRowCount(query, numberToShow);
    // The raw physical column name appears in both the description and the first column heading.
    String description = "Frequency of top " + numberToShow + " " + columnName + " for Contacts";
    CustomDataDistributionRequest request = new CustomDataDistributionRequest(table.getName(),
                                                                              limitedQuery,
                                                                              description,
                                                                              new String[] { columnName, "Frequency" },
                                                                              new Class[] { String.class, Double.class },
                                                                              DataDistributionType.TC_APP_SPECIFIC.get(),
                                                                              0,
                                                                              Contact.TYPE.get());
    _dataDistributionSupport.addRequestToMap(distsMap,
                                         request,
                                         DataDistributionType.TC_APP_SPECIFIC.get(),
                                         table);
  }

  /**
   * Add the limiting Oracle hint to the query.
   *
   * @param sqlText The original SQL query.
   * @param rowLimit The number of rows.
   * @return A String containing the limited query.
   */
  private String limitOracleQuery(String sqlText, int rowLimit) {
    // The query is wrapped as a subquery so that ROWNUM is applied after the inner ORDER BY.
    // Putting ROWNUM in the same query level would keep arbitrary rows and then sort them. With a
    // limit of 5, the outer clause is "WHERE ROWNUM <= 5", and the FIRST_ROWS hint asks the
    // optimizer to favor returning that many rows quickly.
    return new StringBuilder().append("SELECT /*+ FIRST_ROWS(")
        .append(rowLimit)
        .append(")*/ * ")
        .append("FROM (")
        .append(sqlText)
        .append(") ")
        .append("WHERE ROWNUM <= ")
        .append(rowLimit)
        .toString();
  }

}
