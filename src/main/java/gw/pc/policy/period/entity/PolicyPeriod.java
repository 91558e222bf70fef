package gw.pc.policy.period.entity;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pc.domain.note.NoteContainer;
import com.elnovio.pc.domain.policy.period.PolicyPeriodStatusHelper;
import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodStubI;
import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodTypeInfoHelper;
import com.elnovio.pl.system.entity.proxy.BasedOnHandling;
import com.elnovio.pl.system.util.DateRange;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.diff.DiffItem;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.document.DocumentContainer;
import gw.api.job.IJobProcess;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pc.account.entity.AccountLocation;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.losshistory.entity.LossFinancials;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.typekey.DiffReason;
import gw.pc.policy.typekey.TermType;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Contact;
import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.workflow.typekey.Workflow;
import gw.pl.workflow.typekey.WorkflowTriggerKey;
import gw.plugin.billing.PaymentPlanData;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Custom type info helper supplies the Gosu-side type information for policy periods.
 */
@CustomTypeInfo(PolicyPeriodTypeInfoHelper.class)
@PublishInGosu
public interface PolicyPeriod extends PolicyPeriodStubI, NoteContainer, DocumentContainer {
  /**
   * Shared status helper; interface fields are implicitly static and final, so every caller sees
   * this same instance.
   */
  public final PolicyPeriodStatusHelper statuses = PolicyPeriodStatusHelper.instance;
  /**
   * Anonymous finder created once with the interface and shared by all callers.
   */
  public final PolicyPeriodFinder finder = new PolicyPeriodFinder(){
    @Override
    public IQueryBeanResult<PolicyPeriod> findByPolicyNumberAndTerm(String policyNumber,int termNumber){
    // Both conditions use Equals and are combined, so a row must match policy number and term
    // number. More than one period can share a term, so the result may hold several rows; no match
    // gives an empty result.
    Query<PolicyPeriod> query = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    query.compare(PolicyPeriod.POLICYNUMBER_PROP.get(),Relop.Equals,policyNumber);
    query.compare(PolicyPeriod.TERMNUMBER_PROP.get(),Relop.Equals,termNumber);
    // select() returns a query result; rows are read when the result is iterated.
    return query.select();
    }
  };

  /**
   * Changes the DoNotPurge field of the policy period, causing the callable to be invoked when the change is committed. 
   * The callable should contain code to create the appropriate activity on the account
   */
  public abstract void setDoNotPurge(Boolean bool, Callable<String> callable);
  
  /**
   * Start quoting on the period: updates the status and sets transactions to not report to finance
   */
  public void startQuoting();
	
  /**
   * Finish quoting: update the status and sets transactions to report to finance
   */
  public void finishQuoting();
  
  /**
   * Move the status back to the status before quoting
   */
  public void unlockFromQuoting();
  
  /***
   * Returns all the documents for the current policy.
   */
  public IQueryBeanResult<DocumentCoreExt> getDocuments();
  
  /***
   * Generates a new policy number for this period based on the account number
   * the current job's type name as well the term number of the current period.
   */
  public String genNewPeriodPolicyNumber();
  
  /**
   * Returns the producer of record for this period
   */
  public Organization getProducerOfRecord();
  
  /**
   * Returns the producer of record for this period
   */
  @gw.lang.Deprecated("As of 7.0.3, use getProducerOfRecord().")
  public Organization getProducer();
  
  /**
   * Sync all computed values that are only required to be updated when this
   * policy period is bound or promoted out of quote.
   */
  public void syncComputedValues();

  /**
   * Return true if the passed in period is connected to the same policy.
   */
  public boolean isInSamePeriod(PolicyPeriod period);
  
  /**
   * Create an associated policy line with the specified PolicyLinePattern.  Will
   * create related coverages on all locations of that policy type
   *
   * @param linePattern Type of policy line to create
   */
  public void createPolicyLine(PolicyLinePattern linePattern);

