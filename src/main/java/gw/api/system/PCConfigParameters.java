package gw.api.system;

import com.elnovio.heatmap.HeatMapContentHandler;

import gw.lang.PublishInGosu;
import gw.util.CiHashMap;

import java.util.Map;

@PublishInGosu
public class PCConfigParameters {

  /**
   * Registry of every key below; each key constructor registers into this map. A case-insensitive
   * map, so names differing only in case share one entry.
   */
  private static Map<String, ParameterKey> _allKeys = new CiHashMap<String, ParameterKey>();


  /**
   * Stored as a string, not a boolean: the module counts as on only when the value equals the code
   * checked in RIModuleOn, so the default "false" and "true" both leave it off.
   */
  static final StringParameterKey EnableReinsuranceModule = new StringParameterKey(
      _allKeys,
      "EnableReinsuranceModule",
      false,
      "false");

  /**
   * True only for the exact value "2211"; any other value, including "true", means off.
   */
  public static boolean RIModuleOn() {
    return EnableReinsuranceModule.getValue().equals("2211");
  }

  public static final BooleanParameterKey ReinsuranceCedeAgainstCharged =
      new BooleanParameterKey(_allKeys,"ReinsuranceCedeAgainstCharged", false, false);

  /**
   * Same string-code scheme as EnableReinsuranceModule; only the value checked in RatingModuleOn
   * turns the module on.
   */
  static final StringParameterKey EnableRatingModule = new StringParameterKey(
      _allKeys,
      "EnableRatingModule",
      false,
      "false");

  /**
   * True only for the exact value "2810"; a getValue of null would throw here.
   */
  public static boolean RatingModuleOn() {
    return EnableRatingModule.getValue().equals("2810");
  }

  /**
   * The maximum number of contact search results. Registered under the same name as MaxContactSearchResults.
   */
  @Deprecated
  public static final IntegerParameterKey ContactSearchMaxResult =
      new IntegerParameterKey(_allKeys, "MaxContactSearchResults", false, 100);

  /**
   * The maximum number of contact search results.
   */
  public static final IntegerParameterKey MaxContactSearchResults =
      new IntegerParameterKey(_allKeys, "MaxContactSearchResults", false, 100);

  /**
   * The maximum number of results returned by a policy search.
   */
  public static final IntegerParameterKey PolicySearchMaxResult =
      new IntegerParameterKey(_allKeys, "PolicySearchMaxResult", false, 300);
  
  /**
   * The smallest year supported in policy periods.
   */
  public static final IntegerParameterKey MinimumPolicyCreationYear =
      new IntegerParameterKey(_allKeys, "MinimumPolicyCreationYear", false, 1000, 1000, null);

  /**
   * Default 1 with minimum 0 and no upper bound, so zero is allowed.
   */
  public static final IntegerParameterKey MaximumPolicyCreationYearDelta =
      new IntegerParameterKey(_allKeys, "MaximumPolicyCreationYearDelta", false, 1, 0, null);

  /**
   * Marked dynamic, as are the next two threshold keys, unlike most keys here. Default 1 day,
   * minimum 0, no maximum.
   */
  public static final IntegerParameterKey OpenPolicyThresholdDays =
      new IntegerParameterKey(_allKeys, "OpenPolicyThresholdDays", false, 1, 0, null).withDynamic();

  public static final IntegerParameterKey BoundPolicyThresholdDays =
      new IntegerParameterKey(_allKeys, "BoundPolicyThresholdDays", false, 14, 0, null).withDynamic();

  public static final IntegerParameterKey ClosedPolicyThresholdDays =
      new IntegerParameterKey(_allKeys, "ClosedPolicyThresholdDays", false, 14, 0, null).withDynamic();

  /**
   *  Turns on or off the entire Domain Graph.
   */
  public static final BooleanParameterKey DisableDomainGraphSupport =
       new BooleanParameterKey(_allKeys, "DisableDomainGraphSupport", false, false);

  /**
   * Default 366 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey ArchivePolicyTermDays =
      new IntegerParameterKey(_allKeys, "ArchivePolicyTermDays", false, 366, 0, null);

  /**
   *  The default value for the Recheck Threshold of the archive process.
   */
  public static final IntegerParameterKey ArchiveDefaultRecheckDays =
      new IntegerParameterKey(_allKeys, "ArchiveDefaultRecheckDays", false, 30, 0, null);

