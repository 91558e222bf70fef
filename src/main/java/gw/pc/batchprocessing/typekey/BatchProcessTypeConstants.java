/*
 * Gathers references to 56 codes of the BatchProcessType typelist, so callers can name a batch
 * process type through a constant instead of a literal string. Every field wraps
 * BatchProcessType.TYPE and one code string in a TypeKeyCache and casts it to the raw
 * TypeKeyReference, which compiles with only an unchecked warning. Field names are TC_ followed by
 * the upper-cased code. The fields run in case-sensitive character order of their codes, where
 * every uppercase letter sorts before every lowercase one.
 */
package gw.pc.batchprocessing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * The class is final and made only of static fields, so no member here reads or needs an instance.
 */
public final class BatchProcessTypeConstants {
  /**
   * ActivityEsc becomes TC_ACTIVITYESC; because names drop case, two codes that differ only in
   * case would produce the same field name and could not both be declared here.
   */
  public static final TypeKeyReference<BatchProcessType> TC_ACTIVITYESC = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ActivityEsc" );
  public static final TypeKeyReference<BatchProcessType> TC_ACTIVITYRETIRE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ActivityRetire" );
  /**
   * Archive sorts ahead of ArchivePolicyTerm because a code that is a prefix of another comes
   * first.
   */
  public static final TypeKeyReference<BatchProcessType> TC_ARCHIVE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "Archive" );
  public static final TypeKeyReference<BatchProcessType> TC_ARCHIVEPOLICYTERM = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ArchivePolicyTerm" );
  public static final TypeKeyReference<BatchProcessType> TC_AUDITTASK = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "AuditTask" );
  public static final TypeKeyReference<BatchProcessType> TC_BOUNDPOLICYEXCEPTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "BoundPolicyException" );
  /**
   * BulkPurge contains Purge but starts with B, so it sits here rather than with the
   * Purge-prefixed codes lower down.
   */
  public static final TypeKeyReference<BatchProcessType> TC_BULKPURGE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "BulkPurge" );
  /**
   * ClosedPolicyException precedes ContactAutoSync because l sorts before o at the second
   * character.
   */
  public static final TypeKeyReference<BatchProcessType> TC_CLOSEDPOLICYEXCEPTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ClosedPolicyException" );
  public static final TypeKeyReference<BatchProcessType> TC_CONTACTAUTOSYNC = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ContactAutoSync" );
  public static final TypeKeyReference<BatchProcessType> TC_DBCONSISTENCYCHECK = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "DBConsistencyCheck" );
  public static final TypeKeyReference<BatchProcessType> TC_DBSTATS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "DBStats" );
  /**
   * DataDistribution follows the two DB codes because uppercase B (66) sorts before lowercase a
   * (97).
   */
  public static final TypeKeyReference<BatchProcessType> TC_DATADISTRIBUTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "DataDistribution" );
  public static final TypeKeyReference<BatchProcessType> TC_DEFERREDUPGRADETASKS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "DeferredUpgradeTasks" );
  public static final TypeKeyReference<BatchProcessType> TC_EXTRACTWORKSHEETS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ExtractWorksheets" );
  public static final TypeKeyReference<BatchProcessType> TC_FORMTEXTDATADELETE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "FormTextDataDelete" );
  public static final TypeKeyReference<BatchProcessType> TC_GEOCODE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "Geocode" );
  public static final TypeKeyReference<BatchProcessType> TC_GROUPEXCEPTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "GroupException" );
  /**
   * The three ImpactTesting codes order by their first differing letter: Export comes before
   * TestPrep because E precedes T, and TestPrep comes before TestRun because P precedes R.
   */
  public static final TypeKeyReference<BatchProcessType> TC_IMPACTTESTINGEXPORT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ImpactTestingExport" );
  public static final TypeKeyReference<BatchProcessType> TC_IMPACTTESTINGTESTPREP = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ImpactTestingTestPrep" );
  public static final TypeKeyReference<BatchProcessType> TC_IMPACTTESTINGTESTRUN = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ImpactTestingTestRun" );
  public static final TypeKeyReference<BatchProcessType> TC_JOBEXPIRE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "JobExpire" );
  public static final TypeKeyReference<BatchProcessType> TC_MSDMVREPORT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "MSDMVReport" );
  public static final TypeKeyReference<BatchProcessType> TC_OPENPOLICYEXCEPTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "OpenPolicyException" );
  /**
   * Upper-casing hides word boundaries, so OraAWRReport turns into TC_ORAAWRREPORT; only the
   * string literal, not the field name, is handed to TypeKeyCache.
   */
  public static final TypeKeyReference<BatchProcessType> TC_ORAAWRREPORT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "OraAWRReport" );
  public static final TypeKeyReference<BatchProcessType> TC_OVERDUEPREMIUMREPORT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "OverduePremiumReport" );
  public static final TypeKeyReference<BatchProcessType> TC_PHONENUMBERNORMALIZER = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PhoneNumberNormalizer" );
  /**
   * PolicyHoldJobEval, PolicyRenewalStart and PopulateSearchColumns sort by the first character
   * that differs: H comes before R at the seventh position, and l comes before p at the third.
   */
  public static final TypeKeyReference<BatchProcessType> TC_POLICYHOLDJOBEVAL = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PolicyHoldJobEval" );
  public static final TypeKeyReference<BatchProcessType> TC_POLICYRENEWALSTART = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PolicyRenewalStart" );
  public static final TypeKeyReference<BatchProcessType> TC_POPULATESEARCHCOLUMNS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PopulateSearchColumns" );
  public static final TypeKeyReference<BatchProcessType> TC_PREMIUMCEDING = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PremiumCeding" );
  public static final TypeKeyReference<BatchProcessType> TC_PROCESSCOMPLETIONMONITOR = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ProcessCompletionMonitor" );
  /**
   * ProcessHistoryPurge follows ProcessCompletionMonitor because C comes before H after the shared
   * Process. It precedes the bare Purge because r sorts before u.
   */
  public static final TypeKeyReference<BatchProcessType> TC_PROCESSHISTORYPURGE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ProcessHistoryPurge" );
  /**
   * Shares the code Purge with ArchiveMethod.TC_PURGE but is tied to BatchProcessType.TYPE; the
   * generic field types differ, so the compiler keeps the two apart. As a prefix of the other nine
   * Purge codes, it comes first among them.
   */
  public static final TypeKeyReference<BatchProcessType> TC_PURGE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "Purge" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGECLUSTERMEMBERS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeClusterMembers" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEFAILEDWORKITEMS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeFailedWorkItems" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEMESSAGEHISTORY = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeMessageHistory" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEORPHANEDPOLICYPERIOD = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeOrphanedPolicyPeriod" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEPROFILERDATA = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeProfilerData" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGETRANSACTIONIDS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeTransactionIds" );
  /**
   * PurgeWorkflowLogs precedes PurgeWorkflows because L (76) sorts before s (115), and
   * PurgeWorkflows precedes PurgeWorksheets because f (102) sorts before s.
   */
  public static final TypeKeyReference<BatchProcessType> TC_PURGEWORKFLOWLOGS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeWorkflowLogs" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEWORKFLOWS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeWorkflows" );
  public static final TypeKeyReference<BatchProcessType> TC_PURGEWORKSHEETS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "PurgeWorksheets" );
  public static final TypeKeyReference<BatchProcessType> TC_RESETPURGESTATUSANDCHECKDATES = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "ResetPurgeStatusAndCheckDates" );
  /**
   * ResetPurgeStatusAndCheckDates and RestorePolicyTerm first differ at the fourth character, e
   * against t, which puts Reset first.
   */
  public static final TypeKeyReference<BatchProcessType> TC_RESTOREPOLICYTERM = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "RestorePolicyTerm" );
  /**
   * The six ST-prefixed codes stay together and ahead of StatReport, because uppercase T (84)
   * sorts before lowercase t (116).
   */
  public static final TypeKeyReference<BatchProcessType> TC_STDELETEEXCLUDED = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STDeleteExcluded" );
  public static final TypeKeyReference<BatchProcessType> TC_STENCRYPT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STEncrypt" );
  public static final TypeKeyReference<BatchProcessType> TC_STINTEGRITYCHECK = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STIntegrityCheck" );
  public static final TypeKeyReference<BatchProcessType> TC_STLOAD = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STLoad" );
  public static final TypeKeyReference<BatchProcessType> TC_STPOPEXCLUDED = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STPopExcluded" );
  public static final TypeKeyReference<BatchProcessType> TC_STSTATISTICS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "STStatistics" );
  public static final TypeKeyReference<BatchProcessType> TC_STATREPORT = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "StatReport" );
  public static final TypeKeyReference<BatchProcessType> TC_TEAMSCREENS = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "TeamScreens" );
  public static final TypeKeyReference<BatchProcessType> TC_USEREXCEPTION = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "UserException" );
  public static final TypeKeyReference<BatchProcessType> TC_WORKITEMSETPURGE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "WorkItemSetPurge" );
  public static final TypeKeyReference<BatchProcessType> TC_WORKQUEUEINSTRUMENTATIONPURGE = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "WorkQueueInstrumentationPurge" );
  /**
   * Workflow is placed after the longer WorkItemSetPurge and WorkQueueInstrumentationPurge
   * because, after the shared Work, its f (102) follows I (73) and Q (81).
   */
  public static final TypeKeyReference<BatchProcessType> TC_WORKFLOW = (TypeKeyReference) new TypeKeyCache( BatchProcessType.TYPE, "Workflow" );
}
