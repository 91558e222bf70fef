/*
 * Defines a fixed set of ProfilerTag constants, grouped by the kind of work they label: jobs,
 * quoting, distributed quoting, binding, validation, rating, costs, RTM lookups, calculation
 * routines, the product model and forms. Each constant is built once, from a string name, when the
 * class is initialized. Callers read the static fields directly, and the class itself cannot be
 * instantiated.
 */
package gw.api.profiler;

/**
 * Define new profiler tags here.
 */
public final class PCProfilerTag {
  /**
   * Each tag gets its name from the string passed to the ProfilerTag constructor. The names are
   * camel case and differ from one another across the whole class, so a new tag should also get a
   * name not already used here.
   */
  public final static ProfilerTag JOB_FIND_BASED_ON_PERIOD = new ProfilerTag("JobFindBasedOnPeriod");
  public final static ProfilerTag JOB_CREATE_DRAFT = new ProfilerTag("JobCreateDraft");
  public final static ProfilerTag JOB_COMMIT_DRAFT = new ProfilerTag("JobCommitDraft");
  public final static ProfilerTag JOB_START_PROCESS = new ProfilerTag("JobStartProcess");
  public final static ProfilerTag JOB_PRE_QUOTE = new ProfilerTag("JobPreQuote");
  public final static ProfilerTag JOB_CHECK_CAN_QUOTE = new ProfilerTag("JobCheckCanQuote");
  public final static ProfilerTag JOB_REQUEST_QUOTE = new ProfilerTag("JobRequestQuote");

  /**
   * Quote-stage tags. QUOTE_RATE_PERIOD ("QuoteRatePeriod") and RATE_PERIOD ("RatePeriod") below
   * are separate objects with different names, so they are not interchangeable.
   */
  public final static ProfilerTag QUOTE_SYNC = new ProfilerTag("QuoteSync");
  public final static ProfilerTag QUOTE_VALIDATE = new ProfilerTag("QuoteValidate");
  public final static ProfilerTag QUOTE_MERGE = new ProfilerTag("QuoteMerge");
  public final static ProfilerTag QUOTE_SEGMENTATION = new ProfilerTag("QuoteSegmentation");
  public final static ProfilerTag QUOTE_CHECK_UW_ISSUES = new ProfilerTag("QuoteCheckUwIssues");
  public final static ProfilerTag QUOTE_PREPARE_ACCOUNT_SYNCABLES = new ProfilerTag("QuotePrepareAccountSyncables");
  public final static ProfilerTag QUOTE_REMOVE_WORKSHEETS = new ProfilerTag("QuoteRemoveWorksheets");
  public final static ProfilerTag QUOTE_RATE_PERIOD = new ProfilerTag("QuoteRatePeriod");
  /**
   * The missing space before the equals sign changes nothing, and the name follows the same
   * pattern as its neighbours.
   */
  public final static ProfilerTag QUOTE_CALC_TRANSACTIONS= new ProfilerTag("QuoteCalcTransactions");
  public final static ProfilerTag QUOTE_INFER_FORMS = new ProfilerTag("QuoteInferForms");
  public final static ProfilerTag QUOTE_DENORM_FINANCIALS = new ProfilerTag("QuoteDenormFinancials");
  public final static ProfilerTag QUOTE_HANDLE_RESPONSE = new ProfilerTag("QuoteHandleResponse");

  /**
   * The constant names use the DIST prefix, while the string names spell the word out in full, so
   * a search by name will not match both.
   */
  public final static ProfilerTag DIST_QUOTE_SEND_DATA = new ProfilerTag("DistributedQuoteSendData");
  public final static ProfilerTag DIST_QUOTE_GET_ACCOUNT = new ProfilerTag("DistributedQuoteGetAccount");

  /**
   * Bind-stage tags. Several mirror quote-stage steps (validation, UW issues, account syncables,
   * form inference), but each has its own Bind-prefixed name, so the two stages stay apart.
   */
  public final static ProfilerTag BIND_CHECK_CAN_BIND = new ProfilerTag("BindCheckCanBind");
  public final static ProfilerTag BIND_VALIDATE = new ProfilerTag("BindValidate");
  public final static ProfilerTag BIND_CHECK_UW_ISSUES = new ProfilerTag("BindCheckUwIssues");
  public final static ProfilerTag BIND_PREPARE_ACCOUNT_SYNCABLES = new ProfilerTag("BindPrepareAccountSyncables");
  public final static ProfilerTag BIND_CHECK_CAN_FINISH = new ProfilerTag("BindCheckCanFinish");
  public final static ProfilerTag BIND_START = new ProfilerTag("BindStart");
  public final static ProfilerTag BIND_FINISH = new ProfilerTag("BindFinish");
  public final static ProfilerTag BIND_INFER_FORMS = new ProfilerTag("BindInferForms");
  public final static ProfilerTag BIND_FINISH_ISSUANCE = new ProfilerTag("BindFinishIssuance");
  public final static ProfilerTag BIND_HOLD_ISSUANCE = new ProfilerTag("BindHoldIssuance");
  public final static ProfilerTag BIND_DECLINE = new ProfilerTag("BindDecline");


  /**
   * These two tags carry no stage prefix in either the constant or the string name, unlike the
   * validation tags in the quote, bind, rate and product model groups.
   */
  public final static ProfilerTag VALIDATE = new ProfilerTag("Validate");
  public final static ProfilerTag VALIDATE_PERIOD = new ProfilerTag("ValidatePeriod");