  /**
   * Default 90 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey ArchiveRecentJobCompletionDays =
      new IntegerParameterKey(_allKeys, "ArchiveRecentJobCompletionDays", false, 90, 0, null);

  /**
   * Default 90 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey ArchiveDaysRetrievedBeforeArchive =
      new IntegerParameterKey(_allKeys, "ArchiveDaysRetrievedBeforeArchive", false, 90, 0, null);

  /**
   * The default value for the Recheck Threshold of the prune versions process.
   */
  public static final IntegerParameterKey PruneVersionsDefaultRecheckDays =
      new IntegerParameterKey(_allKeys, "PruneVersionsDefaultRecheckDays", false, 30, 0, null);

  /**
   * Default 30 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey PruneVersionsPolicyTermDays =
      new IntegerParameterKey(_allKeys, "PruneVersionsPolicyTermDays", false, 30, 0, null);

  /**
   * Disable the check that the Policy Term for the policy period being version pruned is old enough.
   */
  public static final BooleanParameterKey PruneVersionsPolicyTermDaysCheckDisabled = new BooleanParameterKey(_allKeys, "PruneVersionsPolicyTermDaysCheckDisabled", false, false);

  /**
   * Default 210 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey PruneVersionsRecentJobCompletionDays =
      new IntegerParameterKey(_allKeys, "PruneVersionsRecentJobCompletionDays", false, 210, 0, null);

  /**
   * The default value for the Recheck Threshold of the purge jobs process.
   */
  public static final IntegerParameterKey PurgeJobsDefaultRecheckDays =
      new IntegerParameterKey(_allKeys, "PurgeJobsDefaultRecheckDays", false, 30, 0, null);

  /**
   * Unlike its prune and archive counterparts, this key passes an extra trailing false argument to
   * the constructor.
   */
  public static final IntegerParameterKey PurgeJobsPolicyTermDays =
      new IntegerParameterKey(_allKeys, "PurgeJobsPolicyTermDays", false, 30, 0, null,false);

  /**
   * Disable the check that the Policy Term for the policy period being purged is old enough.
   */
  public static final BooleanParameterKey PurgeJobsPolicyTermDaysCheckDisabled = new BooleanParameterKey(_allKeys, "PurgeJobsPolicyTermDaysCheckDisabled", false, false);

  /**
   * Default 210 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey PurgeJobsRecentJobCompletionDays =
      new IntegerParameterKey(_allKeys, "PurgeJobsRecentJobCompletionDays", false, 210, 0, null);

  /**
   * The minimum age in days of a rating worksheet container before it can be purged.
   */
  public static final IntegerParameterKey RatingWorksheetContainerAgeForPurging =
      new IntegerParameterKey(_allKeys, "RatingWorksheetContainerAgeForPurging", false, 90);

  /**
   * The number of days prior to expiration for a policy that a renewal work order can be started.
   */
  public static final IntegerParameterKey RenewalProcessLeadTime =
      new IntegerParameterKey(_allKeys, "RenewalProcessLeadTime", false, 165);

  /**
   *  The number of days to look back into the past for the activity statistics window.
   */
  public static final IntegerParameterKey ActivityStatisticsWindowSize =
      new IntegerParameterKey(_allKeys, "ActivityStatisticsWindowSize", false, 0);

  /**
   *  The number of days to look back into the past for the submissions statistics window.
   */
   public static final IntegerParameterKey SubmissionsStatisticsWindowSize =
       new IntegerParameterKey(_allKeys, "SubmissionsStatisticsWindowSize", false, 0);

  /**
   *  The number of days to look back into the past for the renewal statistics window.
   */
  public static final IntegerParameterKey RenewalsStatisticsWindowSize =
      new IntegerParameterKey(_allKeys, "RenewalsStatisticsWindowSize", false, -1);

  /**
   * Default cutoff of 1; no bounds are given to this constructor.
   */
  public static final IntegerParameterKey TeamScreenTabVisibilityRowCountCutoff =
      new IntegerParameterKey(_allKeys, "TeamScreenTabVisibilityRowCountCutoff", false, 1);