  /**
   * Removes a policy line with the specified PolicyLinePattern.  Will
   * remove coverages related to all locations of that policy line
   *
   * @param linePattern Type of policy line to remove
  */
  public void removePolicyLine(PolicyLinePattern linePattern);
  
  /**
   * Sets up numbering for locations in the given bundle; call it before locations are numbered.
   */
  public void initializeLocationAutoNumberSequence(Bundle bundle);
  
  /***
   * Returns the associated policy line for a particular pattern.
   */
  public PolicyLine getLine(PolicyLinePattern pattern);

  /**
   * Returns whether the policy line has actually been created for this period
   */
  public boolean getLineExists(PolicyLinePattern pattern);
	
  /**
   * Polls the geo data for all locations in effect for the current job slice
   * date and updates the territory code attached to it for the given line
   * that it belongs.
   */
  public void updateTerritoryCodes();
  
  /**
   * Creates a new location that matches the edge location data model
   */
  public PolicyLocation newLocation();

  /**
   * Removes a location from the policy period.
   */
  public void removeLocation(PolicyLocation location);
  
/***
   * Initializes and adds a location onto the policy period.
   */
  public void addAndNumberLocation(PolicyLocation location);

  /**
   * De-dupes the current and future locations. If any of the locations in the current array
   * are equal, then one of them will get removed, and new array will get returned.
   */
  public PolicyLocation[] getCurrentAndFutureLocations();
  
  /**
   * Returns true if none of the transactions for the 'locationBeingTested' share transactions
   * that are attached to the 'this.PrimaryLocation' object.  If there are no transactions for
   * either object, then return true.
   */
  public boolean canRemoveLocation(PolicyLocation locationBeingTested);
  
  /***
   * Used to filter all policy locations that have no transactions or no coverables
   * referencing that location.
   */
  public void removeUnusedLocations();
  
  /***
   * Returns the primary policy location for this period. In the case there
   * isn't a validated primary location set, make a call to the rules function
   * getValidatedPrimaryLocation and validate and set it on this period.
   */
  public PolicyLocation getPrimaryLocation();
  
  /***
   * Sets the primary location for the policy period.
   */
  public void setPrimaryLocation(PolicyLocation location);
  
  /**
   * Creates a new policy location and associates it with this policy period, based on the address of the
   * 'accountLocationToMirror' objected.
   */
  public PolicyLocation newLocation(AccountLocation accountLocationToMirror);
  
  /**
   * Update official IDs for all policy locations and policy contacts.
   */
  public void updateOfficialIDs();
  
  /**
   * Term type is set and read through these accessors; getEndOfCoverageDate returns the date
   * coverage for this period ends.
   */
  public void setTermType(TermType termType);
  public Date getEndOfCoverageDate();
  public TermType getTermType();

  /**
   * Performs the actual cancellation process on the policy period. Separated into
   * two stages with the intent of the full cancellation being performed on the
   * period that is being promoted to a bound policy period for a cancellation job.
   * Stage #1: The time zone of the current branch is promoted so that we quote
   * the cancellation on the correct timezone.
   * Stage #2: Cancellation logic is quoted upon promotion.
   *
   * @param cancellationDate Date used to set the non-pending transactions of the policy period being cancelled
   */
  public void cancel(Date cancellationDate);
  
  /**
   * If we uncancel a policy period being cancelled that was previously bound, then
   * this uncancels the pending cancellation by removing the transactions
   * from this cancellation that have been quoted.
   */
  public void uncancel();
  
  /**
   * Typed accessors for the job behind this period; only the accessor that matches the job's
   * subtype is expected to return a value.
   */
  public Submission getSubmission();
  public Issuance getIssuance();
  public Rewrite getRewrite();
  public RewriteNewAccount getRewriteNewAccount();
  public Renewal getRenewal();
  public Reinstatement getReinstatement();
  public PolicyChange getPolicyChange();
  public Cancellation getCancellation();
  public Audit getAudit();
  /**
   * Returns every audit information record for the period, not only the current one.
   */
  public AuditInformation[] getAuditInformations();
  public Cancellation getRelatedCancellationJob();

