/*
 * Declares a fixed set of static Logger constants, each made by createLogger either from a parent
 * category and a child name or from a single name. Parent categories are inherited from
 * PLLoggerCategory, except that RATEFLOW and RTM sit under this class's own RATING logger. Child
 * names are literals or short class names, so renaming one of the referenced types renames its
 * logger. All of the fields are set during class initialization, in the order they are written.
 */
package gw.api.system;

import com.elnovio.pc.domain.job.TeamScreensProcess;
import com.elnovio.pc.system.statistics.StatsCache;
import com.elnovio.pc.web.job.wizard.JobWizard;

import gw.pl.logging.Logger;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.jobnumbergen.IJobNumberGenPlugin;
import gw.plugin.policynumgen.IPolicyNumGenPlugin;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;
import gw.plugin.reinsurance.IReinsurancePlugin;

import org.apache.commons.lang.ClassUtils;

/**
 * @exclude
 */
public class PCLoggerCategory extends PLLoggerCategory {
  /**
   * The body is empty on purpose: calling it forces class initialization, which runs every static
   * initializer below, so all loggers exist before anything looks them up by name.
   */
  public static void load() {}

  /**
   * getShortClassName drops the package, so the child name here is "IBillingSummaryPlugin"; the
   * same pattern names the other plugin loggers after their interfaces.
   */
  public static final Logger BILLING_SUMMARY_PLUGIN = createLogger(PCLoggerCategory.PLUGIN, ClassUtils.getShortClassName(IBillingSummaryPlugin.class));
  /**
   * Single-argument form with no parent category, unlike most loggers here.
   */
  public static final Logger BILLING_SYSTEM_PLUGIN = createLogger("BillingIntegration");
  public static final Logger JOB_NUMBER_GEN_PLUGIN = createLogger(PCLoggerCategory.PLUGIN, ClassUtils.getShortClassName(IJobNumberGenPlugin.class));
  public static final Logger POLICY_NUM_GEN_PLUGIN = createLogger(PCLoggerCategory.PLUGIN, ClassUtils.getShortClassName(IPolicyNumGenPlugin.class));
  public static final Logger REINSURANCE_PLUGIN = createLogger(PCLoggerCategory.PLUGIN, ClassUtils.getShortClassName(IReinsurancePlugin.class));
  public static final Logger REINSURANCE_CEDING_PLUGIN = createLogger(PCLoggerCategory.PLUGIN, ClassUtils.getShortClassName(IReinsuranceCedingPlugin.class));
  public static final Logger SOLR_INDEXING = createLogger(PCLoggerCategory.PLUGIN, "SolrIndexing");
  public static final Logger PRODUCT_MODEL = createLogger(PCLoggerCategory.CONFIG, "ProductModel");

  /**
   * Filed under the batch-process server category rather than APPLICATION, named after
   * TeamScreensProcess.
   */
  public static final Logger STATISTICS_BATCH_PROCESS = createLogger(PLLoggerCategory.SERVER_BATCHPROCESS, ClassUtils.getShortClassName(TeamScreensProcess.class));
  public static final Logger TEAM_STATISTICS = createLogger(PCLoggerCategory.APPLICATION, ClassUtils.getShortClassName(StatsCache.class));

  public static final Logger JOB_WIZARD = createLogger(PLLoggerCategory.UI, ClassUtils.getShortClassName(JobWizard.class));
  /**
   * PLLoggerCategory.APPLICATION and PCLoggerCategory.APPLICATION name the same inherited field,
   * since this class declares no APPLICATION of its own.
   */
  public static final Logger JOB_PROCESS = createLogger(PLLoggerCategory.APPLICATION, "JobProcess");
  public static final Logger FINANCIALS = createLogger(PLLoggerCategory.APPLICATION, "Financials"); // Financials, financial transactions, billing, invoicing, preparation to bill, underwriting budgets
  public static final Logger FORMS = createLogger(PLLoggerCategory.APPLICATION, "Forms");
  public static final Logger POLICY_HOLDS = createLogger(PLLoggerCategory.APPLICATION, "PolicyHolds");
  public static final Logger SAMPLE_DATA = createLogger(PLLoggerCategory.SERVER, "SampleData");
  public static final Logger LOCATIONS = createLogger(PLLoggerCategory.APPLICATION, "Locations");

  public static final Logger DIFF = createLogger(PCLoggerCategory.CONFIG, "Diff");
  public static final Logger MATCH = createLogger(PCLoggerCategory.CONFIG, "Match");
  public static final Logger SXS = createLogger(PCLoggerCategory.CONFIG, "Side-by-Side");

  public static final Logger ACCOUNT_API = createLogger(PCLoggerCategory.API, "AccountAPI");
  public static final Logger CONTACT_API = createLogger(PCLoggerCategory.API, "ContactAPI");
  public static final Logger ADDRESS_API = createLogger(PCLoggerCategory.API, "AddressAPI");
  public static final Logger CANCELLATION_API = createLogger(PCLoggerCategory.API, "CancellationAPI");

  public static final Logger ARCHIVE_PERIOD_DETAIL = createLogger(PLLoggerCategory.ARCHIVING, "ArchivePeriodDetail");
  public static final Logger PURGE_PERIOD_DETAIL = createLogger(PLLoggerCategory.ARCHIVING, "PurgePeriodDetail");
  public static final Logger PURGE_BATCH_PROCESS = createLogger(PLLoggerCategory.ARCHIVING, "PurgeBatchProcess");
  
  /**
   * RATEFLOW and RTM below use this field as their parent, so it must stay above them; a qualified
   * forward reference would compile but read null during static initialization.
   */
  public static final Logger RATING = createLogger(PCLoggerCategory.APPLICATION, "Rating");
  /**
   * PCLoggerCategory.RATING resolves to the Logger declared just above, which hides any RATING
   * inherited from PLLoggerCategory.
   */
  public static final Logger RATEFLOW = createLogger(PCLoggerCategory.RATING, "Rateflow");
  public static final Logger RTM = createLogger(PCLoggerCategory.RATING, "RateTableManagement");
  public static final Logger QUOTING = createLogger(PCLoggerCategory.APPLICATION, "Quoting");
  
  public static final Logger BUILDER = createLogger("Builder");
}