  /**
   * Default 7; no bounds are given, so negative values are not rejected by this declaration.
   */
  public static final IntegerParameterKey JobExpirationEffDateThreshold =
      new IntegerParameterKey(_allKeys, "JobExpirationEffDateThreshold", false, 7);

  /**
   * Default -1; with no minimum bound given, the negative default is accepted here.
   */
  public static final IntegerParameterKey JobExpirationCreateDateThreshold =
          new IntegerParameterKey(_allKeys, "JobExpirationCreateDateThreshold", false, -1);

  /**
   * The JobExpireCheck flags select job types one by one; among them only submissions default to
   * true.
   */
  public static final BooleanParameterKey JobExpireCheckAudit =
      new BooleanParameterKey(_allKeys, "JobExpireCheckAudit", false, false);

  public static final BooleanParameterKey JobExpireCheckCancellation =
      new BooleanParameterKey(_allKeys, "JobExpireCheckCancellation", false, false);

  public static final BooleanParameterKey JobExpireCheckIssuance =
      new BooleanParameterKey(_allKeys, "JobExpireCheckIssuance", false, false);

  public static final BooleanParameterKey JobExpireCheckPolicyChange =
      new BooleanParameterKey(_allKeys, "JobExpireCheckPolicyChange", false, false);

  public static final BooleanParameterKey JobExpireCheckReinstatement =
      new BooleanParameterKey(_allKeys, "JobExpireCheckReinstatement", false, false);

  public static final BooleanParameterKey JobExpireCheckRenewal =
      new BooleanParameterKey(_allKeys, "JobExpireCheckRenewal", false, false);

  public static final BooleanParameterKey JobExpireCheckRewrite =
      new BooleanParameterKey(_allKeys, "JobExpireCheckRewrite", false, false);

  public static final BooleanParameterKey JobExpireCheckSubmission =
      new BooleanParameterKey(_allKeys, "JobExpireCheckSubmission", false, true);

  public static final BooleanParameterKey JobExpireCheckTestJob =
      new BooleanParameterKey(_allKeys, "JobExpireCheckTestJob", false, false);

  /**
   *  When issuing a side by side quote, determines if warnings block the quote from being produced.
   */
  public static final BooleanParameterKey SideBySideQuoteBlockedByWarnings =
      new BooleanParameterKey(_allKeys, "SideBySideQuoteBlockedByWarnings", false, true);

  /**
   *  The number of days to look back into the past for the other work order statistics window.
   */
  public static final IntegerParameterKey OtherWorkOrdersStatisticsWindowSize =
      new IntegerParameterKey(_allKeys, "OtherWorkOrdersStatisticsWindowSize", false, 0);

   /**
    * Maximum number of quotes for a Renewal
    */
  public static final IntegerParameterKey RenewalMaxQuotes =
        new IntegerParameterKey(_allKeys, "RenewalMaxQuotes", false, 3, 1, null);

   /**
    * Maximum number of side by side quotes for a Renewal
    */
  public static final IntegerParameterKey RenewalMaxSideBySideQuotes =
        new IntegerParameterKey(_allKeys, "RenewalMaxSideBySideQuotes", false, 4, 1, null);

   /**
    * Maximum number of quotes for a Submission
    */
  public static final IntegerParameterKey SubmissionMaxQuotes =
        new IntegerParameterKey(_allKeys, "SubmissionMaxQuotes", false, 3, 1, null);

   /**
    * Maximum number of side by side quotes for a Submission
    */
  public static final IntegerParameterKey SubmissionMaxSideBySideQuotes =
        new IntegerParameterKey(_allKeys, "SubmissionMaxSideBySideQuotes", false, 4, 1, null);

   /**
    * Maximum number of quotes for a PolicyChange
    */
  public static final IntegerParameterKey PolicyChangeMaxQuotes =
        new IntegerParameterKey(_allKeys, "PolicyChangeMaxQuotes", false, 3, 1, null);

   /**
    * Maximum number of side by side quotes for a PolicyChange
    */
  public static final IntegerParameterKey PolicyChangeMaxSideBySideQuotes =
        new IntegerParameterKey(_allKeys, "PolicyChangeMaxSideBySideQuotes", false, 4, 1, null);