  /**
   * Returns information used to find total transaction costs pertaining to the 
   * underwriting company attached to a particular state. Used in 
   * calculating any delta that needs to be considered for the commissions.
   *
   * @param preQuote if true, get new :Post-Quote values from the most recent quote.  If false, get the :Pre-Quote (bound) values.
   */
  public Set<UWCompany> getUWCompaniesForStates(boolean preQuote);
  
  /**
   * Returns the loss financials pertaining the policy period.
   */
  public LossFinancials getLossFinancials();

  /**
   * Get all documents for this policy period of the given type 
   */
  public Document[] getDocuments(DocumentType docType);
  /**
   * Get the first document for this policy period of the given type 
   */
  public Document getDocument(DocumentType docType);
  /**
   * Get the last document for this policy period of the given type 
   */
  public Document getLatestDocumentOfType(DocumentType docType);
  /**
   * Does the policy period have a document of the given type associated with it.
   */
  public boolean hasDocument(DocumentType docType);

  /**
   * Narrows the return type to the period this branch was created from.
   */
  @Override
  public gw.pc.policy.period.entity.PolicyPeriod getBasedOn();
  
  /**
   * Creates a Policy draft branch that spans the same period as this policy.
   *
   * @param newJobEffDate  The effdate where changes are applied on the
   *                       returned branch.  Slices are created for the portion of the
   *                       period that came before and after the newJobEffDate,
   *                       but its the portion beginning at the new job effdate that
   *                       will be populated.
   */
  public gw.pc.policy.period.entity.PolicyPeriod createDraftBranchInSamePeriod(Date newJobEffDate);
  
  /**
   * Creates a Policy draft branch that begins or ends at the PolicyTerm currently containing
   * this PolicyPeriod.  The remaining portion of the resulting branch's period
   * is new as well.
   *
   * @param newJobStartDate  new start date (must be same as startDate of current
   *                         period or the old end date for the currently active term)
   * @param newJobEndDate    new end date (must be same as endDate of current
   *                         period or the old start date for the currently active term)
   */
  public gw.pc.policy.period.entity.PolicyPeriod createDraftBranchInNewPeriod(Date newJobStartDate, Date newJobEndDate);
  
  /**
   * Creates a Multi-Version job's draft branch that spans the same period as this policy.
   */
  public gw.pc.policy.period.entity.PolicyPeriod createDraftMultiVersionJobBranch();
  
  /**
   * Takes a copy of the period and creates a new PolicyPeriod.  
   * By default this marks the copy's status as draft so it can be edited.
   * The two periods have the same period start and end dates BUT the
   * new period is now detached from the old period
   * @param newPolicy The new policy that will contain the cloned copy.
   */
  public gw.pc.policy.period.entity.PolicyPeriod copyBranchIntoNewPolicy(Policy newPolicy);
  
  /**
   * Takes a copy of the period and creates a new PolicyPeriod.  
   * By default this marks the copy's status as draft so it can be edited.
   * The two periods have the same period start and end dates BUT the
   * new period is now detached from the old period
   * @param newPolicy The new policy that will contain the cloned copy.
   * @param basedOnHandling Perform the default handling (always perform BasedOn linking/attachment), or only perform BasedOn linking/attachment if this is an audit period
   */
  public gw.pc.policy.period.entity.PolicyPeriod copyBranchIntoNewPolicy(Policy newPolicy, BasedOnHandling basedOnHandling);
  
  /**
   * Creates a new period during a rewrite that is used to preempt another period
   * It just differs from a normal submission in that it holds the status open until the preemption is processed
   * on the period being preempted.
   */
  public gw.pc.policy.period.entity.PolicyPeriod createNewBranchForPreemption();
  
  /**
   * Complete the active workflow on this period (if we don't know where it is).
   */
  public void completeActiveWorkflow();
  
  /**
   * Creates a separate branch used to change the period's effective date.
   */
  public gw.pc.policy.period.entity.PolicyPeriod cloneBranchForEditingEffectiveDate();
  