  /**
   * Rating tags. The line, slice, merge, prorate, window, cost-attach and validate steps each get
   * their own tag.
   */
  public final static ProfilerTag RATE_PERIOD = new ProfilerTag("RatePeriod");
  public final static ProfilerTag RATE_LINE = new ProfilerTag("RateLine");
  public final static ProfilerTag RATE_SLICES = new ProfilerTag("RateSlices");
  public final static ProfilerTag RATE_MERGE = new ProfilerTag("RateMerge");
  public final static ProfilerTag RATE_PRORATE = new ProfilerTag("RateProrate");
  public final static ProfilerTag RATE_WINDOW = new ProfilerTag("RateWindow");
  public final static ProfilerTag RATE_ATTACH_COSTS = new ProfilerTag("RateAttachCosts");
  public final static ProfilerTag RATE_VALIDATE = new ProfilerTag("RateValidate");

  /**
   * Cost tags, one for each step named in its string, from preload through the removal of unused
   * costs.
   */
  public final static ProfilerTag COST_PRELOAD = new ProfilerTag("CostPreload");
  public final static ProfilerTag COST_KEEP_CHANGED = new ProfilerTag("CostKeepChanged");
  public final static ProfilerTag COST_GET_OR_CREATE = new ProfilerTag("CostGetOrCreate");
  public final static ProfilerTag COST_INIT_BASE = new ProfilerTag("CostInitBase");
  public final static ProfilerTag COST_INIT_SUBTYPE = new ProfilerTag("CostInitSubtype");
  public final static ProfilerTag COST_WORKSHEET = new ProfilerTag("CostWorksheet");
  public final static ProfilerTag COST_REMOVE_UNUSED = new ProfilerTag("CostRemoveUnused");

  /**
   * RTM tags. Their string names keep the prefix in upper case ("RTMLookup"), unlike the
   * camel-case prefixes of the other groups.
   */
  public final static ProfilerTag RTM_LOOKUP = new ProfilerTag("RTMLookup");
  public final static ProfilerTag RTM_CACHE_MISS_HANDLER = new ProfilerTag("RTMCacheMissHandler");
  public final static ProfilerTag RTM_INDEX = new ProfilerTag("RTMIndex");
  public final static ProfilerTag RTM_INDEX_FILTER = new ProfilerTag("RTMIndexFilter");
  public final static ProfilerTag RTM_INDEX_COMPOSITE_KEY_MATCH = new ProfilerTag("RTMIndexCompositeKeyMatch");

  /**
   * CALC_ROUTINE_EXEC and its SETUP and RUN variants are three distinct tags with distinct names.
   */
  public final static ProfilerTag CALC_ROUTINE_PARSE = new ProfilerTag("CalcRoutineParse");
  public final static ProfilerTag CALC_ROUTINE_EXEC = new ProfilerTag("CalcRoutineExec");
  public final static ProfilerTag CALC_ROUTINE_EXEC_SETUP = new ProfilerTag("CalcRoutineExecSetup");
  public final static ProfilerTag CALC_ROUTINE_EXEC_RUN = new ProfilerTag("CalcRoutineExecRun");

  /**
   * Product model tags, covering sync, script, availability cache, validation and issue fixing.
   */
  public final static ProfilerTag PRODUCT_MODEL_SYNC = new ProfilerTag("ProductModelSync");
  public final static ProfilerTag PRODUCT_MODEL_SCRIPT = new ProfilerTag("ProductModelScript");
  public final static ProfilerTag PRODUCT_MODEL_AVAILABILITY_CACHE = new ProfilerTag("ProductModelAvailabilityCache");
  public final static ProfilerTag PRODUCT_MODEL_VALIDATE = new ProfilerTag("ProductModelValidate");
  public final static ProfilerTag PRODUCT_MODEL_FIX_ISSUES = new ProfilerTag("ProductModelFixIssues");

  /**
   * Form tags. FORM_PROCESS_PATTERNS and FORM_PROCESS_PATTERN differ only by a trailing S, in both
   * the constant and the string name.
   */
  public final static ProfilerTag FORM_FIND_PATTERNS = new ProfilerTag("FormFindPatterns");
  public final static ProfilerTag FORM_PROCESS_PATTERNS = new ProfilerTag("FormProcessPatterns");
  public final static ProfilerTag FORM_CALC_GROUP = new ProfilerTag("FormCalcGroup");
  public final static ProfilerTag FORM_PROCESS_GROUP = new ProfilerTag("FormProcessGroup");
  public final static ProfilerTag FORM_PROCESS_PATTERN = new ProfilerTag("FormProcessPattern");
  public final static ProfilerTag FORM_DATA_LOOKUP_DATES = new ProfilerTag("FormDataLookupDates");
  public final static ProfilerTag FORM_DATA_AVAILABLE_STATES = new ProfilerTag("FormDataAvailableStates");
  public final static ProfilerTag FORM_APPLY_REPLACEMENTS = new ProfilerTag("FormApplyReplacements");
  public final static ProfilerTag FORM_MULTIPLES = new ProfilerTag("FormMultiples");
  public final static ProfilerTag FORM_DATA_POPULATE = new ProfilerTag("FormDataPopulate");
  public final static ProfilerTag FORM_NUMBER_ENDORSEMENTS = new ProfilerTag("FormNumberEndorsements");

  /**
   * The private, empty constructor means no instance can be created, so the static fields are the
   * only way to reach these tags.
   */
  private PCProfilerTag() {
  }

}