   /**
    * Returns maximum number of threads that can be used to run parallel quoting operations
    */
  public static final IntegerParameterKey MaxParallelQuotingThreads =
        new IntegerParameterKey(_allKeys, "MaxParallelQuotingThreads", false, 3, 1, null);
        
  /**
   * The maximum number of recently accessed accounts in the Recent Accounts list
   */
  public static final IntegerParameterKey MaxRecentAccounts =
        new IntegerParameterKey(_allKeys, "MaxRecentAccounts", false, 5, 1, 10);

  /**
   * The maximum number of recently accessed policies and jobs in the Recent Policies and Jobs list
   */
  public static final IntegerParameterKey MaxRecentPoliciesAndJobs =
        new IntegerParameterKey(_allKeys, "MaxRecentPoliciesAndJobs", false, 5, 1, 10);
  
  /**
   * The maximum number of recently accessed contacts in the Recent Contacts list
   */
  public static final IntegerParameterKey MaxRecentContacts =
        new IntegerParameterKey(_allKeys, "MaxRecentContacts", false, 5, 1, 10);

  /**
   * The maximum number of submissions that can be created at once.
   */
  public static final IntegerParameterKey MaxSubmissionsToCreate =
        new IntegerParameterKey(_allKeys, "MaxSubmissionsToCreate", false, 20);

  /**
   * The default sample data set to load if asked to load one without specifying a type.
   */
  public static final StringParameterKey InitialSampleDataSet =
        new StringParameterKey(_allKeys, "InitialSampleDataSet", true, "");

  /**
   * The maximum time between releases in a pattern cache before the new release is obtained
   */
  public static final IntegerParameterKey PatternCacheMaxDuration =
        new IntegerParameterKey(_allKeys, "PatternCacheMaxDuration", false, 86400);

  /**
   * The default format used for Diff Fields with datatype = datetime and no override format is set
   */
  public static final StringParameterKey DefaultDiffDateFormat =
          new StringParameterKey(_allKeys, "DefaultDiffDateFormat", false, "short");

  /**
   * The default proximity search radius if one isn't specified in the pcf.
   */
  public static final IntegerParameterKey DefaultProximitySearchRadius =
          new IntegerParameterKey(_allKeys, "DefaultProximitySearchRadius", false, 1, 1, Integer.MAX_VALUE);

  /**
   * The default proximity search unit of distance if one isn't specified in the pcf.
   */
  public static final UnitOfDistanceParameterKey DefaultProximitySearchUnitOfDistance =
          new UnitOfDistanceParameterKey(_allKeys, "DefaultProximitySearchUnitOfDistance", false, "Mile");

  /**
   * The maximum time between releases in a RateTableManagement (RTMCache) before the new release is obtained
   */
  public static final IntegerParameterKey RTMCacheMaxDuration =
        new IntegerParameterKey(_allKeys, "RTMCacheMaxDuration", false, 600);

  /**
   * The maximum time between releases in a RIProgramCache before the new release is obtained
   */
  public static final IntegerParameterKey RIProgramCacheMaxDuration =
        new IntegerParameterKey(_allKeys, "RIProgramCacheMaxDuration", false, 600);

  /**
   *  The number of days to keep completed messages.
   */
  public static final IntegerParameterKey KeepCompletedMessagesForDays =
      new IntegerParameterKey(_allKeys, "KeepCompletedMessagesForDays", false, 90);

  /**
   *  Maximum number of elements in Availability cache
   */
  public static final IntegerParameterKey AvailabilityContextCacheSize =
      new IntegerParameterKey(_allKeys, "AvailabilityContextCacheSize", false, 1000).withRequired();

  /**
   * External product model directory for product models loaded from the filesystem
   */
  public static final ProductModelDirectoryParameterKey ExternalProductModelDirectory =
      new ProductModelDirectoryParameterKey(_allKeys, "ExternalProductModelDirectory", false, null);

  /** Claim System URL. */
  public static final StringParameterKey ClaimSystemURL=
      new StringParameterKey(_allKeys, "ClaimSystemURL", true).nullOK();

  /** Billing System URL. */
  public static final StringParameterKey BillingSystemURL=
      new StringParameterKey(_allKeys, "BillingSystemURL", true).nullOK();

  /** Payment System URL. */
  public static final StringParameterKey PaymentSystemURL=
      new StringParameterKey(_allKeys, "PaymentSystemURL", true).nullOK();