  /**
   * Swap the master policy period with the edited branch and set up all links from the Policy.
   *
   * @param clearOldPeriod do we want to delete the previous master branch (i.e. create a new snapshot)
   */
  public void promoteBranch(boolean clearOldPeriod);
  
  /**
   * hasFutureRenewals pairs with getFutureRenewals; check it before reading the list.
   */
  public boolean hasFutureRenewals();
  public List<PolicyPeriod> getFutureRenewals();
  
  /**
   * Lock the branch for quoting
   */
  public void lockBranch();

  /**
   * Update the term number for this period to be the value from gen.
   */
  public void updateTermNumber();
  
  /**
   * Create and link a new active WF with the policy period
   */
  public PolicyPeriodWorkflow createActiveWorkflow(Workflow theWorkflow);

  /**
   * Create and link a new (not yet activated) WF with the policy period
   */
  public PolicyPeriodWorkflow createWorkflow(Workflow theWorkflow);

  /**
   * Pairs with createActiveWorkflow; true when an active workflow is already linked.
   */
  public boolean hasActiveWorkflow();

  /**
   * Trigger calls follow the same order: check availability, then invoke.
   */
  public boolean isTriggerAvailable(WorkflowTriggerKey key);
  
  /**
   * Single-argument form of the overload below; the flag there controls whether availability is
   * checked first.
   */
  public void invokeTrigger(WorkflowTriggerKey key);
  
  public void invokeTrigger(WorkflowTriggerKey key, boolean checkAvailabilityFlag);
  
  /**
   * Narrows the inherited active check for policy periods.
   */
  @Override
  public boolean isActive();  
  
  /**
   * @return true if this is the only period on its policy term
   */
  public boolean isOnlyActivePeriod();
  
  /**
   * These return other periods related by term, not this one.
   */
  public PolicyPeriod getFirstPeriodInTerm();
  
  public PolicyPeriod getLatestPeriod();
  
  /**
   * Creates a note attached to this period, which acts as a note container.
   */
  public NoteCoreExt newNote();
  
  /**
   * The offering chosen for this period; the check methods report where lines or the offering
   * differ from the product model.
   */
  public abstract Offering getOffering();
  public abstract void setOffering(Offering offering);
  public List<? extends ProductModelSyncIssue> checkPolicyLinesAgainstProductModel(); 
  public List<? extends ProductModelSyncIssue> checkOfferingAgainstProductModel();
  
  /**
   * Code of the underwriting company for this period.
   */
  public UWCompanyCode getUWCompanyCode();
  
  /**
   * Get a list of any active preemption requests that were created for this PolicyPeriod
   */
  public PolicyPeriod[] getPreemptionsOfThisPeriod();
  
  /**
   * Get a list of any active periods (submissions) that would be preempted if this period were bound now
   */
  public PolicyPeriod[] getPreemptedPeriodsIfBoundNow();
  
  /**
   * Returns job(s) that would be preempted by this period (if the period were bound).
   * The return list is somewhat equivalent to currentJob.getSubmission(), but
   * for replacement jobs it returns the jobs being replaced.
   */
  public Job[] getPreemptedJobsIfBoundNow();

  /**
   * True when preemptions exist that have not yet been processed.
   */
  public abstract boolean hasAnyUnhandledPreemptions();
  
  /**
   * Adds a contact role to the period; the second form also takes property values to check for
   * each role.
   */
  public PolicyContactRole addNewPolicyContactRoleForContact(Contact contact, gw.pc.contact.typekey.PolicyContactRole policyContactRole);
  
  public PolicyContactRole addNewPolicyContactRoleForContactWithCheckProperties(Contact contact, gw.pc.contact.typekey.PolicyContactRole policyContactRole, Map<IEntityPropertyInfo,Object> checkProperties);
   
   /**
    * Return value reports whether a primary named insured was created.
    */
   public boolean maybeCreatePrimaryNamedInsuredFromMainAccountContact();
   
   /**
    * Named insured and policy address accessors; the change methods below replace these through
    * new roles or addresses.
    */
   public PolicyPriNamedInsured getPrimaryNamedInsured();
   public PolicySecNamedInsured getSecondaryNamedInsured();
   public PolicyAddress getPolicyAddress();
   public void setPolicyAddress(PolicyAddress policyAddress);
   
	/**
	 * Returns all named insureds, including primary and secondary ones.
	 */
	public PolicyNamedInsured[] getNamedInsureds();
  /**
   * Change the primary named insured to be a contact that already exists for the policy.
   * This method creates a new contact role, transfers any relevant data from the
   * primary named insured to the new role and then removes unnecessary roles.
   */
  public void changePrimaryNamedInsuredTo(Contact contact);
  
  /**
   * Change the secondary named insured to be a contact that already exists for the policy.
   * This method creates a new contact role, transfers any relevant data from the
   * secondary named insured to the new role and then removes unnecessary roles.
   */
  public void changeSecondaryNamedInsuredTo(Contact contact);
  
  /**
   * Change the primary policy address to be the address that already exists for the account.
   * This method creates a new policy address and removes the old one.  No other data is transferred.
   */
  public void changePolicyAddressTo(AddressCoreExt address);
  
  /**
   * Produces diff items between this period and the other for the given reason; getDiffItems uses
   * the reason alone.
   */
  public List<DiffItem> compareTo(DiffReason reason, gw.pc.policy.period.entity.PolicyPeriod otherPeriod);
  
  public List<DiffItem> getDiffItems(DiffReason reason);

  /**
   * Transactions and costs are exposed as sets, so each entity appears once.
   */
  public void clearAllTransactions();

  public Set<Transaction> getAllTransactions();

  public Set<Cost> getAllCosts();

  /**
   * Returns one representative line per policy line on the period.
   */
  public PolicyLine[] getRepresentativePolicyLines();

  /**
   * Quote validity flags; marked invalid when the period changes after quoting.
   */
  public void markValidQuote();

  public void markInvalidQuote();

  /**
   * Returns the minimum premium amount for a policy.
   * @deprecated
   */
  @Deprecated
  public BigDecimal getMinimumPremiumAmount();
  /**
   * Deprecated setter paired with getMinimumPremiumAmount; kept only so existing callers still
   * compile.
   */
  @Deprecated
  public void setMinimumPremiumAmount(BigDecimal param);
  /**
   * Returns the job process that drives this period.
   */
  public IJobProcess getJobProcessInternal();
  /**
   * @deprecated 
   */
  @Deprecated
  public void checkForOverlapsAndGaps();
  
  /***
   * Get the date that all transactions vs that line are based on. This date is the greater of the offset date or the edit effective date of 
   * the policy period
   */
  public java.util.Date getReferenceDateForCurrentJob(Jurisdiction jurisdiction);

  /**
   * Returns all the covered states of this period.  The state in the primary 
   * address is always side 1.
   */
  public Set<Jurisdiction> getAllCoveredStates();
  
  /**
   * Copies the bean into a new version limited to the given start and end dates, as one
   * effective-dated slice.
   */
  public EffDated cloneBeanIntoSlice(gw.pl.persistence.core.effdate.entity.EffDated bean, Date startDate, Date endDate);

  /***
   * Using the current period as the master, apply all the changes vs. 
   * the passed in branch
   */
  public void applyChangesFromBranch(gw.pc.policy.period.entity.PolicyPeriod branch);
  
  /**
   * Same as applyChangesFromBranch, applied as of the given reference date.
   */
  public void applyChangesFromBranchForDate(gw.pc.policy.period.entity.PolicyPeriod branch, Date referenceDate);
  
  /**
   * Return value reports whether duplicate adds were found and merged.
   */
  public boolean mergeDuplicateAdds();

  /**
   * Remove all versions where the date ranges have become orphaned and are no longer relevant
   */
  public Set<EffDatedVersionList> removeOrphanedEffDatedDateRanges();

  /**
   * Enqueue the underlying cost entities for nightly Reinsurance Premium Calculation.
   * Use if the costs are changed after the last night's batch run.
   */
  public void enqueueForCededPremiumCalculation(RIRecalcReason reason, String option);