  /**
   * Declared with no default and marked nullOK, so getValue may return null and callers must check
   * for it.
   */
  public static final IntegerParameterKey BillingNumAccountWarningThreshold=
      new IntegerParameterKey(_allKeys, "BillingNumAccountWarningThreshold", true).nullOK();

  /**
   * Disable the Index Fast Full Scan optimizer token for queries in PolicySearchQuery
   */
  public static final BooleanParameterKey DisableIndexFastFullScanForPolicySearch =
      new BooleanParameterKey(_allKeys, "DisableIndexFastFullScanForPolicySearch", false, true);

  /**
   * Disable the Index Fast Full Scan optimizer token for queries in JobSearchQuery
   */
  public static final BooleanParameterKey DisableIndexFastFullScanForJobSearch =
      new BooleanParameterKey(_allKeys, "DisableIndexFastFullScanForJobSearch", false, false);

  /**
   * Disable the Hash Join optimizer token for queries in PolicySearchQuery
   */
  public static final BooleanParameterKey DisableHashJoinPolicySearch =
      new BooleanParameterKey(_allKeys, "DisableHashJoinPolicySearch", false, true);


  /**
   * Disable the Sort Merge Join optimizer token for queries in PolicySearchQuery
   */
  public static final BooleanParameterKey DisableSortMergeJoinPolicySearch =
      new BooleanParameterKey(_allKeys, "DisableSortMergeJoinPolicySearch", false, true);

  /**
   * Default 366 days, minimum 0, no upper bound.
   */
  public static final IntegerParameterKey SearchActivityThresholdDays =
      new IntegerParameterKey(_allKeys, "SearchActivityThresholdDays", false, 366, 0, null);

  /**
   * Internal use only
   */
  public static final StringParameterKey HeatMapServiceTemplate =
        new StringParameterKey(_allKeys, "HeatMapServiceTemplate",false, null, null, false).nullOK();

  /**
   * Internal use only
   */
  public static final StringParameterKey HeatMapCredential =
        new StringParameterKey(_allKeys, "HeatMapCredential",false, null, null, false).nullOK();

  /**
   * Must follow the two HeatMap key declarations: static initializers run in source order, so
   * placing it earlier would pass nulls to the handler.
   */
  static
  {
    // Hands over the key objects themselves, not their values, so the handler can read values
    // later.
    HeatMapContentHandler.setConfigParameters(HeatMapServiceTemplate, HeatMapCredential);
  }

  /**
   * If the number of rows of a RateTable in memory exceeds this threshold,
   *  warning messages will be posted in the Admin -> Status page noting that
   *  some overrides may not show up in quotes, due to the fact that very large
   *  rate tables are treated as DB tables.
   */
  public static final IntegerParameterKey RateTableManagementMemoryRowThreshold =
      new IntegerParameterKey(_allKeys, "RateTableManagementMemoryRowThreshold", false, 1000)
          .withDynamic();


  /**
   * If the number of rows of a RateTable for normalization exceeds this threshold,
   * warning messages will be posted in the Admin -> Status page explaining that
   * manual normalization may be time consuming.
   */
  public static final IntegerParameterKey RateTableManagementNormalizationRowThreshold =
      new IntegerParameterKey(_allKeys, "RateTableManagementNormalizationRowThreshold", false, 1000)
          .withDynamic();


  /**
   * Rate tables undergoing normalization through the Rate Table Management tool with
   * more than this number of rows will not be allowed to perform manual normalization.
   */
  public static final IntegerParameterKey RateTableManagementNormalizationRowLimit =
      new IntegerParameterKey(_allKeys, "RateTableManagementNormalizationRowLimit", false, 5000)
          .withDynamic();

  /**
   * Setting to control the context threshold after which rate factor enumeration in rating routines
   * will be done using a 'hash map' structure instead of a 'cond' branching statement.
   */
  public static final IntegerParameterKey RateRoutineIndexingThreshold =
      new IntegerParameterKey(_allKeys, "RateRoutineIndexingThreshold", false, 150)
          .withDynamic();


  /**
   * Returns the live registry map, so callers that modify it change the registry; lookups ignore
   * case.
   */
  public static Map<String, ParameterKey> getAllKeys() {
    return _allKeys;
  }
    
}