  /**
   * Entity types of the transactions this period can hold; interface methods are public by
   * default.
   */
  List<IEntityType> getTransactionTypes();
  
  
  /**
   * Get the System date for this job that will be used for all transactions.
   *
   */
  public Date getReferenceDate();
  
  /**
   * returns true if any slice in the period is archived
   */
  public boolean isArchived();
  
  /**
   * Returns true if date is within the period.  If the date is equal to the
   * end date of the period, a spot rate on the end date is always available
   *
   * @param date Date that is being tested
   */
  public boolean includes(java.util.Date date);
  
  /**
   * Returns the out-of-sequence dates in the period.
   * Exclude OOS dates prior to previous existing slice (i.e., edits to the past)
   * Exclude cancellation dates in the future
   */
  public java.util.Date[] getOOSSliceDates();
  
  /**
   * Returns the ordered OOS slices and asserts each is in the correct state
   */
  public PolicyPeriod[] getOOSSlices();

   /**
    * Entities on the period that are kept in sync with the account.
    */
   public AccountSyncable[] getAllAccountSyncables();
  
	/**
	 * Date range of the current slice and whether that slice is canceled.
	 */
	public DateRange getSliceDateRange();
	public boolean isCanceledSlice();
  /**
   * Date range of the first out-of-sequence slice.
   */
  public DateRange getFirstOOSSliceDateRange();

  /**
   * @param dates Dates at which to slice the period
   */
  public PolicyPeriod[] getOOSSlices(Date[] dates);

  /**
   * Get a list of diffs to be applied to later non-effective slices.
   */
  public List<DiffItem> getOOSChanges();

  /**
   * Get a list of conflicting OOS diff items for a period currently being OOS edited
   */
  public List<DiffItem> getOOSConflicts();

  /**
   * Apply OOS changes to subsequent slices
   *
   * @param changes differences from new period (quoted with OOS dates) to some future slice
   */
  public void mergeOOSChanges(DiffItem[] changes);

  /**
   * Return array of future slices that conflict with the date ranges of the given period
   */
  public Date[] getFutureBoundDatesInPeriod();
  
  /**
   * Return array of future slices that could conflict with the source period of a rewrite
   */
  public Date[] getFutureBoundDatesInRewriteSourcePeriod();
  
  /**
   * Return array of future slices that intercept the given period
   */
  public Date[] getFutureSliceDatesInPeriod();

  /**
   * Future bound dates for the given policy, relative to this period.
   */
  public Date[] getFutureBoundDate(Policy policy);
  
  /**
   * Date range over which the edit effective date applies.
   */
  public DateRange getEditEffectiveDateRange();

  /**
   * Refreshes contact denorms on an archived period for the given contact.
   */
  public void updateContactDenormsWhenArchived(Contact contact);

  /**
   * Update internal policy period whenever contact denorms is changed
   */
  public void updateContactDenorms();

  /**
   * Unique key for this period in the search index.
   */
  public String getSolrUniqueKey();

  /**
   * Returns true if this period or any of its sub-components 
   * (e.g. statement lines for invoice items) is attached to archive.
   */
  public boolean hasArchiveObjectsAttached();
  
  /**
   * The first call also sets billing amounts on installment plans; the second does not, and
   * updateBillingAmountsOnInstallmentsPlans sets them later.
   */
  public PaymentPlanData[] retrievePaymentPlans();    
  public PaymentPlanData[] retrievePaymentPlansWithoutSettingBillingAmounts();  
  public void updateBillingAmountsOnInstallmentsPlans(PaymentPlanData[] payPlans);
  
  /**
   * Finder contract implemented by the shared finder field above.
   */
  public static interface PolicyPeriodFinder{
    public IQueryBeanResult<PolicyPeriod> findByPolicyNumberAndTerm(String policyNumber,int termNumber);
  }
  /**
   * Callback applied to each account syncable on the period.
   */
  public static interface AccountSyncableCaller {
    public void call(AccountSyncable syncable);
  }

}
