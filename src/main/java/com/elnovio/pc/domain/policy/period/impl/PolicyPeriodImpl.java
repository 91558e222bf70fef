/*
 * Adds policy-period rules on top of the generated entity stub: one branch of effective-dated
 * policy data, its lines, locations, named insureds, transactions, workflows, quoting status and
 * archive links. Commit callbacks (beforeInsert and beforeUpdate, both through beforeCommit)
 * refresh the primary insured denorms, stamp the job close date and post transactions, in that
 * order. Branch lifecycle methods (clone, preemption, promote, new-period drafts, copy into
 * another policy) copy or move job-owned state and then call the matching IPolicyPeriodPlugin
 * hook. Diff methods compare, merge and apply DiffItems between branches, then repoint foreign
 * keys through rekey. A quoting token kept on the master period, together with the QUOTING status
 * committed to the database, decides whether checkForCommitRestraints lets a commit through.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.elnovio.commons.entity.effdate.EffDatedErrorMessageFactory;
import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.commons.metadata.internal.version.MetadataVersionProviderBase;
import com.elnovio.commons.profiler.Profiler;
import com.elnovio.commons.system.database.MaxSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineImpl;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.domain.policy.period.PolicyPeriodStatusHelper;
import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodStub;
import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodStubI;
import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;
import com.elnovio.pc.system.bundle.BundleEffDatedForeignKeyMap;
import com.elnovio.pc.system.bundle.BundleUtil;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.extract.impl.RootInfoImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.NeverPersistedBundle;
import com.elnovio.pl.system.bundle.Rekey;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.database.query.InsertBuilder;
import com.elnovio.pl.system.database.query.UpdateBuilder;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BasedOnHandling;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.integration.plugins.PluginException;
import com.elnovio.pl.system.security.PermCheck;
import com.elnovio.pl.system.util.DateRange;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.archive.PolicyTermInArchiveException;
import gw.api.copier.EffDatedCopyable;
import gw.api.database.IQueryBeanResult;
import gw.api.database.ISimpleQueryBuilder;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.api.database.Relop;
import gw.api.diff.DiffAdd;
import gw.api.diff.DiffItem;
import gw.api.diff.DiffWindow;
import gw.api.diff.PCDiffWindow;
import gw.api.domain.FieldMapKey;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.VLLoader;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.effdate.EffDatedUtil;
import gw.api.history.CustomHistory;
import gw.api.job.IJobProcess;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductPolicyLinePattern;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.system.PLConfigParameters;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.web.productmodel.MissingPolicyLineIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableOfferingIssue;
import gw.api.web.productmodel.UnavailablePolicyLineIssue;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.internal.ext.org.apache.commons.collections.IteratorUtils;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountLocation;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.contact.entity.PolicyAddlNamedInsured;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.coverage.entity.CoverageSymbolGroupOwner;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.document.entity.DocumentSearchCriteriaCoreExt;
import gw.pc.extract.entity.CrossTermLink;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.MinimumPremium;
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
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.typekey.DiffReason;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.policy.typekey.TermType;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactAddress;
import gw.pl.currency.MonetaryAmount;
import gw.pl.document.entity.Document;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.document.typekey.DocumentType;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.logging.LoggerCategory;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.Throw;
import gw.pl.util.webservices.RemoteLoginException;
import gw.pl.workflow.typekey.Workflow;
import gw.pl.workflow.typekey.WorkflowState;
import gw.pl.workflow.typekey.WorkflowTriggerKey;
import gw.plugin.Plugins;
import gw.plugin.archiving.IArchiveSource;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.contact.IContactConfigPlugin;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import gw.plugin.job.IPolicyRenewalPlugin;
import gw.plugin.losshistory.ILossHistoryPlugin;
import gw.plugin.policy.IPolicyPaymentPlugin;
import gw.plugin.policy.IUWCompanyPlugin;
import gw.plugin.policynumgen.IPolicyNumGenPlugin;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.IReinsurancePlugin;
import gw.plugin.solr.ISolrSearchPlugin;
import gw.util.Pair;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Custom code for {@link PolicyPeriod}
 */
public class PolicyPeriodImpl extends PolicyPeriodStub implements InsertCallback, UpdateCallback, PolicyPeriodInternal {

  /**
   * Job process for this period, created lazily by getJobProcessInternal through the job-process
   * creation plugin and then reused for as long as this object instance lives.
   */
  private IJobProcess _jobProcess = null;
  /**
   * Status that setTemporaryBranch replaced with TEMPORARY, kept so clearTemporaryBranch can put
   * it back; it is null whenever no temporary phase is open.
   */
  private PolicyPeriodStatus _postTemporaryStatus = null;
  /**
   * Prefix joined to a CrossTermLink link type name in relinkOutgoingBasedOnLinksIfPresent to
   * build the full type name passed to TypeSystem.getByFullName.
   */
  private static final String ENTITY_NAMESPACE = "entity.";

  public EffDatedErrorMessageFactory getErrorMessageFactory() {
    return PolicyPeriodErrorMessageFactory.getInstance();
  }

  /**
   * Creates a custom history event whose type code depends on the new flag value, appends this
   * period's public ID to the event description through a display key, and then stores the flag.
   * The value must not be null, because the conditional unboxes it.
   */
  @Override
  public void setDoNotPurge (Boolean value, final Callable<String> getDescriptionXformLogic) {
    String code = value ? "purgedisabled" : "purgeenabled"; //NON-NLS
    CustomHistory customHistory = (CustomHistory) getInterfaceDelegate(CustomHistory.class);
    History history = customHistory.createCustomHistoryEvent(CustomHistoryType.getTypeKey(code), getDescriptionXformLogic);
    history.setDescription(PCDisplayKeys.Java_Purging_History_PolicyPeriodDescription.localize(new Object[]{history.getDescription(),
                                                                                 this.getPublicID()}));
    setDoNotPurge(value);
  }

  /**
   * Builds a new set from the plugin's new-period exclusions, so the plugin's own set is not
   * modified, and then adds the new-branch exclusions. A new period therefore skips every type
   * that a new branch skips, plus its own extra types.
   */
  protected Set<IEntityType> getTypesToNotCopyOnNewPeriod() {
    Set<IEntityType> typesNotToCopy = new HashSet<IEntityType>(getPolicyPeriodPlugin().returnTypesToNotCopyOnNewPeriod());
    typesNotToCopy.addAll(getTypesToNotCopyOnNewBranch());
    return typesNotToCopy;
  }

  protected Set<IEntityType> getTypesToNotCopyOnNewBranch() {
    return getPolicyPeriodPlugin().returnTypesToNotCopyOnNewBranch();
  }

  /**
   * Lock the period to prevent changes. A locked branch cannot be unlocked.
   */
  @Override
  public void lockBranch() {
    // Checks whether the current status is in the posted set. Unposted branches lose their term
    // number before locking, because term numbers are counted only over bound periods.
    boolean posted =
      PolicyPeriodStatusHelper.instance.getPostedStatusSet().contains(getStatus());

    if (!posted) {
      setTermNumber(null); // The term number is only based on bound periods
    }

    setEditLocked(false);

    // Plugin creates the outOfGraphReferences:
    IPolicyPeriodPlugin plugin = (IPolicyPeriodPlugin) Plugins.get(IPolicyPeriodPlugin.class);
    // Each out-of-graph reference that the plugin tracks for this period records its external
    // references before the superclass locks the branch, so the recording still runs against an
    // unlocked period.
    for (RefersOutOfDomainGraph ref : plugin.getTrackedOutOfGraphReferences(this)) {
      ref.recordExternalReferences();
    }

    super.lockBranch();
  }

  @Override
  public void initPolicyTerm() {
    // Creates a fresh PolicyTerm in this period's bundle and attaches it to the same Policy. When
    // there is a based-on period, the term keeps that period's affinity group.
    final PolicyTerm policyTerm = PolicyTerm.TYPE.newInstance(getBundle());
    InternalMethods.internal(policyTerm).setPolicy(getPolicy());
    setPolicyTerm(policyTerm);
    if (getBasedOn() != null) {
      getPolicyTerm().setAffinityGroup(getBasedOn().getPolicyTerm().getAffinityGroup());
    }
    // Currencies are initialized through the plugin only when no preferred coverage currency is
    // set yet. This runs before the zero premium totals below, which read the preferred settlement
    // currency.
    if (getPreferredCoverageCurrency() == null) {
      getPolicyPeriodPlugin().initializeCurrencies(this);
    }
    policyTerm.setTotalEstimatedPremium(new MonetaryAmount(BigDecimal.ZERO, getPreferredSettlementCurrency()));
    policyTerm.setTotalReportedPremium(new MonetaryAmount(BigDecimal.ZERO, getPreferredSettlementCurrency()));

    IReinsuranceConfigPlugin reinsuranceConfigPlugin = (IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class);
    // The reinsurance configuration plugin decides, for this period, whether the new term
    // generates reinsurables.
    InternalMethods.internal(policyTerm).setGenerateReinsurables(reinsuranceConfigPlugin.shouldPolicyTermGenerateReinsurables(this));
  }

  // ---------- EffectiveDatedFields FK fields and setters -----------
  @Override
  public boolean considerForTotalCostCalculations() {
    // A period counts toward total cost calculations unless its status is in the not-considered
    // status set.
    boolean doNotConsider = statuses.getNotConsideredForTotalCostPeriodStatusSet().contains(this.getStatus());
    return !doNotConsider;
  }


  @Override
  public IQueryBeanResult<DocumentCoreExt> getDocuments() {
    return PCDependencies.getDocumentFinder().findDocumentsByPolicyPeriod(this);
  }

  //---------------------------------------------------
  // EntityCallbacks
  //---------------------------------------------------

  private void beforeCommit() {
    // Archived periods, and periods that the archiving utility is currently restoring, skip all
    // commit-time updates, so their denorms, job close date and posted dates stay as stored.
    if (!isArchived() && !PCArchivingUtilInternal.getInstance().isRestoring(this)) {
      updateContactDenorms();
      updateJob();
      // The order matters: updateJob can set the job close date in this same commit, and
      // maybePostTransactions only posts when that close date is present.
      maybePostTransactions();
    }
  }


  @Override
  public void updateContactDenorms() {
    // denormalize the primary contact
    denormalizePrimaryNamedInsuredContact();

    // The primary named insured contact denorm above is refreshed on every call, while the cached
    // insured name on the period and on its job is refreshed only while the period is not locked
    // in the database.
    if (!isLockedInDB()) // only set the denorm if the period isn't locked
    {
      // cache the PI name so that it doesn't have to be reloaded all the time
      denormalizePrimaryInsuredName();
      // denormalize for job
      Job job = getJob();
      if (job != null) {
        InternalMethods.asJobInternal(getJob()).denormalizePrimaryInsuredName();
      }
    }
  }

  // Allows the primary named insured contact denorm to be updated for archived periods
  @Override
  public void updateContactDenormsWhenArchived(Contact contact) {
    // Writes the denormalized contact directly through setFieldValue. PNICONTACTDENORM_PROP is one
    // of the fields that getMutableFields allows to change, which is what lets this work on
    // archived periods.
    this.setFieldValue(PolicyPeriod.PNICONTACTDENORM_PROP.get(), contact);
  }

  public void beforeInsert() {
    beforeCommit();
  }

  public void beforeUpdate() {
    beforeCommit();
  }

  private void updateJob() {
    // The outer check passes when either the status or the branch number changed, but the close
    // date is stamped only when the status changed, and only on a complete job that has no close
    // date yet. A change to the branch number alone leaves the job untouched.
    if ((isFieldChanged(STATUS_PROP.get())) || (isFieldChanged(BRANCHNUMBER_PROP.get()))) {
      Job job = getJob();
      if ((job != null) &&
        job.isComplete() &&
        job.getCloseDate() == null) {
        if (isFieldChanged(STATUS_PROP.get())) {
          job.setCloseDate(DateTimeUtil.getNow());
        }
      }
    }
  }

  @Override
  public AuditInformation[] getAuditInformations() {
    return InternalMethods.internal(this.getPolicyTerm()).getAuditInformations();
  }


  /**
   * Runs only when the status changed into the posted set and the job already has a close date.
   * Every transaction from getAllTransactions then gets that close date as both its posted and its
   * written date. A job is required here, because getJob() is dereferenced without a null check.
   */
  private void maybePostTransactions() {
    if ((isFieldChanged(STATUS_PROP.get())) &&
      statuses.getPostedStatusSet().contains(getStatus()) && getJob().getCloseDate() != null) {
      Date closeDate = getJob().getCloseDate();
      for (Transaction t : getAllTransactions()) {
        InternalMethods.asTransactionInternal(t).setPostedAndWrittenDate(closeDate, this);
      }
    }
  }

  @Override
  protected void setTemporaryBranch() {
    super.setTemporaryBranch();
    _postTemporaryStatus = getStatus();
    setStatus(PolicyPeriodStatus.TC_TEMPORARY.get());
  }

  @Override
  protected void clearTemporaryBranch() {
    // Restores the status saved by setTemporaryBranch after the superclass clears the temporary
    // flag, then forgets the saved value.
    super.clearTemporaryBranch();
    setStatus(_postTemporaryStatus);
    _postTemporaryStatus = null;
  }

  @Override
  public void ensureTemporaryClearedAfterError() {
    if (isTemporaryBranch()) {
      // Clear temporary branches if an error occurred before it was cleared normally.
      clearTemporaryBranch();
    }
  }

  @Override
  public String genNewPeriodPolicyNumber() {
    // Runtime failures from the number generator are unwrapped to the nearest user-displayable
    // exception so the user can see them. A RemoteException is wrapped unchecked.
    try {
      IPolicyNumGenPlugin plugin = (IPolicyNumGenPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyNumGenPlugin.class);
      return plugin.genNewPeriodPolicyNumber(this);
    }
    catch (RuntimeException e) {
      throw UserDisplayableException.unwrapToNearest(e);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Key getJobID() {
    final Job job = this.getJob();
    return job == null ? null : job.getID();
  }

  @Override
  public void syncComputedValues() {
    // Each policy line's delegate syncs its computed values, and then the official IDs of the
    // named insureds are refreshed. The profiler frame is popped in the finally block even when a
    // line throws.
    PCLoggerCategory.JOB_WIZARD.trace("Running syncComputedValues");
    ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SYNC);
    try {
      final PolicyLine[] lines = this.getLines();
      // call the sync method on each line
      for (final PolicyLine line : lines) {
        InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().syncComputedValues();
      }
      updateOfficialIDs();
    }
    finally {
      Profiler.pop(frame);
    }
  }

  @Override
  public void updateOfficialIDs() {
    // Ensure that the official IDs are up to date for all named insureds
    for (PolicyNamedInsured insured : getNamedInsureds()) {
      insured.updateOfficialIDs();
    }
  }

  @Override
  public boolean isInSamePeriod(final PolicyPeriod period) {
    return this.inSamePeriod(period);
  }

  @Override
  public void createPolicyLine(final PolicyLinePattern linePattern) {
    // A pattern that already has a line on this period throws IllegalStateException. A pattern
    // missing from the policy product's line patterns throws IllegalArgumentException.
    ArgCheck.nonNull(linePattern, "linePattern");
    // ensure that we don't already have it
    if (getLineExists(linePattern)) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_PolicyLinePatternExists.localize(new Object[]{linePattern}));
    }
    // ensure the product allows it
    final Product product = getPolicy().getProduct();
    PolicyLinePattern[] productAvailableLines = product.getLinePatterns();
    boolean hasMatch = false;
    for (final PolicyLinePattern aLinePattern : productAvailableLines) {
      if (linePattern.equals(aLinePattern)) {
        hasMatch = true;
        break;
      }
    }
    if (!hasMatch) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_PolicyPeriod_PolicyLinePatternIsNotInProduct
          .localize(new Object[]{linePattern.getCode(), product.getCode()}));
    }
    // Create the line
    final PolicyLineImpl line = (PolicyLineImpl)
            PolicyLine.TYPE.newInstance(this, linePattern.getPolicyLineSubtype());
    // Sequence of creation: the line is added to the period, given its pattern code, given its
    // base state and initialized by its delegate. Coverage symbol groups are then created for
    // owner lines, and the line is populated from its pattern before territory codes are refreshed
    // for every location.
    this.addToLines(line);
    line.setPatternCode(linePattern.getCode());
    line.initializeBaseState();
    line.getMethodsDelegate().initialize();

    if (line instanceof CoverageSymbolGroupOwner) {
      ((CoverageSymbolGroupOwner) line).createCoverageSymbolGroups();
    }

    this.populateFromPatterns(line);
    this.updateTerritoryCodes();
  }

  @Override
  public Object getFieldValue(final IEntityPropertyInfo info, boolean returnBeanForFK) {
    // When the ArchiveEnabled configuration parameter is on, every field read first passes through
    // the archiving utility's throwIfArchived check for this period.
    if ((Boolean) PLConfigParameters.ArchiveEnabled.getValue()) {
      PCArchivingUtilInternal.getInstance().throwIfArchived(info, this);
    }
    return super.getFieldValue(info, returnBeanForFK);
  }

  @Override
  public PolicyLine getLine(final PolicyLinePattern linePattern) {
    // Linear scan that returns the first line whose pattern equals the argument, or null when no
    // line matches. getLineExists and removePolicyLine are built on it.
    for (final PolicyLine policyLine : getLines()) {
      if (linePattern.equals(policyLine.getPattern())) {
        return policyLine;
      }
    }
    return null;
  }

  @Override
  public boolean getLineExists(final PolicyLinePattern linePattern) {
    return getLine(linePattern) != null;
  }

  @Override
  public void updateTerritoryCodes() {
    for (PolicyLocation location : getPolicyLocations()) {
      location.updateTerritoryCodes();
    }
  }

  /**
   * Initialize the location autonumber sequence.
   */
  @Override
  public void initializeLocationAutoNumberSequence(final Bundle bundle) {
    // The sequence is created in bundle.getBundle() rather than directly in the passed bundle, and
    // is then stored as the period's location numbering sequence.
    final AutoNumberSequence locationSeq = AutoNumberSequence.TYPE.newInstance(bundle.getBundle());
    setLocationAutoNumberSeq(locationSeq);
  }

  /**
   * Populate the PolicyPeriod with the values from the patterns by calling the initializePolicy method.
   */
  private void populateFromPatterns(final PolicyLine line) {
    // Refreshes the primary named insured's official IDs, when one exists, before the pattern's
    // initializePolicy runs against the new line.
    final PolicyNamedInsured primaryNamedInsured = getPrimaryNamedInsured();
    if (primaryNamedInsured != null) {
      primaryNamedInsured.updateOfficialIDs();
    }
    line.getPattern().initializePolicy(line);
  }

  @Override
  public void addAndNumberLocation(final PolicyLocation location) {
    // The location is numbered against the union of current and future OOS locations, so its
    // number does not collide with a location that exists only in a later slice.
    addToPolicyLocations(location);
    getLocationAutoNumberSeq().number(location, getCurrentAndFutureLocations(), PolicyLocation.LOCATIONNUM_PROP.get());
  }

  @Override
  public void addToPolicyLocations(final PolicyLocation value) {
    // Adding a location also refreshes that location's territory codes at once.
    super.addToPolicyLocations(value);
    value.updateTerritoryCodes();
  }

  @Override
  public void removeFromLines(final PolicyLine value) {
    super.removeFromLines(value);
    updateTerritoryCodes();
  }

  @Override
  public void addToLines(final PolicyLine value) {
    // Territory codes are recomputed only when the added line already reports a pattern.
    super.addToLines(value);
    if (value.getPattern() != null) {
      updateTerritoryCodes();
    }
  }

  @Override
  public void removePolicyLine(final PolicyLinePattern linePattern) {
    final PolicyLine line = getLine(linePattern);
    if (line != null) {
      removeFromLines(line);
    }
  }

  /**
   * This method will return a list of locations that is suitable for adding new items to.
   * If we are in an OOS change, we return the union of all the correct locations.
   *
   * @return a union of all the PolicyLocations across all OOS slices.
   */
  @Override
  public PolicyLocation[] getCurrentAndFutureLocations() {
    // Starts with this slice's locations and appends any location from the OOS slices that is not
    // already present, keeping first-seen order. For example, current [A, B] and a later slice [B,
    // C] give [A, B, C]. Each contains check scans the list.
    List<PolicyLocation> locations = new LinkedList<PolicyLocation>();
    locations.addAll(Arrays.asList(getPolicyLocations()));
    for (PolicyPeriod slice : getOOSSlices()) {
      for (PolicyLocation location : slice.getPolicyLocations()) {
        if (!locations.contains(location)) {
          locations.add(location);
        }
      }
    }
    return locations.toArray(new PolicyLocation[locations.size()]);
  }

  @Override
  public void removeLocation(final PolicyLocation location) {
    // Every line is asked first. Any non-null answer blocks the removal, and the joined messages
    // are thrown as one user-displayable error.
    String errorMessage = canRemoveLocationOrErrorMessage(location);
    if (canRemoveLocationErrorMessageIsNull(errorMessage)) {
      removeLocationInternal(location);
    }
    else {
      throw new UserDisplayableException(errorMessage);
    }
  }

  private void removeLocationInternal(final PolicyLocation location) {
    // Lines are told before the delete so they can detach their own references. The primary
    // location is cleared if it is this location, and the remaining current and future locations
    // are then renumbered.
    for (PolicyLine line : this.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().preLocationDelete(location);
    }

    // if the location is also the primary location, null it out:
    if (location == this.getPrimaryLocation()) {
      setPrimaryLocation(null);
    }
    super.removeFromPolicyLocations(location);
    getLocationAutoNumberSeq().renumber(getCurrentAndFutureLocations(), PolicyLocation.LOCATIONNUM_PROP.get());
  }

  @Override
  public boolean canRemoveLocation(PolicyLocation location) {
    return canRemoveLocationErrorMessageIsNull(canRemoveLocationOrErrorMessage(location));
  }

  private boolean canRemoveLocationErrorMessageIsNull(String errorMessage) {
    return errorMessage == null;
  }

  /**
   * Collects each line's objection, separated by newlines, and returns null when nothing but
   * whitespace was gathered. For example, lines answering "X", null and "Y" give "X\nY", while
   * lines answering only "  " give null.
   */
  private String canRemoveLocationOrErrorMessage(PolicyLocation location) {
    StringBuilder message = new StringBuilder();

    for (PolicyLine line : this.getLines()) {
      String s = InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().canSafelyDeleteLocation(location);
      if (s != null) {
        if (message.length() > 0) {
          message.append("\n");
        }
        message.append(s);
      }
    }

    return message.toString().trim().length() == 0 ? null : message.toString();
  }

  @Override
  public void removeUnusedLocations() {
    // Works over a snapshot of the locations and keeps a count so that the last remaining location
    // is never removed. With three unused locations, the first two are removed and the third is
    // kept. This path calls removeLocationInternal directly and does not consult
    // canSafelyDeleteLocation.
    PolicyLocation[] policyLocations = this.getPolicyLocations();
    int locationsLeft = policyLocations.length;
    for (PolicyLocation policyLocation : policyLocations) {
      if (!policyLocation.isInUse() && (locationsLeft != 1)) {
        removeLocationInternal(policyLocation);
        locationsLeft--;
        PCLoggerCategory.LOCATIONS.debug("Removed unused PolicyLocation: " + policyLocation);
      }
    }
  }

  @Override
  public PolicyLocation getPrimaryLocation() {
    return getEffectiveDatedFields().getPrimaryLocation();
  }

  @Override
  public PolicyLocation newLocation(final AccountLocation accLocation) {
    // The account location must belong to this policy's account
    Account account = this.getPolicy().getAccount();
    boolean found = false;
    for (AccountLocation accountLocation : account.getAccountLocations()) {
      if (accountLocation.equals(accLocation)) {
        found = true;
      }
    }

    if (!found) {
      throw new RuntimeException(PCDisplayKeys.Java_PolicyPeriod_UnrelatedAccountLocation.localize());
    }

    // Uses reference identity to reject an account location that already backs one of this
    // period's policy locations.
    for(PolicyLocation polLoc : this.getPolicyLocations()) {
      if(polLoc.getAccountLocation() == accLocation) {
        throw new UserDisplayableException(PCDisplayKeys.Java_PolicyPeriod_Error_AccountLocationIsAlreadyAPolicyLocation.localize(new Object[]{accLocation}));
      }
    }

    // The new location is numbered before its building sequence is created and before it is
    // assigned to its account location source. It becomes the primary location only if the period
    // has none yet.
    final PolicyLocation location = PolicyLocation.TYPE.newInstance(this);
    this.addAndNumberLocation(location);
    location.initializeBuildingAutoNumberSequence(location.getBundle());
    location.assignToSource(accLocation);
    if (this.getPrimaryLocation() == null) {
      this.setPrimaryLocation(location);
    }
    return location;
  }

  @Override
  public PolicyLocation newLocation() {
    // Creates a brand-new account location on the policy's account and then runs the full checks
    // of newLocation(AccountLocation).
    final AccountLocation accountLocation = this.getPolicy().getAccount().newLocation();
    return newLocation(accountLocation);
  }

  @Override
  public void setPrimaryLocation(final PolicyLocation location) {
    // A non-null location must belong to this branch, otherwise IllegalArgumentException is
    // thrown. Null is accepted and clears the primary location.
    if (location != null) {
      Throw.illegalArgumentUnless(location.getBranch().equals(this) ? null :
                                      PCDisplayKeys.Java_PolicyPeriod_Location_IncorrectPeriod.localize(new Object[]{location}));
    }
    getEffectiveDatedFields().setPrimaryLocation(location);
  }

  @Override
  public boolean maybeCreatePrimaryLocationFromPrimaryAccountLocation() {
    // Returns false without changes when a primary location already exists. Otherwise the account
    // must have a primary location, or Throw.unless raises an error, and every line is notified of
    // the new primary location.
    if (this.getPrimaryLocation() != null) {
      return false;
    }
    final AccountLocation accountLocation = getPolicy().getAccount().getPrimaryLocation();
    Throw.unless(accountLocation != null ? null : PCDisplayKeys.Java_PolicyPeriod_PrimaryLocation_NoPrimaryAccountLocation.localize());
    PolicyLocation location = newLocation(accountLocation);
    this.setPrimaryLocation(location);
    for (PolicyLine line : this.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().onPrimaryLocationCreation(location);
    }
    return true;
  }

  @Override
  public OrganizationCoreExt getProducer() {
    // The producer is the organization of the producer code stored on the effective-dated fields,
    // or null when no code is set.
    ProducerCode producerCode = getEffectiveDatedFields().getProducerCode();
    return producerCode == null ? null : (OrganizationCoreExt) producerCode.getOrganization();
  }

  @Override
  public OrganizationCoreExt getProducerOfRecord() {
    ProducerCode producerCode = getProducerCodeOfRecord();
    return producerCode == null ? null : (OrganizationCoreExt) producerCode.getOrganization();
  }

  @Override
  public void setTermType(TermType termType) {
    // Recomputes the end date from the start date and the new term type. When an old end date
    // exists, its time of day is kept, for example an old end at 12:01 keeps 12:01 on the new end
    // day. The plugin's raw end is used instead when the merged value would not fall after the
    // start.
    ArgCheck.nonNull(termType, "term");
    Date periodStart = getPeriodStart();
    Date oldPeriodEnd = getPeriodEnd();

    Date newPeriodEnd = calculatePeriodEnd(periodStart, termType);

    if (oldPeriodEnd != null) {
      //The end date and time needs to be the same as before, but updated with the new date
      Date periodEnd = DateUtil.mergeDateAndTime(newPeriodEnd, oldPeriodEnd);
      //If the resulting end date is still in the future after the start date, use it
      if (periodEnd.after(periodStart)) {
        newPeriodEnd = periodEnd;
      }
    }
    setPeriodWindow(periodStart, newPeriodEnd);
  }

  @Override
  public Date calculatePeriodEnd(Date periodStart, TermType termType) {
    // The term plugin computes the end date. A null result, or one that is not strictly after the
    // start, throws RuntimeException.
    Date periodEnd = Plugins.get(IPolicyTermPlugin.class).calculatePeriodEnd(periodStart, termType, this);

    if (periodEnd == null) {
      throw new RuntimeException(PCDisplayKeys.Java_PolicyPeriod_NullPeriodEnd.localize());
    }

    if (!periodStart.before(periodEnd)) {
      throw new RuntimeException(PCDisplayKeys.Java_PolicyPeriod_PeriodEndTooEarly.localize());
    }
    return periodEnd;
  }

  @Override
  public TermType getTermType() {
    // The term plugin derives the term type from the current start and end dates. A null answer
    // throws, so callers always get a term type or an exception.
    final TermType termType =
        ((IPolicyTermPlugin) Plugins.get(IPolicyTermPlugin.class)).calculatePolicyTerm(this,
                                                                                       getPeriodStart(),
                                                                                       getPeriodEnd());

    if (termType == null) {
      throw new RuntimeException(PCDisplayKeys.Java_PolicyPeriod_NullTermType.localize());
    }

    return termType;
  }


  @Override
  public void setPeriodWindow(Date newStart, Date newEnd) {
    // On an active policy change, the period start may move only when the old start equals the
    // edit effective date. Calls that keep the old start are always allowed, and the plugin hook
    // afterwards receives the old dates.
    final Date oldEffDate = this.getPeriodStart();
    final Date oldExpDate = this.getPeriodEnd();

    if (getPolicyChange() != null && this.isActive() &&
      !oldEffDate.equals(newStart) &&
      !oldEffDate.equals(this.getEditEffectiveDate())) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_PeriodStart_CannotChange.localize());
    }
    super.setPeriodWindow(newStart, newEnd);
    getPolicyPeriodPlugin().postSetPeriodWindow(this, oldEffDate, oldExpDate);
  }

  @Override
  protected EffDatedBranchProxy cloneBranch(final boolean newPeriod) {
    // Do not allow new branches to be created if the policy term is in the archive.
    if (getPolicyTerm().isArchived()) {
      throw new PolicyTermInArchiveException(getPolicyTerm());
    }

    final PolicyPeriodImpl draft = (PolicyPeriodImpl) super.cloneBranch(newPeriod);
    draft.markInvalidQuote();
    draft.setTermNumber(getTermNumber());
    draft.setArchiveFailure(null);
    draft.setArchiveFailureDetails(null);
    draft.setArchiveSchemaInfo(null);
    draft.setExcludeReason(null);
    draft.setExcludedFromArchive(null);
    draft.setArchiveDate(null);
    draft.setFieldValue(PolicyPeriod.ARCHIVEPARTITION_PROP.get(), null);
    return draft;
  }

  /**
   * Returns true while the archiving utility is restoring this period, so locked branches can
   * still be written during the restore.
   */
  protected boolean ignoreLockCheck() {
    // Allow locked branches while restoring from the archive.
    return PCArchivingUtilInternal.getInstance().isRestoring(this);
  }

  @Override
  public void cancel(final Date cancellationDate) {
    this.setCancellationDate(cancellationDate);
  }

  @Override
  public void uncancel() {
    // Clearing the cancellation also clears the refund calculation method chosen for it.
    super.uncancel();
    this.setRefundCalcMethod(null);
  }

  @Override
  public Submission getSubmission() {
    // Each job accessor returns the job cast to one subtype, or null when the job is missing or of
    // another subtype.
    final Job job = this.getJob();
    if (job instanceof Submission) {
      return (Submission) job;
    }
    return null;
  }

  @Override
  public Issuance getIssuance() {
    final Job job = this.getJob();
    if (job instanceof Issuance) {
      return (Issuance) job;
    }
    return null;
  }

  @Override
  public Rewrite getRewrite() {
    final Job job = this.getJob();
    if (job instanceof Rewrite) {
      return (Rewrite) job;
    }
    return null;
  }

  @Override
  public RewriteNewAccount getRewriteNewAccount() {
    final Job job = this.getJob();
    if (job instanceof RewriteNewAccount) {
      return (RewriteNewAccount) job;
    }
    return null;
  }

  @Override
  public Renewal getRenewal() {
    final Job job = this.getJob();
    if (job instanceof Renewal) {
      return (Renewal) job;
    }
    return null;
  }

  @Override
  public Reinstatement getReinstatement() {
    final Job job = this.getJob();
    return job instanceof Reinstatement ? (Reinstatement) job : null;
  }

  @Override
  public PolicyChange getPolicyChange() {
    final Job job = this.getJob();
    if (job instanceof PolicyChange) {
      return (PolicyChange) job;
    }
    return null;
  }

  @Override
  public Cancellation getCancellation() {
    final Job job = this.getJob();
    return job instanceof Cancellation ? (Cancellation) job : null;
  }

  @Override
  public Audit getAudit() {
    final Job job = this.getJob();
    return job instanceof Audit ? (Audit) job : null;
  }

  @Override
  public Cancellation getRelatedCancellationJob() {
    // Walks back through based-on periods while the period is canceled and its job is not a
    // cancellation. The walk stops at the first cancellation job, or when the chain ends, in which
    // case null is returned.
    PolicyPeriod period = this;
    Job job = period.getJob();

    while (period != null && period.isCanceled() && job != null && !(job instanceof Cancellation)) {
      period = (PolicyPeriod) InternalMethods.internal(period).getBasedOnUntyped();
      job = (period == null) ? null : period.getJob();
    }

    return job instanceof Cancellation ? (Cancellation) job : null;

  }

  @Override
  public Set<UWCompany> getUWCompaniesForStates(boolean allStates) {

    // Delegates to the underwriting company plugin. The flag is passed through unchanged to choose
    // between all states and covered states.
    return ((IUWCompanyPlugin) PLDependencies.getPluginConfig()
      .getPlugin(IUWCompanyPlugin.class))
                  .findUWCompaniesForStates(this, allStates);
  }

  @Override
  public Offering getOffering() {
    // Only the offering code is stored on the effective-dated fields. The Offering is looked up by
    // that code on each call, and a null code means no offering.
    String offeringCode = getEffectiveDatedFields().getOfferingCode();
    return offeringCode == null ? null : OfferingLookup.getByCode(offeringCode);
  }

  @Override
  public void setOffering(Offering offering) {
    String offeringCode = offering == null ? null : offering.getCode();
    getEffectiveDatedFields().setOfferingCode(offeringCode);
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkPolicyLinesAgainstProductModel() {
    // Maps current lines by pattern, then walks the product's patterns. An available pattern with
    // no line yields a missing-line issue, and an unavailable pattern that still has a line yields
    // an unavailable-line issue. Lines whose pattern is not in the product are not reported.
    List<ProductModelSyncIssue> results = new ArrayList<ProductModelSyncIssue>();
    Map<PolicyLinePattern, PolicyLine> currentLinesMap = new HashMap<PolicyLinePattern, PolicyLine>();
    for (PolicyLine currentLine : getLines()) {
      currentLinesMap.put(currentLine.getPattern(), currentLine);
    }
    for (ProductPolicyLinePattern possibleLine : this.getPolicy().getProduct().getProductPolicyLinePatterns()) {
      PolicyLinePattern policyLinePattern = possibleLine.getPolicyLinePattern();
      if (policyLinePattern.isAvailable(this)) {
    PolicyLine line = currentLinesMap.get(policyLinePattern);
    if (line == null) {
          results.add(new MissingPolicyLineIssue(policyLinePattern, this));
    }
      } else if (currentLinesMap.get(policyLinePattern) != null) {
        results.add(new UnavailablePolicyLineIssue(policyLinePattern, this));
      }
    }

    return results;
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkOfferingAgainstProductModel() {
    List<ProductModelSyncIssue> results = new ArrayList<ProductModelSyncIssue>();
    Offering offering = this.getOffering();
    // Reports at most one issue: the current offering, when set, no longer being available for
    // this period.
    if (offering != null && !offering.isOfferingAvailable(this)) {
      results.add(new UnavailableOfferingIssue(this, this.getOffering()));
    }
    return results;
  }

  @Override
  public Set<Jurisdiction> getAllCoveredStates() {
    // Union of the states covered by each line, with no duplicates and no order.
    Set<Jurisdiction> result = new HashSet<Jurisdiction>();

    for (PolicyLine policyLine : this.getLines()) {
      result.addAll(Arrays.asList(InternalMethods.asPolicyLineInternal(policyLine).getMethodsDelegate().getCoveredStates()));
    }

    return result;
  }

  @Override
  public LossFinancials getLossFinancials() {
    // Loss financials are looked up by policy number and period start. A missing plugin and a
    // failed remote login become user-displayable errors, and other remote errors are wrapped
    // unchecked.
    try {
      final ILossHistoryPlugin plugin =
        (ILossHistoryPlugin) PLDependencies.getPluginConfig().getPlugin(ILossHistoryPlugin.class);
      return plugin.getLossFinancialsForPolicy(this.getPolicyNumber(), this.getPeriodStart());
    }
    catch (PluginException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_LossHistory_NoPlugin, e);
    }
    catch (RemoteLoginException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_LossHistory_LoginFailed);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public DocumentCoreExt[] getDocuments(DocumentType docType) {
    IQueryBeanResult<DocumentCoreExt> qp  = getDocumentsOfType(docType);
    // Drains the query result into an array of documents of the given type for this period.
    return (DocumentCoreExt[]) IteratorUtils.toArray(qp.iterator(), DocumentCoreExt.class);
  }

  @Override
  public DocumentCoreExt getDocument(DocumentType docType) {
    return getLatestDocumentOfType(docType);
  }

  @Override
  public DocumentCoreExt getLatestDocumentOfType(DocumentType docType) {
    final IQueryBeanResult<DocumentCoreExt> qp = getDocumentsOfType(docType);
    // The document with the highest ID is treated as the latest, and it is null when no document
    // matches.
    qp.orderByDescending(DocumentCoreExt.ID_DYNPROP.get(Document.TYPE.get()));
    return qp.getFirstResult();
  }

  @Override
  public boolean hasDocument(DocumentType docType) {
    final IQueryBeanResult<DocumentCoreExt> qp = getDocumentsOfType(docType);
    return !qp.isEmpty();
 }

  private IQueryBeanResult<DocumentCoreExt> getDocumentsOfType(DocumentType docType) {
    // The search criteria live in a fresh bundle of their own rather than in the period's bundle.
    // The search covers this period and the given document type.
    DocumentSearchCriteriaCoreExt dsc = (DocumentSearchCriteriaCoreExt) DocumentSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    dsc.setPolicyPeriod(this);
    dsc.setType(docType);
    return dsc.performSearch();
  }

  @Override
  public PolicyPeriod getBasedOn() {
    return (PolicyPeriod) getBasedOnUntyped();
  }

  @Override
  public void completeActiveWorkflow() {
    // Completes the active workflow unless it is missing or already completed.
    final PolicyPeriodWorkflowImpl workFlow = (PolicyPeriodWorkflowImpl) getActiveWorkflow();
    if (workFlow != null && workFlow.getState() != WorkflowState.TC_COMPLETED.get()) {
      workFlow.complete();
    }
  }

  @Override
  public PolicyPeriod createDraftBranchInSamePeriod(final Date editEffectiveDate) {
    // Same-period drafts may be created only from a promoted branch. The edit effective date is
    // set before the plugin hook sees the branch.
    if (!isPromoted()) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_CannotCreateDraftFromDraft.localize());
    }
    final PolicyPeriod branch = (PolicyPeriod) createNewBranch();
    branch.setEditEffectiveDate(editEffectiveDate);
    getPolicyPeriodPlugin().postCreateDraftBranchInSamePeriod(branch);
    return branch;
  }

  @Override
  public PolicyPeriod createDraftMultiVersionJobBranch() {
    // Multi-version copies may be made only from unpromoted branches. A locked branch uses the
    // normal creation path, and an unlocked one uses the unlocked variant.
    if (isPromoted()) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_CannotCreateMultiQuoteFromBound.localize());
    }
    final PolicyPeriod branch = this.isLocked() ? (PolicyPeriod) createNewBranch() : (PolicyPeriod) createNewBranchFromUnlocked();
    getPolicyPeriodPlugin().postCreateDraftMultiVersionJobBranch(branch);

    return branch;
  }

  @Override
  public PolicyPeriod createDraftBranchInNewPeriod(Date effDate, Date expDate) {
    return createDraftBranchInNewPeriod(effDate, expDate, false);
  }

  @Override
  public PolicyPeriod createDraftBranchInNewPeriodWithHistory(Date effDate, Date expDate) {
    return createDraftBranchInNewPeriod(effDate, expDate, true);
  }

  private PolicyPeriod createDraftBranchInNewPeriod(Date effDate, Date expDate, boolean withHistory) {
    // canCreateNewBranch, as overridden below, also allows periods in legacy conversion. The draft
    // gets a new term of its own before its status is forced to DRAFT.
    if (!canCreateNewBranch()) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_CannotCreateDraftFromDraft.localize());
    }
    final PolicyPeriodImpl draft = (PolicyPeriodImpl) (withHistory
                                             ? createNewPeriodWithHistory(effDate, expDate, true)
                                             : createNewPeriod(effDate, expDate, true));

    draft.initPolicyTerm();

    draft.setStatus(PolicyPeriodStatus.TC_DRAFT.get()); // override template status
    getPolicyPeriodPlugin().postCreateDraftBranchInNewPeriod(draft);
    return draft;
  }

  @Override
  public PolicyPeriod cloneBranchForEditingEffectiveDate() {
    // The copy is cloned from the based-on branch, not from this one. The edit lock and the term
    // number are read before lockBranch, because lockBranch clears the edit lock and, for unposted
    // periods, the term number.
    final PolicyPeriodImpl copy = (PolicyPeriodImpl) InternalMethods.internal(getBasedOn()).createNewBranch();
    // The copy comes from the based-on branch.
    reapplyMovedPeriodWindow(copy);
    final boolean editLocked = this.isEditLocked();
    final Integer termNumber = this.getTermNumber();
    this.lockBranch();
    transferToNewBranch(copy, editLocked, termNumber);

    getPolicyPeriodPlugin().postCreateNewBranchForChangeEditEffectiveDate(this, copy);

    return copy;
  }

  @Override
  public PolicyPeriod createNewBranchForPreemption() {
    // Save off editLocked and the term number before the new branch is created.
    final boolean editLocked = this.isEditLocked();
    final Integer termNumber = this.getTermNumber();
    // The edit lock and term number captured above are applied to the preempting branch by
    // transferToNewBranch rather than taken from the cloned state.
    PolicyPeriodImpl preemption = (PolicyPeriodImpl) super.createNewBranchForPreemption();
    // The copy comes from the preempting model (a reinstatement's end at a rewrite's start is kept).
    reapplyMovedPeriodWindow(preemption);
    transferToNewBranch(preemption, editLocked, termNumber);
    getPolicyPeriodPlugin().postCreateNewBranchForPreemption(this, preemption);
    return preemption;
  }



  /** Gives the copy this branch's period window when this branch has moved it from its based-on branch's. */
  private void reapplyMovedPeriodWindow(PolicyPeriod copy) {
    // Needs a based-on period. The copy takes this branch's window only when either the start or
    // the end differs from the based-on period's.
    if (!getPeriodStart().equals(getBasedOn().getPeriodStart()) ||
      !getPeriodEnd().equals(getBasedOn().getPeriodEnd())) {
      copy.setPeriodWindow(getPeriodStart(), getPeriodEnd());
    }
  }

  /**
   * Moves the job, UW issue history, workflows and related state from this branch to the new branch.
   *
   * @param preemption   new branch
   * @param editLocked   is this branch locked for editing
   * @param termNumber   new branch needs the same termNumber
   */
  private void transferToNewBranch(PolicyPeriodImpl preemption, boolean editLocked, Integer termNumber) {
    // Moves ownership from this branch to the new branch. The job, selected version, UW issue
    // histories, notes, documents, status, numbers and names go to it, workflows are completed and
    // removed, and the term is shared. This branch ends with no job and no active workflow.
    preemption.setEditLocked(editLocked);

    final Job job = this.getJob();
    this.setJob(null);

    // The job is detached from this branch before the new branch joins its periods. The selected
    // version moves only when it was this branch.
    job.addToPeriods(preemption);
    if (this.equals(job.getSelectedVersion())) {
      job.setSelectedVersion(preemption);
    }
    final Query<UWIssueHistory> query = new Query(UWIssueHistory.TYPE.get());
    query.compare(UWIssueHistory.POLICYPERIOD_PROP.get(),
                  Relop.Equals,
                  this);

    final Bundle bundle = preemption.getBundle();
    for (UWIssueHistory h : query.select()) {
      // bundle.add returns the bundle's writable copy of the queried row. The returned reference
      // must be the one changed, or the edit would not be part of the new branch's bundle.
      h = bundle.add(h);
      h.setPolicyPeriod(preemption);
    }
    // The branch's notes and documents go with the job too, so the purge of this orphaned branch
    // does not take them.
    final Query<NoteCoreExt> notes = new Query(Note.TYPE.get());
    notes.compare(NoteCoreExt.POLICYPERIOD_PROP.get(), Relop.Equals, this);
    for (NoteCoreExt n : notes.select()) {
      bundle.add(n).setPolicyPeriod(preemption);
    }
    final Query<DocumentCoreExt> documents = new Query(Document.TYPE.get());
    documents.compare(DocumentCoreExt.POLICYPERIOD_PROP.get(), Relop.Equals, this);
    for (DocumentCoreExt d : documents.select()) {
      bundle.add(d).setPolicyPeriod(preemption);
    }


    preemption.setWrittenDate(this.getWrittenDate());
    preemption.setStatus(this.getStatus());
    // The copied status is kept, but the quote is invalidated and the insured name is re-derived
    // from the new branch's own data.
    preemption.markInvalidQuote();
    preemption.denormalizePrimaryInsuredName();
    preemption.setPolicyNumber(this.getPolicyNumber());
    preemption.setTermNumber(termNumber);

    preemption.setRefundCalcMethod(this.getRefundCalcMethod());
    // The job's do-not-purge flag goes with it, so the purge still refuses the job.
    preemption.setDoNotPurge(this.isDoNotPurge());
    preemption.setBranchName(this.getBranchName());
    preemption.setBranchNumber(this.getBranchNumber());

    // Active workflows are completed before removal so none is left running. Every workflow of
    // this branch, active or not, is removed.
    for (PolicyPeriodWorkflow w : this.getWorkflows()) {
      if (InternalMethods.internal(w).isActive()) {
        InternalMethods.internal(w).complete();
      }
      w.remove();
    }
    this.setActiveWorkflow(null);

    preemption.setPolicyTerm(this.getPolicyTerm());

    // Carry over values that differ from the based-on period
    if (this.getUWCompany() != getBasedOn().getUWCompany()) {
      preemption.setUWCompany(this.getUWCompany());
    }
    if (this.getProducerCodeOfRecord() != getBasedOn().getProducerCodeOfRecord()) {
      preemption.setProducerCodeOfRecord(this.getProducerCodeOfRecord());
    }
    if (this.isAssignedRisk() != getBasedOn().isAssignedRisk()) {
      preemption.setAssignedRisk(this.isAssignedRisk());
    }
    this.addEvent("PreemptedPeriod");
  }

  private IPolicyPeriodPlugin getPolicyPeriodPlugin() {
    return (IPolicyPeriodPlugin) Plugins.get(IPolicyPeriodPlugin.class);
  }

  private IReinsurancePlugin getReinsurancePlugin() {
    return (IReinsurancePlugin) Plugins.get(IReinsurancePlugin.class);
  }

  @Override
  public PolicyPeriod copyBranchIntoNewPolicy(final Policy policy) {
    // Defaults to clearing based-on references in the copy.
    return copyBranchIntoNewPolicy(policy, BasedOnHandling.Clear);
  }

  @Override
  public PolicyPeriod copyBranchIntoNewPolicy(final Policy policy, BasedOnHandling basedOnHandling) {
    final PolicyPeriod copyPolicyPeriod = (PolicyPeriod) copyBranchIntoNewContainer(policy, basedOnHandling);
    // The copy gets a new term, keeping this term's affinity group.
    InternalMethods.asPolicyPeriodInternal(copyPolicyPeriod).initPolicyTerm();
    copyPolicyPeriod.getPolicyTerm().setAffinityGroup(getPolicyTerm().getAffinityGroup());
    // Its term is numbered among the new policy's terms, not after this policy's; the new policy gets its own number
    // when bound, as a submission does: no two policies share a number.
    copyPolicyPeriod.setTermNumber(null);
    copyPolicyPeriod.setPolicyNumber(null);
    // With the term number cleared, updateTermNumber queries the new policy when it already has a
    // database ID, otherwise it finds nothing and assigns term 1.
    copyPolicyPeriod.updateTermNumber();
    // It numbers its locations and buildings with copies of this policy's sequences, not with this policy's own.
    copyPolicyPeriod.setLocationAutoNumberSeq(getLocationAutoNumberSeq().clone(getBundle()));
    final Map<AutoNumberSequence, AutoNumberSequence> buildingSeqs = new HashMap<AutoNumberSequence, AutoNumberSequence>();
    for (PolicyLocation location : copyPolicyPeriod.getPolicyLocations()) {
      if (location.getBuildingAutoNumberSeq() != null) {
        // The map makes locations that shared one building sequence share a single clone. For
        // example, two locations using sequence S both get the same clone S'. Clones are created
        // in this period's bundle.
        location.setBuildingAutoNumberSeq(buildingSeqs.computeIfAbsent(location.getBuildingAutoNumberSeq(), seq -> seq.clone(getBundle())));
      }
    }
    this.getPolicyPeriodPlugin().postCopyBranchIntoNewPolicy(copyPolicyPeriod);
    return copyPolicyPeriod;
  }

  @Override
  public void promoteBranch() {
    promoteBranch(true);
  }

  @Override
  public void promoteBranch(boolean applyToFutureBoundPeriods) {
    // The bind permission is set up for this call and cleared in the finally block whether binding
    // succeeds or fails.
    PermCheck.setAndCheck(this, PolicyPeriodPermissionKeys.BIND);

    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);

    try {
      if (isPromoted()) {
        throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_AlreadyBound.localize());
      }

      // The plugin's prePromote runs before the superclass promotes the branch, so a failure there
      // leaves the branch unpromoted.
      this.getPolicyPeriodPlugin().prePromote(this);

      super.promoteBranch();
      if (!applyToFutureBoundPeriods) {
        // When the caller does not want changes applied to future bound periods, the pending
        // future-period resolution is cleared right after promotion.
        clearResolveWithFuturePeriods();
      }
      final IPolicyRenewalPlugin renewalPlugin = (IPolicyRenewalPlugin) Plugins.get(IPolicyRenewalPlugin.class);

      try {
        // Any Throwable from the renewal plugin is logged and turns into a null next-renewal check
        // date, so a renewal-date failure does not stop the bind.
        this.getPolicyTerm().setNextRenewalCheckDate(renewalPlugin.getRenewalStartDate(this));
      }
      catch (Throwable t) {
        LoggerCategory.PLUGIN.error(PCDisplayKeys.Java_Error_PolicyRenewalPlugin_ErrorCalculatingNextRenewalStartDate.localize(new Object[]{t.getMessage()}));
        this.getPolicyTerm().setNextRenewalCheckDate(null);
      }

      this.getPolicyTerm().setBound(true);
      bindPeriod();

      String comment = this.getJob().getSubtype().getDisplayName() +
          " (" + df.format(this.getEditEffectiveDate()) + //NON-NLS
          "-" + df.format(this.getEndOfCoverageDate()) + ")";  //NON-NLS
      this.enqueueForCededPremiumCalculation(RIRecalcReason.TC_POLICYBOUND.get(), comment);
    }
    finally {
      PermCheck.clear();
    }
  }

  @Override
  public void enqueueForCededPremiumCalculation(RIRecalcReason reason, String comment) {
    // Nothing is queued unless the reinsurance module is on. Enqueue failures of any kind are
    // logged and not rethrown.
    if (PCConfigParameters.RIModuleOn()) {
      IReinsuranceCedingPlugin cedingPlugin = (IReinsuranceCedingPlugin) Plugins.get(IReinsuranceCedingPlugin.class);

      try {
        cedingPlugin.enqueueForCeding(this, reason, comment);
      }
      catch (Throwable t) {
        LoggerCategory.PLUGIN.error(PCDisplayKeys.Java_Reinsurance_Error_CedingPlugin_EnqueueFailed.localize(new Object[]{this, t.getMessage()}));
      }
    }
  }

  private void bindPeriod() {
    // Marks this period's term as the most recent term, clearing the flag on the previous most recent term.
    final PolicyPeriod basedOn = getBasedOn();
    // Because && binds tighter than ||, the term becomes most recent when there is no based-on
    // period, or the based-on period is in another term that is most recent, or this is a rewrite
    // or a reinstatement, or the based-on period is in legacy conversion. The null check comes
    // first, so later operands never see a null basedOn.
    if (basedOn == null ||
      !InternalMethods.internal(basedOn).getPolicyTermID().equals(this.getPolicyTermID())
      && basedOn.getPolicyTerm().isMostRecentTerm() ||
      this.getRewrite() != null ||                           // must be a follow up rewrite
      this.getReinstatement() != null ||                     // must be a follow up reinstatement
      basedOn.getStatus().equals(PolicyPeriodStatus.TC_LEGACYCONVERSION.get()))
    {

      if (basedOn != null)
      {
        // The previous flag holder is the based-on term when it is flagged, otherwise the first
        // flagged term found among the policy's periods.
        PolicyTerm mostRecentTerm =
          basedOn.getPolicyTerm().isMostRecentTerm() ? basedOn.getPolicyTerm() : this.getMostRecentTerm();
        if (mostRecentTerm != null)
        {
          ((PolicyTermImpl)mostRecentTerm).setMostRecentTerm(false);
        }
      }

      ((PolicyTermImpl)this.getPolicyTerm()).setMostRecentTerm(true);
    }
  }

  private PolicyTerm getMostRecentTerm() {
    // Returns the term of the first period whose term is flagged most recent, or null when none
    // is.
    for (final PolicyPeriod period : this.getPolicy().getPeriods()) {
      if (period.getPolicyTerm().isMostRecentTerm()) {
        return period.getPolicyTerm();
      }
    }
    return null;
  }

  @Override
  public boolean hasFutureRenewals() {
    return !getFutureRenewals().isEmpty();
  }

  @Override
  public List<PolicyPeriod> getFutureRenewals() {
    // A future period canceled at its own start is replaced by its own future renewals,
    // recursively. For example, future periods [P1 canceled at its start, P2] become P1's renewals
    // followed by P2.
    List<PolicyPeriod> futurePeriods = super.getFuturePeriods();
    List<PolicyPeriod> results = new ArrayList<PolicyPeriod>();

    for (PolicyPeriod p : futurePeriods) {
      if (p.isCanceled() && p.getCancellationDate().equals(p.getPeriodStart())) {
        results.addAll(p.getFutureRenewals());
      }
      else {
        results.add(p);
      }
    }

    return results;
  }

  @Override
  public Date getEndOfCoverageDate() {
    return getTerminationDate();
  }

  @Override
  public void updateTermNumber() {
    //setPolicyID() has to be called at or before this point for this code to work correctly
    Integer prevTermNumber = findMaximumTermNumber();
    prevTermNumber = prevTermNumber == null ? 0 : prevTermNumber;
    setTermNumber(prevTermNumber + 1);
  }

  private Integer findMaximumTermNumber() {
    Integer myTermNumber = getTermNumber();
    // The database is consulted only when the policy ID is not temporary, that is, once the policy
    // has been stored. Otherwise only this period's own number counts.
    if (myTermNumber != null) {
      if (!getPolicyID().isTemporary()) {
        Integer policyMaxTermNumber = findMaximumTermNumberOnPolicy();
        return policyMaxTermNumber == null ? myTermNumber : Math.max(policyMaxTermNumber, myTermNumber);
      }
      return myTermNumber;
    }

    if (!getPolicyID().isTemporary()) {
      return findMaximumTermNumberOnPolicy();
    }

    return null;
  }

  private Integer findMaximumTermNumberOnPolicy() {
    // Selects MAX(TermNumber) over the policy's periods as a single row. The column value is null
    // when no period has a term number.
    QueryRow termNumberRow = (QueryRow) new Query(PolicyPeriod.TYPE.get()).
            compare(PolicyPeriod.POLICY_PROP.get(), Relop.Equals, getPolicyID()).getRawQuery().
            select(new QueryColumnBeanPath[]{
              new QueryColumnBeanPath(new MaxSQLFunction(PolicyPeriod.TERMNUMBER_PROP.get()), PolicyPeriod.TERMNUMBER_PROP.get())
            }).getFirstResult();
    return (Integer) termNumberRow.getColumn(0); // termNumberRow is never null, but the Integer value might be
  }

  @Override
  public PolicyPeriodWorkflow createActiveWorkflow(final Workflow workflowSubtype) {
    // The workflow is created with the archive check of createWorkflow and then made the active
    // one.
    final PolicyPeriodWorkflow wf = createWorkflow(workflowSubtype);
    setActiveWorkflow(wf);
    return wf;
  }

  @Override
  public PolicyPeriodWorkflow createWorkflow(final Workflow workflowSubtype) {
    // Do not allow new workflows to be created if the policy term is in the archive.
    if (getPolicyTerm().isArchived()) {
      throw new PolicyTermInArchiveException(getPolicyTerm());
    }

    final PolicyPeriodWorkflow wf =
            (PolicyPeriodWorkflow) PolicyPeriodWorkflow.TYPE.newInstance(getBundle(), workflowSubtype);
    wf.setPolicyPeriod(this);
    return wf;
  }

  /**
   * Returns true when the PolicyPeriod has an active workflow.
   *
   * @return True if the PolicyPeriod has an active workflow.
   */
  @Override
  public boolean hasActiveWorkflow() {
    final PolicyPeriodWorkflow activeWorkflow = this.getActiveWorkflow();
    // A workflow that is set but no longer active does not count.
    return activeWorkflow != null && InternalMethods.internal(activeWorkflow).isActive();
  }

  @Override
  public boolean isTriggerAvailable(final WorkflowTriggerKey trigger) {
    // Triggers are available only while a workflow is active.
    return hasActiveWorkflow() && this.getActiveWorkflow().isTriggerAvailable(trigger);
  }

  /**
   * Invokes a trigger on the Policy Period's Active Workflow.
   * <p/>
   * If the trigger invocation succeeds, no exceptions.
   * If the trigger invocation fails, it throws an exception.
   *
   * @param triggerKey The WorkflowTriggerKey corresponding to the key of the trigger to invoke.
   */
  @Override
  public void invokeTrigger(final WorkflowTriggerKey triggerKey) {
    invokeTrigger(triggerKey, true);
  }

  @Override
  public void invokeTrigger(final WorkflowTriggerKey triggerKey, boolean synchronous) {
    final PolicyPeriodWorkflow activeWorkflow = this.getActiveWorkflow();
    // Invoking a trigger without any active workflow throws IllegalStateException naming the
    // trigger.
    if (activeWorkflow == null) {
      throw new IllegalStateException(PCDisplayKeys.Java_PolicyPeriod_WorkflowTrigger_NoActiveWorkflow.localize(new Object[]{triggerKey}));
    }
    activeWorkflow.invokeTrigger(triggerKey, synchronous);
  }

  @Override
  public boolean isActive() {
    // A null status is inactive. Any other status is active unless it is in the closed status set.
    return getStatus() != null && !statuses.getClosedPeriodStatusSet().contains(getStatus());
  }

  @Override
  public boolean isOnlyActivePeriod() {
    // A period with no job counts as the only active period. Otherwise the job must have exactly
    // one active period, and it must be this one.
    Job j = this.getJob();
    if (j==null){
      return true;
    }
    PolicyPeriod[] activePeriods = j.getActivePeriods();
    return activePeriods.length == 1 && activePeriods[0].equals(this);
  }

  @Override
  public PolicyPeriod getFirstPeriodInTerm() {
    // Walks back through based-on periods while they share this period's PeriodId, returning the
    // earliest one in the same term.
    PolicyPeriod firstPeriod = this;

    while (firstPeriod.getBasedOn() != null) {
      if (firstPeriod.getBasedOn().getPeriodId().equals(this.getPeriodId())) {
        firstPeriod = firstPeriod.getBasedOn();
      }
      else {
        break;
      }
    }
    return firstPeriod;
  }

  @Override
  public PolicyPeriod getLatestPeriod() {
    // Among the policy's promoted periods with this PeriodId, the one with the highest model
    // number wins, and null is returned when none is promoted.
    PolicyPeriod latestPeriod = null;
    for (final PolicyPeriod period : this.getPolicy().getPeriods()) {
      if (period.isPromoted() &&
          period.getPeriodId().equals(this.getPeriodId()) &&
          (latestPeriod == null || period.getModelNumber() > latestPeriod.getModelNumber())) {
        latestPeriod = period;
      }
    }
    return latestPeriod;
  }

  @Override
  public NoteCoreExt newNote() {
    // The new note is created in this period's bundle with the period as its level.
    NoteCoreExt note = (NoteCoreExt) Note.TYPE.newInstance(getBundle());
    note.setLevel(this);
    return note;
  }

  @Override
  public PolicyPeriod[] getPreemptionsOfThisPeriod() {
    final List<? extends EffDatedBranch> effDatedBranches = getPreemptingBranches();
    return effDatedBranches.toArray(new PolicyPeriod[effDatedBranches.size()]);
  }

  /**
   * Return this the periods that would be preempted if this period was bound.
   */
  @Override
  public PolicyPeriod[] getPreemptedPeriodsIfBoundNow() {
    final List<? extends EffDatedBranch> effDatedBranches = getPreemptedBranches();
    return effDatedBranches.toArray(new PolicyPeriod[effDatedBranches.size()]);
  }

  /**
   * Return this the jobs that would be preempted if this period was bound.
   */
  @Override
  public Job[] getPreemptedJobsIfBoundNow() {
    // Collects the jobs of the periods that this bind would preempt, skipping jobs whose latest
    // period is already based on this one. The set removes duplicate jobs.
    Set<Job> jobs = new HashSet<Job>();
    for (PolicyPeriod period : getPreemptedPeriodsIfBoundNow()) {
      Job j = period.getJob();
      if (j != null &&
          (j.getLatestPeriod() != null) &&
        !this.equals(j.getLatestPeriod().getBasedOn())) {
        jobs.add(j);
      }
    }
    return jobs.toArray(new Job[jobs.size()]);
  }

  @Override
  public boolean hasAnyUnhandledPreemptions() {
    return isPreempted();
  }

  @Override
  public PolicyNamedInsured[] getNamedInsureds() {
    // Keeps contact roles whose type is PolicyNamedInsured or a subtype of it, so primary,
    // secondary and additional named insureds are all included.
    List<PolicyNamedInsured> policyNamedInsureds = new ArrayList<PolicyNamedInsured>();
    for (PolicyContactRole policyContactRole : getPolicyContactRoles()) {
      if (PolicyNamedInsured.TYPE.get().isAssignableFrom(policyContactRole.getIntrinsicType())) {
        policyNamedInsureds.add((PolicyNamedInsured) policyContactRole);
      }
    }
    return policyNamedInsureds.toArray(new PolicyNamedInsured[policyNamedInsureds.size()]);
  }

  @Override
  public UWCompanyCode getUWCompanyCode() {
    UWCompany uwCompany = getUWCompany();
    return uwCompany == null ? null : uwCompany.getCode();
  }

  @Override
  public void changePrimaryNamedInsuredTo(Contact contact) {
    // Ensures the contact is on the account, then reuses this account contact's single existing
    // primary named insured role or creates one. Two or more such roles throw
    // IllegalStateException.
    final AccountContact acctContact = getPolicy().getAccount().maybeAddNewAccountContact(contact);
    final PolicyContactRole[] policyPriNamedInsureds =
      getPolicyContactRoleOfTypeForAccountContact(gw.pc.contact.typekey.PolicyContactRole.TC_POLICYPRINAMEDINSURED.get(), acctContact);
    if (policyPriNamedInsureds.length > 1) {
      throw new IllegalStateException(PCDisplayKeys.Java_Contact_Error_DuplicateRoles.localize(new Object[]{
        policyPriNamedInsureds.length, PolicyPriNamedInsured.TYPE.get().getTypeInfo().getDisplayName(), acctContact}));
    }

    PolicyPriNamedInsured policyPriNamedInsured;
    if (policyPriNamedInsureds.length == 1) {
      policyPriNamedInsured = (PolicyPriNamedInsured) policyPriNamedInsureds[0];
    }
    else {
      policyPriNamedInsured = (PolicyPriNamedInsured) addNewPolicyContactRoleForContact(contact, gw.pc.contact.typekey.PolicyContactRole.TC_POLICYPRINAMEDINSURED.get());
    }
    // Everything below runs only when the chosen role differs from the current primary. The old
    // primary role is removed before the new one is stored and the denorms are refreshed.
    if (!ObjectUtils.equals(getPrimaryNamedInsured(), policyPriNamedInsured)) {
      // Remove the existing primary named insured
      if (getPrimaryNamedInsured() != null) {
        this.removeFromPolicyContactRoles(getPrimaryNamedInsured());
      }
      getEffectiveDatedFields().setFieldValue(EffectiveDatedFields.PRIMARYNAMEDINSURED_PROP.get(), policyPriNamedInsured);
      this.denormalizePrimaryNamedInsuredContact();
      this.denormalizePrimaryInsuredName();

      // Delete any PolicyAddlNamedInsured roles with the new PNI as an account contact
      for (PolicyContactRole policyAddlNamedInsured :
        getPolicyContactRoleOfTypeForAccountContact(gw.pc.contact.typekey.PolicyContactRole.TC_POLICYADDLNAMEDINSURED.get(), acctContact)) {
        this.removeFromPolicyContactRoles(policyAddlNamedInsured);
      }

      // Delete all relationships for other additional named insureds
      for (PolicyContactRole policyContactRole : getPolicyContactRoles()) {
        if (ObjectUtils.equals(gw.pc.contact.typekey.PolicyContactRole.TC_POLICYADDLNAMEDINSURED.get(), policyContactRole.getSubtype())) {
          ((PolicyAddlNamedInsured) policyContactRole).setRelationship(null);
        }
      }

      // Change the policy address
      AddressCoreExt address = (AddressCoreExt) getPrimaryNamedInsured().getAccountContactRole().getAccountContact().getContact().getPrimaryAddress();
      this.changePolicyAddressTo(address);

      // If the Sec NI is the same as the new PNI, set SNI to null
      PolicySecNamedInsured policySecNamedInsured = this.getSecondaryNamedInsured();
      // A secondary named insured on the same account contact as the new primary is cleared and
      // removed, so one account contact does not hold both roles.
      if (policySecNamedInsured != null && policySecNamedInsured.getAccountContactRole().getAccountContact().equals(policyPriNamedInsured.getAccountContactRole().getAccountContact())) {
        this.getEffectiveDatedFields().setFieldValue("SecondaryNamedInsured", null);
        this.removeFromPolicyContactRoles(policySecNamedInsured);
      }

      // Let the policy line know
      for (PolicyLine line : getLines()) {
        InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().onPrimaryNamedInsuredChange(policyPriNamedInsured);
      }
    }
  }

  @Override
  public void changeSecondaryNamedInsuredTo(Contact contact) {
    // The primary named insured's contact cannot also be made secondary, and trying throws
    // IllegalArgumentException.
    if (this.getPrimaryNamedInsured() != null && this.getPrimaryNamedInsured().getAccountContactRole().getAccountContact().getContact().equals(contact)) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_Contact_Error_CanNotSetSecondaryNamedInsuredToPrimary.localize(new Object[]{contact}));
    }

    // Reuses the contact's single existing secondary role, rejects duplicates, or creates a new
    // role. The field is changed only when the chosen role differs from the current one.
    PolicySecNamedInsured[] policySecNamedInsureds = getPolicySecNamedInsureds(contact);
    if (policySecNamedInsureds.length > 1) {
      throw new IllegalStateException(PCDisplayKeys.Java_Contact_Error_DuplicateRoles.localize(new Object[]{
        policySecNamedInsureds.length, PolicySecNamedInsured.TYPE.get().getTypeInfo().getDisplayName(), contact}));
    }
    PolicySecNamedInsured policySecNamedInsured;
    if (policySecNamedInsureds.length == 1) {
      policySecNamedInsured = policySecNamedInsureds[0];
    }
    else {
      policySecNamedInsured = (PolicySecNamedInsured) addNewPolicyContactRoleForContact(contact, gw.pc.contact.typekey.PolicyContactRole.TC_POLICYSECNAMEDINSURED.get());
    }
    if (!ObjectUtils.equals(getSecondaryNamedInsured(), policySecNamedInsured)) {
      // Remove the existing secondary named insured
      if (getSecondaryNamedInsured() != null) {
        this.removeFromPolicyContactRoles(getSecondaryNamedInsured());
      }

      getEffectiveDatedFields().setFieldValue(EffectiveDatedFields.SECONDARYNAMEDINSURED_PROP.get(), policySecNamedInsured);
    }
  }

  private PolicySecNamedInsured[] getPolicySecNamedInsureds(Contact contact) {
    // Matches secondary named insured roles by their underlying Contact, not by account contact.
    List<PolicySecNamedInsured> ret = new ArrayList<PolicySecNamedInsured>();
    for (PolicyContactRole pcr : this.getPolicyContactRoles()) {
      if (pcr instanceof PolicySecNamedInsured &&
        pcr.getAccountContactRole().getAccountContact().getContact().equals(contact)) {
        ret.add((PolicySecNamedInsured) pcr);
      }
    }
    return ret.toArray(new PolicySecNamedInsured[ret.size()]);
  }

  @Override
  public void changePolicyAddressTo(AddressCoreExt address) {
    // Requires a primary named insured. The address must be that contact's primary address or one
    // of its contact addresses, otherwise IllegalArgumentException is thrown.
    Contact primaryInsuredContact = getPrimaryNamedInsured().getAccountContactRole().getAccountContact().getContact();

    boolean foundAddressInContactsAddresses = false;
    if (primaryInsuredContact.getPrimaryAddress().equals(address)) {
      foundAddressInContactsAddresses = true;
    }
    else {
      for (ContactAddress contactAddress : primaryInsuredContact.getContactAddresses()) {
        if (contactAddress.getAddress().equals(address)) {
          foundAddressInContactsAddresses = true;
          break;
        }
      }
    }

    if (!foundAddressInContactsAddresses) {
      throw new IllegalArgumentException(
          PCDisplayKeys.Java_PolicyPeriod_Error_AddressDoesNotBelongToPrimaryNamedInsured.localize(new Object[]{address, primaryInsuredContact}));
    }

    PolicyAddress policyAddress = getPolicyAddress();
    // The policy address is created on demand, and it is reassigned to the new source only when
    // its address actually differs.
    if (policyAddress == null) {
      policyAddress = (PolicyAddress) PolicyAddress.TYPE.newInstance(this);
      setPolicyAddress(policyAddress);
    }
    if (!ObjectUtils.equals(policyAddress.getAddress(), address)) {
      policyAddress.assignToSource(address);
    }
  }

  private void denormalizePrimaryInsuredName() {
    // Uses the slice one second before the period end, for example 23:59:59 when the period ends
    // at midnight. The name then reflects the primary insured in force at the end of the period,
    // and a missing primary leaves the old value.
    Date sliceDate = DateUtil.addSeconds(getPeriodEnd(), -1);    // last moment of the period
    PolicyPriNamedInsured pni = this.getSlice(sliceDate).getPrimaryNamedInsured();
    if (pni != null) {
      this.setPrimaryInsuredName(pni.getDisplayName());
    }
  }

  private void denormalizePrimaryNamedInsuredContact() {
    // Same end-of-period slice as the name denorm. With no primary named insured the stored
    // contact is left as it was.
    Date sliceDate = DateUtil.addSeconds(getPeriodEnd(), -1);   // last moment of the period
    PolicyPriNamedInsured pni = this.getSlice(sliceDate).getPrimaryNamedInsured();
    if (pni != null) {
      Contact pniContact = pni.getAccountContactRole().getAccountContact().getContact();
      this.setPNIContactDenorm(pniContact);
    }
  }

  private void checkAccountContactIsNotAlreadyAPolicyContactRoleOfType(AccountContact accountContact,
                                                                       gw.pc.contact.typekey.PolicyContactRole type,
                                                                       Map<? extends IEntityPropertyInfo, Object> preInsertValuesToCheck) {
    // Builds a key from the role type and the identity values, then compares it with a key built
    // from each existing role of that subtype over the same properties. For example, with only the
    // account contact role ID as the identity value, an existing role of the same subtype on the
    // same account contact role throws.
    FieldMapKey newBeanKey = new FieldMapKey(type.getEntityIntrinsicType(), preInsertValuesToCheck);
    for (PolicyContactRole role : getPolicyContactRoles()) {
      if (ObjectUtils.equals(role.getSubtype(), type)) {
        FieldMapKey existingBeanKey = new FieldMapKey(role, preInsertValuesToCheck.keySet());
        if (ObjectUtils.equals(newBeanKey, existingBeanKey)) {
          throw new UserDisplayableException(PCDisplayKeys.Java_PolicyPeriod_Error_AccountContactIsAlreadyAPolicyContactRole
            .localize(new Object[]{accountContact, type.getEntityIntrinsicType().getTypeInfo().getDisplayName()}));
        }
      }
    }
  }

  public PolicyContactRole[] getPolicyContactRoleOfTypeForAccountContact(gw.pc.contact.typekey.PolicyContactRole type, AccountContact accountContact) {
    // Matches on both role subtype and account contact, so the caller gets every duplicate rather
    // than just the first.
    List<PolicyContactRole> results = new ArrayList<PolicyContactRole>();
    for (PolicyContactRole role : getPolicyContactRoles()) {
      if (ObjectUtils.equals(role.getSubtype(), type) &&
        ObjectUtils.equals(role.getAccountContactRole().getAccountContact(), accountContact)) {
        results.add(role);
      }
    }

    return results.toArray(new PolicyContactRole[results.size()]);
  }

  @Override
  public PolicyContactRole addNewPolicyContactRoleForContact(final Contact contact, final gw.pc.contact.typekey.PolicyContactRole role) {
    // No extra identity properties: duplicates are judged on the account contact role alone.
    return addNewPolicyContactRoleForContactWithCheckProperties(contact, role, new HashMap<IEntityPropertyInfo, Object>());
  }

  @Override
  public PolicyContactRole addNewPolicyContactRoleForContactWithCheckProperties(final Contact contact,
                                                                                final gw.pc.contact.typekey.PolicyContactRole role,
                                                                                final Map<IEntityPropertyInfo, Object> identityValues) {
    IContactConfigPlugin contactPlugin = (IContactConfigPlugin) PLDependencies.getPluginConfig().getPlugin(IContactConfigPlugin.class);
    final AccountContact acctContact = this.getPolicy().getAccount().maybeAddNewAccountContact(contact);

    // Create or find a new account contact role.
    AccountContactRole accountRole = contactPlugin.getAccountContactRoleTypeFor(role);
    gw.pc.account.entity.AccountContactRole acr = acctContact.getRole(accountRole);
    if (acr == null) {
      acr = acctContact.addNewRole(accountRole);
    }

    // Writes the account contact role ID into the caller's identity map before the duplicate
    // check, so the map passed in is changed by this call.
    identityValues.put(PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get(), acr.getID());
    checkAccountContactIsNotAlreadyAPolicyContactRoleOfType(acctContact, role, identityValues);

    // The role bean is created with this period's newBeanInstance and added to the period before
    // it is assigned to its account contact role source.
    final PolicyContactRole pcr = (PolicyContactRole) newBeanInstance(role.getEntityIntrinsicType());
    addToPolicyContactRoles(pcr);
    pcr.assignToSource(acr);

    return pcr;
  }

  @Override
  public boolean maybeCreatePrimaryNamedInsuredFromMainAccountContact() {
    // Returns false when a primary named insured exists. Otherwise the account holder's contact
    // becomes primary through changePrimaryNamedInsuredTo, with all its side effects.
    if (this.getPrimaryNamedInsured() != null) {
      return false;
    }

    final Account account = this.getPolicy().getAccount();
    final AccountContact accountHolder = account.getAccountHolder().getAccountContact();
    changePrimaryNamedInsuredTo(accountHolder.getContact());
    return true;
  }

  @Override
  public PolicyPriNamedInsured getPrimaryNamedInsured() {
    // These getters return null while the effective-dated fields are missing, but setPolicyAddress
    // below dereferences them without a check.
    final EffectiveDatedFields edf = getEffectiveDatedFields();
    return edf == null ? null : edf.getPrimaryNamedInsured();
  }

  @Override
  public PolicySecNamedInsured getSecondaryNamedInsured() {
    final EffectiveDatedFields edf = getEffectiveDatedFields();
    return edf == null ? null : edf.getSecondaryNamedInsured();
  }

  @Override
  public PolicyAddress getPolicyAddress() {
    final EffectiveDatedFields edf = getEffectiveDatedFields();
    return edf == null ? null : edf.getPolicyAddress();
  }

  @Override
  public void setPolicyAddress(PolicyAddress address) {
    final EffectiveDatedFields edf = getEffectiveDatedFields();
    edf.setPolicyAddress(address);
  }

  //---------- End EffectiveDatedFields FK fields and setters -----------

  //---------- PolicyPeriod state code methods and diffing -----------

  /**
   * Compare the current Branch with another change.
   *
   * As comparing branches is driven by the change that is later, so we normally
   * call this from that branch.
   *
   * @param diffReason Reason for diff, will diff across time based on this reason.
   * @param p2 A period other than this period to compare against.
   * @return a list of diff items that can be applied to either branch.
   */
  @Override
  public List<DiffItem> compareTo(DiffReason diffReason, PolicyPeriod p2) {
    // Both periods are reduced to slices at their own edit effective dates, then ordered so the
    // earlier slice comes first. For example, calling on a slice at T2 with a slice at T1 passes
    // (T1, T2) to the diff plugin.
    PolicyPeriod p1 = this;
    if (!p1.isSlice()) {
      p1 = p1.getSlice(p1.getEditEffectiveDate());
    }

    if (!p2.isSlice()) {
      p2 = p2.getSlice(p2.getEditEffectiveDate());
    }

    if (p1.getSliceDate().after(p2.getSliceDate())) {
      PolicyPeriod p = p2;
      p2 = p1;
      p1 = p;
    }

    return getPolicyPeriodDiffPlugin().compareBranches(diffReason, p1, p2);
  }

  private IPolicyPeriodDiffPlugin getPolicyPeriodDiffPlugin() {
    return (IPolicyPeriodDiffPlugin) Plugins.get(IPolicyPeriodDiffPlugin.class);
  }

  @Override
  public List<DiffItem> getDiffItems(DiffReason diffReason) {
    // Every account syncable from the plugin prepares for the diff before the raw diff items are
    // gathered, and the result is then filtered for the given reason.
    IPolicyPeriodPlugin periodPlugin = getPolicyPeriodPlugin();

    for (AccountSyncable accountSyncable : periodPlugin.getAllAccountSyncables(this)) {
      accountSyncable.prepareForDiff();
    }

    List<DiffItem> diffItems = getDiffItems();
    return filterDiffItems(diffReason, diffItems);
  }

  @Override
  public List<DiffItem> getDiffItems() {
    // Window items are rewrapped as PCDiffWindow around the same bean, and all other items pass
    // through unchanged in their original order.
    List<DiffItem> result = new ArrayList<DiffItem>();

    // Make sure all the windows are PC windows
    for (DiffItem diffItem : super.getDiffItems()) {
      if (diffItem.isWindow()) {
        result.add(new PCDiffWindow(diffItem.getEffDatedBean()));
      }
      else {
        result.add(diffItem);
      }
    }

    return result;
  }

  private List<DiffItem> filterDiffItems(DiffReason diffReason, List<DiffItem> diffItems) {
    // Filtering is left entirely to the diff plugin for the given reason.
    diffItems = getPolicyPeriodDiffPlugin().filterDiffItems(diffReason, this, diffItems);
    return diffItems;
  }

  @Override
  public void clearAllTransactions() {
    // Removes each transaction from the term and logs the count before and after.
    final Set<Transaction> transactions = getAllTransactions();
    final String logMsg = "Removing " + transactions.size() + " transactions...";
    PCFinancialsLogger.logDebug(logMsg);
    for (final Transaction transaction : transactions) {
      transaction.removeFromTerm();
    }
    PCFinancialsLogger.logDebug(logMsg + "done");
  }

  /**
   * Get all transactions across all [array] types for the current PolicyPeriod slice.
   *
   * @return all transactions in the PolicyPeriod, across all [array] types
   */
  @Override
  public Set<Transaction> getAllTransactions() {
    // Reads the transaction arrays from the slice at the period start. The Set removes a
    // transaction that appears in more than one array.
    final PolicyPeriod branch = getSlice(this.getPeriodStart());
    final Set<Transaction> ret = new HashSet<Transaction>();
    final List<IArrayPropertyInfo> transactionArrays = gatherTransactionArrayProperties();
    for (final IArrayPropertyInfo arrayProp : transactionArrays) {
      ret.addAll(Arrays.asList((Transaction[]) arrayProp.getAccessor().getValue(branch)));
    }
    return ret;
  }

  private List<IArrayPropertyInfo> gatherTransactionArrayProperties() {
    List<IArrayPropertyInfo> arrayProps = new ArrayList<IArrayPropertyInfo>();
    // Finds every array property of PolicyPeriod whose component type is Transaction or a subtype.
    // The list is rebuilt through type info on every call.
    for (IPropertyInfo prop : PolicyPeriod.TYPE.get().getTypeInfo().getProperties()) {
      if (prop instanceof IArrayPropertyInfo &&
          Transaction.TYPE.get().isAssignableFrom(prop.getFeatureType().getComponentType())) {
        arrayProps.add((IArrayPropertyInfo) prop);
      }
    }
    return arrayProps;
  }

  @Override
  public Set<Cost> getAllCosts() {
    // Costs come from one representative version of each line, gathered into a set.
    final Set<Cost> ret = new HashSet<Cost>();
    for (PolicyLine policyLine : getRepresentativePolicyLines()) {
      ret.addAll(InternalMethods.asPolicyLineInternal(policyLine).getMethodsDelegate().getCosts());
    }
    return ret;
  }

  @Override
  public PolicyLine[] getRepresentativePolicyLines() {
    // Loads every version of the Lines array grouped per line, and takes the first version in each
    // group, so each line appears once however many versions it has.
    final List<EffDatedVersionList> versionLists = getVersionList().getArray(IArrayPropertyInfo.class.cast(LINES_PROP.get()));
    return Iterables.toArray(
       Iterables.transform(VLLoader.allVersions(versionLists, true).values(), new Function<List<EffDated>, PolicyLine>() {
        @Override
        public PolicyLine apply(@Nullable final List<EffDated> beans) {
          return (PolicyLine) beans.get(0);
        }
      }),
      PolicyLine.class);
  }

  @Override
  public void markValidQuote() {
    setValidQuote(true);
    PCFinancialsLogger.logDebug("Marked " + this + " as having a valid quote.");
  }

  @Override
  public void markInvalidQuote() {
    // Hides the quote when the branch is edit locked, clears every transaction and removes newly
    // added forms.
    final String logMsg = "Marking " + this + " as having an invalid quote...";
    PCFinancialsLogger.logDebug(logMsg);
    setValidQuote(false);
    if (this.isEditLocked()) {
      setQuoteHidden(true);
    }
    clearAllTransactions();
    removeAllNewlyAddedFormsInJava();
    PCFinancialsLogger.logDebug(logMsg + "done");
  }

  @Override
  @Deprecated
  public BigDecimal getMinimumPremiumAmount() {
    // Returns null when there is no minimum premium, otherwise its amount.
    final MinimumPremium minPremium = getMinimumPremium();
    return minPremium == null ? null : getMinimumPremium().getAmount();
  }

  @Override
  @Deprecated
  public void setMinimumPremiumAmount(final BigDecimal amount) {
    MinimumPremium minPremium = this.getMinimumPremium();
    // The minimum premium entity is created in this bundle on first use, and later calls only
    // update its amount.
    if (minPremium == null) {
      minPremium = MinimumPremium.TYPE.newInstance(this.getBundle());
      setMinimumPremium(minPremium);
    }

    minPremium.setAmount(amount);
  }

  @Override
  public IJobProcess getJobProcessInternal() {
    if (_jobProcess == null) {
      _jobProcess = ((IJobProcessCreationPlugin) Plugins.get(IJobProcessCreationPlugin.class)).createJobProcess(this);
    }
    return _jobProcess;
  }

  private void removeAllNewlyAddedFormsInJava() {
    // Calls removeAllNewlyAddedForms by reflection on the slice at the edit effective date, so it
    // fails at run time if that method is absent.
    ReflectUtil.invokeMethod(getSlice(getEditEffectiveDate()), "removeAllNewlyAddedForms", new Object[0]);
  }

  /**
   * Get the reference date for the current job for the passed in state.
   * <p/>
   * Based on the reference date plugin the reference date may change for various states.
   *
   * @param state the state we are interested in
   * @return the reference date for the job.
   */
  @Override
  public Date getReferenceDateForCurrentJob(final Jurisdiction state) {
    // The plugin first picks the reference date type for the state, then resolves the date. A null
    // date throws IllegalStateException naming the state, the period and the underwriting company.
    final IReferenceDatePlugin referenceDatePlugin = (IReferenceDatePlugin) PLDependencies.getPluginConfig().getPlugin(IReferenceDatePlugin.class);
    final ReferenceDateType dateType = referenceDatePlugin.getReferenceDateType(this, state);
    Date referenceDateForLookup = referenceDatePlugin.getPeriodReferenceDate(this, dateType, state);

    if (referenceDateForLookup == null) {
      throw new IllegalStateException("No reference date found for state " + state +
          ", policy " + this + " and UW company " + getUWCompany());
    }

    return referenceDateForLookup;
  }


  @Override
  public EffDated cloneBeanIntoSlice(EffDated bean, Date effectiveDate, Date expirationDate) {
    EffDated clonedBean;
    // If the bean starts exactly where the requested window ends, move its start and split it instead of cloning.
    if (expirationDate.equals(bean.getEffectiveDate())) {
      // Set the effective date of that bean to the new sliceDate.
      bean.getUnslicedUntyped().setEffectiveDate(effectiveDate);
      // Split at the old effective date so the new version covers only the requested window.
      bean.getUnslicedUntyped().splitUntyped(expirationDate);
      clonedBean = bean.getVersionList().getVersionAsOf(effectiveDate);
    }
    else {
      // Otherwise the bean is cloned into this branch and its copy is given the requested window.
      clonedBean = ((EffDatedBeanProxy) bean).cloneIntoBranch(this);
      clonedBean.setEffectiveWindow(effectiveDate, expirationDate);
    }

    // Return the slice at this period's slice date if the bean is effective then, otherwise at its effective date.
    Date returnSliceDate = clonedBean.isEffective(getSliceDate()) ? getSliceDate() : effectiveDate;
    clonedBean = (EffDated) clonedBean.getSliceUntyped(returnSliceDate);
    return clonedBean;
  }

  /**
   * Turns each old-to-new key pair into a Rekey and repoints foreign keys among this branch's
   * beans only, without moving beans between branches.
   */
  private void rekey(Map<Key,Key> rekeyMap) {
    Rekey[] rekeys = new Rekey[rekeyMap.size()];
    int i = 0;
    for (Key key : rekeyMap.keySet()) {
      rekeys[i++] = new Rekey(key, rekeyMap.get(key));
    }
    Set<Key> branchIds = new HashSet<Key>();
    branchIds.add(getID());
    BundleEffDatedForeignKeyMap fkMap = new BundleEffDatedForeignKeyMap(getBundle(), branchIds);
    fkMap.buildMap();
    fkMap.rekeyForeignKeys(rekeys, false /* moveAcrossBranches */);
  }

  @Override
  public Date[] getOOSSliceDates() {
    // The edit effective date plus all future slice dates, with duplicates removed and sorted
    // ascending, so the first date is the edit effective date when it is the earliest.
    Set<Date> sliceDates = new HashSet<Date>();
    sliceDates.add(getEditEffectiveDate());
    sliceDates.addAll(Arrays.asList(getFutureSliceDatesInPeriod()));
    Date[] sliceDatesArray = sliceDates.toArray(new Date[sliceDates.size()]);
    Arrays.sort(sliceDatesArray);
    return sliceDatesArray;
  }

  @Override
  public PolicyPeriod[] getOOSSlices() {
    return getOOSSlices(getOOSSliceDates());
  }

  @Override
  public PolicyPeriod[] getOOSSlices(Date[] oosSliceDates) {
    // One slice per date, in the same order as the dates passed in.
    PolicyPeriod[] periods = new PolicyPeriod[oosSliceDates.length];
    for (int i = 0; i < oosSliceDates.length; i++) {
      periods[i] = getSlice(oosSliceDates[i]);
    }
    return periods;
  }

  @Override
  public DateRange getFirstOOSSliceDateRange() {
    // Ends at the earliest future slice date, or at the period end when there is none. For
    // example, future dates T3 and T2 give a range from the edit effective date to T2.
    Date endOfFirstOOSSlice = this.getPeriodEnd();
    for (Date date : this.getFutureSliceDatesInPeriod()) {
      endOfFirstOOSSlice = date.compareTo(endOfFirstOOSSlice) < 0 ? date : endOfFirstOOSSlice;
    }
    return DateRange.allDatesBetween(this.getEditEffectiveDate(), endOfFirstOOSSlice);
  }

  /**
   * Returns only List objects since Lists provide deterministic ordering.
   *
   * @return the out of sequence changes
   */
  @Override
  public List<DiffItem> getOOSChanges() {
    List<DiffItem> diffItems = new ArrayList<DiffItem>();
      // Keeps only the items flagged as OOS changes among the apply-changes diffs, in the diff
      // order.
      for (DiffItem diffItem : getDiffItems(DiffReason.TC_APPLYCHANGES.get())) {
        if (diffItem.isOOSChange()) {
          diffItems.add(diffItem);
        }
      }
    return diffItems;
  }

  /**
   * @return list of out of sequence conflicts.
   */
  @Override
  public List<DiffItem> getOOSConflicts() {
    List<DiffItem> diffItems = new ArrayList<DiffItem>();
    // Same apply-changes diffs, keeping only the conflicts.
    for (DiffItem diffItem : getDiffItems(DiffReason.TC_APPLYCHANGES.get())) {
      if (diffItem.isOOSConflict()) {
        diffItems.add(diffItem);
      }
    }
    return diffItems;
  }

  @Override
  public void mergeOOSChanges(DiffItem[] resolvedConflicts) {
    // Syncables are prepared before any merge.
    for (AccountSyncable syncable : getAllAccountSyncables()) {
      syncable.prepareForOOSMerge();
    }

    for (DiffItem change : getOOSChanges()) {
      // We can't handle OOS Conflicts automatically
      if (!(change.isOOSConflict())) {
        // Non-conflicting changes are merged automatically when they allow it, and conflicts are
        // left for the resolved list.
        if (change.canMergeOOSChange()) {
          change.mergeOOSChange();
        }
      }
    }

    // Override with user chosen changes.
    for (DiffItem resolvedConflict : resolvedConflicts) {
      // Each resolved conflict must carry a Boolean ShouldOverride value, since a missing one
      // fails on unboxing. True applies the change, and false merges it into the first conflict.
      if ((Boolean) resolvedConflict.getValueMap().get("ShouldOverride")) {
        resolvedConflict.mergeOOSChange();
      }
      else {
        resolvedConflict.mergeOOSChangeToFirstConflict();
      }
    }
  }

  @Override
  public AccountSyncable[] getAllAccountSyncables() {
    final IPolicyPeriodPlugin plugin = (IPolicyPeriodPlugin) Plugins.get(IPolicyPeriodPlugin.class);
    return plugin.getAllAccountSyncables(this);
  }

  @Override
  public DateRange getSliceDateRange() {
    // Binary search needs the bound dates in ascending order. For example, for dates [A, C], an
    // edit date B is not found (-2), giving A to C, while an edit date C is found at 1, giving C
    // to the period end.
    List<Date> sliceDates = Arrays.asList(getPolicy().getBoundEditEffectiveDates());
    int encodedPosition = Collections.binarySearch(sliceDates, getEditEffectiveDate());
    int upperBound, lowerBound;
    if (encodedPosition < 0) {
      upperBound = -encodedPosition - 1;
      lowerBound = upperBound - 1;
    }
    else {
      lowerBound = encodedPosition;
      upperBound = lowerBound + 1;
    }

    return DateRange.allDatesBetween(
        sliceDates.get(lowerBound),
        upperBound < sliceDates.size() ? sliceDates.get(upperBound) : getPeriodEnd());
  }

  /**
   * Return whether or not this slice is a cancelled slice of the PolicyPeriod.
   *
   * @return true if this is a cancelled slice of the PolicyPeriod.
   */
  @Override
  public boolean isCanceledSlice() {
    // Only valid on a slice. A canceled period's slice counts as canceled from the cancellation
    // date onwards, that date included.
    if (getSliceDate() == null) {
      throw new IllegalStateException("Cannot call in window mode");
    }
    return isCanceled() && getSliceDate().compareTo(getCancellationDate()) >= 0;
  }

  /**
   * Return any dates in a period that are the editEffective date of a bound period, but after the period start.
   *
   * @return a non-null, Datable [] of dates in the policy period that have effective dates from bound periods.
   */
  @Override
  public Date[] getFutureBoundDatesInPeriod() {
    return getFutureBoundDate(getPolicy());
  }

  /**
   * Return all of the bound dates that happen in this (proposed) Rewrite period in it's rewrite old account source
   * (the branch the rewrite is sourced from).  Do this only if this period's job is a rewrite.
   *
   * @return Return all of the bound dates that happen in this (proposed) Rewrite period in it's rewrite old account
   *         source (the branch the rewrite is sourced from)
   */
  @Override
  public Date[] getFutureBoundDatesInRewriteSourcePeriod() {
    // Uses the policy this one was rewritten from, and returns an empty array when there is none.
    return getFutureBoundDate(getPolicy().getRewrittenToNewAccountSource());
  }

  /**
   * Return any dates in an out-of-sequence slice that are the editEffective date of a bound slice.
   *
   * @return a non-null, Datable [] of dates in the policy period that have effective dates from bound slices.
   */
  @Override
  public Date[] getFutureSliceDatesInPeriod() {
    // Merges this policy's future bound dates with those of the rewrite source, removing
    // duplicates and sorting ascending.
    Set<Date> dates = new HashSet<Date>();
    dates.addAll(Arrays.asList(getFutureBoundDatesInPeriod()));
    dates.addAll(Arrays.asList(getFutureBoundDatesInRewriteSourcePeriod()));
    Date[] datesArray = dates.toArray(new Date[dates.size()]);
    Arrays.sort(datesArray);

    return datesArray;
  }

  /**
   * Return any dates in an out-of-sequence slice that are the editEffective date of a bound slice in the passed in policy.
   * <p/>
   * If policy is null, return empty date list.
   *
   * @return a non-null, Datable [] of dates that have effective dates from bound slices of the policy parameter.
   */
  @Override
  public Date[] getFutureBoundDate(Policy policy) {
    // Keeps bound edit effective dates strictly after this edit effective date and strictly before
    // the period end, so both boundaries are excluded.
    if (policy == null) {
      return new Date[0];
    }
    List<Date> dates = new LinkedList<Date>();
    for (Date date : policy.getBoundEditEffectiveDates()) {
      if (date.after(getEditEffectiveDate()) && date.before(getPeriodEnd())) {
        dates.add(date);
      }
    }
    return dates.toArray(new Date[dates.size()]);
  }

  @Override
  public DateRange getEditEffectiveDateRange() {
    return DateRange.allDatesBetween(getEditEffectiveDate(), getPeriodEnd());
  }

  /**
   * Returns true if the date is on or after the period start and before the period end.
   */
  @Override
  public boolean includes(Date date) {
    // The range is half-open: the period start is included and the period end is not.
    return getPeriodStart().compareTo(date) <= 0
      && getPeriodEnd().compareTo(date) > 0;
  }

  /**
   * Removes the date ranges of EffDated beans, from the edit effective date onwards, whose effdated references
   * are not effective in that date range.
   *
   * @return the version lists that were altered.
   */
  @Override
  public Set<EffDatedVersionList> removeOrphanedEffDatedDateRanges() {
    // Splits the period into chunks between consecutive effective dates, skipping chunks that
    // start before the edit effective date. The last chunk ends at the period end, so for dates
    // [S, E1, E2] with edit date E1 the chunks are E1 to E2 and E2 to the end.
    List<Date> allEffectiveDates = getAllEffectiveDates();

    final int numEffDates = allEffectiveDates.size();
    final Set<EffDatedVersionList> alteredVersionLists = new HashSet<EffDatedVersionList>();
    final Date editEffectiveDate = getEditEffectiveDate();

    for (int idx = 0; idx < numEffDates; idx++) {
      final Date startDate = allEffectiveDates.get(idx);

      if (startDate.before(editEffectiveDate)) {
        continue;
      }

      final int nextIdx = idx + 1;
      final Date endDate = (nextIdx < numEffDates) ? allEffectiveDates.get(nextIdx) : getPeriodEnd();
      alteredVersionLists.addAll(removeOrphanedEffDatedDateRangesForChunk(startDate, endDate));
    }

    return alteredVersionLists;
  }

  private Set<EffDatedVersionList> removeOrphanedEffDatedDateRangesForChunk(Date startDate, Date endDate) {
    final HashMap<Key, Set<Key>> linksToMap = new HashMap<Key, Set<Key>>();
    // The traverser fills linksToMap with each referring fixed ID mapped to every fixed ID it
    // reaches, starting from every effective-dated bean in the expiration-check diffs at the chunk
    // start.
    final EffDatedFixedIdGraphTraverser traverser = new EffDatedFixedIdGraphTraverser(linksToMap);

    List<DiffItem> diffs = getDiffItems(DiffReason.TC_EXPIRATIONDATECHECK.get());
    for (DiffItem diff : diffs) {
      if (diff.isEffDated()) {
        traverser.iterateOverReferencesFromKey(diff.getEffDatedBean().getVersionList(), startDate);
      }
    }

    final Set<EffDatedVersionList> alteredVersionLists = new HashSet<EffDatedVersionList>();

    for (Key targetFixedId : linksToMap.keySet()) {
      Set<Key> referencedFixedIds = linksToMap.get(targetFixedId);
      // Each referring fixed ID is checked separately, and only beans that actually lost a chunk
      // add their version list to the result.
      EffDated ret = removeChunkIfTargetHasOrphanedFKReference(targetFixedId, referencedFixedIds, startDate, endDate);
      if (ret != null) {
        alteredVersionLists.add(ret.getVersionList());
      }
    }

    return alteredVersionLists;
  }

  private EffDated removeChunkIfTargetHasOrphanedFKReference(Key targetFixedId, Set<Key> referencedFixedIds,
                                                             Date startDate, Date endDate) {
    EffDatedVersionList refersFromVL = EffDatedUtil.createVersionList(this, targetFixedId);
    EffDated refersFrom = refersFromVL.getVersionAsOf(startDate);

    // A referrer with no version at the chunk start, or the effective-dated fields bean, is left
    // alone.
    if (refersFrom == null || refersFrom instanceof EffectiveDatedFields) {
      return null;
    }

    for (Key sourceFixedId : referencedFixedIds) {
      final EffDatedVersionList refersToVL = EffDatedUtil.createVersionList(this, sourceFixedId);
      EffDated refersTo = refersToVL.getVersionAsOf(startDate);

      // The first referenced fixed ID with no version at the chunk start causes the referrer's
      // chunk to be removed by the reflective removeChunk call, and no further references are
      // checked.
      if (refersTo == null) {
        ReflectUtil.invokeMethod(refersFrom, "removeChunk", new Object[]{startDate, endDate});
        return refersFrom;
      }
    }

    return null;
  }

  /**
   *
   * @return returns true if any duplicate adds were removed.
   */
  @Override
  public boolean mergeDuplicateAdds() {
    // Duplicates found by the find-duplicates diff are merged first, and their beans are removed
    // only after the whole list has been examined. Each removal happens at the slice of the bean's
    // own effective date.
    List<DiffItem> diffs = getDiffItems(DiffReason.TC_FINDDUPLICATES.get());
    List<EffDated> toRemove = new ArrayList<EffDated>();
    for (DiffItem diff : diffs) {
      if (mergeDuplicateAdd(diff, true).getSecond()) {
        toRemove.add(diff.getEffDatedBean());
      }
    }

    for (EffDated effDated : toRemove) {
      effDated.getSliceUntyped(effDated.getEffectiveDate()).remove();
    }
    return !toRemove.isEmpty();
  }

  private Pair<EffDated, Boolean> mergeDuplicateAdd(DiffItem diff, boolean excludeBeanSameFixedId) {
    // Only add and window items for effective-dated beans qualify. The first future match receives
    // the fields, and the duplicate's fixed ID is rekeyed to the match's at once.
    if ((diff instanceof DiffAdd || diff instanceof DiffWindow) && diff.getBean() instanceof EffDated) {
      EffDated potentialDuplicate = diff.getEffDatedBean();
      EffDated[] matchBeans = findFutureMatchesInPeriod(potentialDuplicate, excludeBeanSameFixedId);
      if (matchBeans.length > 0) {
        Map<Key, Key> rekeys = new HashMap<Key, Key>();
        Pair<EffDated, Boolean> copyResult = copyFieldsToMatchBean(matchBeans[0], diff.getEffDatedBean());
        rekeys.put(potentialDuplicate.getFixedId(), matchBeans[0].getFixedId());
        rekey(rekeys);

        // When the match is a location, its buildings are renumbered for newly added ones, since
        // they may have come from the merged duplicate.
        if (matchBeans[0] instanceof PolicyLocation) {
          PolicyLocation policyLocation = (PolicyLocation)matchBeans[0];
          policyLocation.getBuildingAutoNumberSeq().renumberNewBeans(policyLocation.getBuildings(), Building.BUILDINGNUM_PROP.get());
        }
        return copyResult;
      }
    }

    // No match, or an item of another kind: no bean and nothing merged.
    return new Pair(null, false);
  }


  @Override
  public void applyChangesFromBranch(PolicyPeriod sourcePeriod) {
    // Rekeys from every matched add are collected and applied together after all diffs, then both
    // plugins run their post-apply hooks.
    List<DiffItem> diffs = sourcePeriod.getDiffItems(DiffReason.TC_APPLYCHANGES.get());
    final Map<Key, Key> rekeys = new HashMap<Key, Key>();

    for (DiffItem diff : diffs) {
      if (diff.canApplyDiffToBranch(this)) {
        applyDiffItemToBranch(rekeys, diff);
      }
    }
    rekey(rekeys);

    getPolicyPeriodPlugin().postApplyChangesFromBranch(sourcePeriod, this);
    getReinsurancePlugin().postApplyChangesFromBranch(this);
  }

  @Override
  public void applyChangesFromBranchForDate(PolicyPeriod sourcePeriod, Date newEffectiveDate) {
    List<DiffItem> diffs = sourcePeriod.getDiffItems(DiffReason.TC_APPLYCHANGES.get());
    final Map<Key, Key> rekeys = new HashMap<Key, Key>();

    // Apply all window changes first, since fixed ids may need to be matched.
    for (DiffItem diff : diffs) {
      if (diff.isWindow()) {
        applySingleDiff(sourcePeriod, newEffectiveDate, diff);
      }
    }

    for (DiffItem diff : diffs) {
      if (!diff.isWindow()) {
        applySingleDiff(sourcePeriod, newEffectiveDate, diff);
      }
    }
    rekey(rekeys);

    getPolicyPeriodPlugin().postApplyChangesFromBranch(sourcePeriod, this);
    getReinsurancePlugin().postApplyChangesFromBranch(this);
  }

  private void applySingleDiff(PolicyPeriod sourcePeriod, Date newEffectiveDate, DiffItem diff) {
    // A diff at the source's edit effective date moves to the new date, while any other diff keeps
    // its own date. For example, with source edit date T1 and new date T0, a change at T1 goes to
    // T0 and a change at T3 stays at T3.
    Date diffEffDate = getDiffEffectiveDate(diff);
    Date dateToApplyChanges = newEffectiveDate;

    // Diffs not at the source's edit effective date are applied at their own effective date.
    if (!sourcePeriod.getEditEffectiveDate().equals(diffEffDate)) {
      dateToApplyChanges = diffEffDate;
    }
    applyDiffItemToBranchAtEffectiveDate(diff, dateToApplyChanges);
  }

  /**
   * Property, add and window items date from the bean's effective date, and remove items from its
   * expiration date. Anything else, or a non-effective-dated item, gives null.
   */
  protected static Date getDiffEffectiveDate(DiffItem item) {
    Date effDate = null;
    if (item != null && item.isEffDated()) {
      if (item.isProperty() || item.isAdd() || item.isWindow()) {
        effDate = item.getEffDatedBean().getEffectiveDate();
      }
      else if (item.isRemove()) {
        effDate = item.getEffDatedBean().getExpirationDate();
      }
    }
    return effDate;
  }

  private void applyDiffItemToBranchAtEffectiveDate(DiffItem diff, Date effectiveDate) {
    // Slicing is allowed unless the plugin excludes the bean type or, for property changes,
    // refuses slicing for that bean.
    final IEntityType beanType = diff.getBean().getIntrinsicType();
    final Set<IEntityType> neverSliceTypes = getPolicyPeriodPlugin().returnTypesToNotDateSliceOnApplyDiff(this);
    final boolean sliceOK = !neverSliceTypes.contains(beanType) &&
                            (!diff.isProperty() || getPolicyPeriodPlugin().canDateSliceOnPropertyChange(diff.getBean()));
    final boolean isEffDated = diff.isEffDated();

    if (isEffDated && sliceOK) {
      EffDated oldEffDatedBean = diff.getEffDatedBean();
      Key fixedId = oldEffDatedBean.getFixedId();

      if (diff.isRemove()) {
        // A removal deletes the version found at the target date and does nothing when none exists
        // there.
        EffDatedBase newEffDated = getEffDatedBeanForEffectiveDateByFixedId(effectiveDate, fixedId);
        if (newEffDated != null) {
          newEffDated.remove();
        }
        return;
      }
      else if (diff.isProperty()) {
        IPropertyInfo prop = diff.asProperty().getPropertyInfo();
        EffDatedBase newEffDated = getEffDatedBeanForEffectiveDateByFixedId(effectiveDate, fixedId);
        if (newEffDated == null) {
          throw new IllegalStateException("applyDiffItemToBranchAtEffectiveDate() is not allowed to cross slice boundaries and thus must be able to find " + oldEffDatedBean + " on " + effectiveDate + ".  Either the bean is of a type that can typically be removed from the period (e.g.," +
              " Costs and Transactions)" +
              " and should be filtered from diffs, or else the method is being called incorrectly.");
        }

        if (prop instanceof IEntityPropertyInfo) {
          // Entity properties copy the raw stored value, so a foreign key moves as its key rather
          // than as a loaded bean.
          newEffDated.setFieldValue((IEntityPropertyInfo) prop, com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(oldEffDatedBean).getRawFieldValue((IEntityPropertyInfo) prop));
        }
        else {
          prop.getAccessor().setValue(newEffDated, prop.getAccessor().getValue(oldEffDatedBean));
        }
        return;
      }
      else if (diff.isAdd()) {
        EffDated bean = diff.getEffDatedBean();
        // The add is applied as is, and then the unsliced result is moved to start at the target
        // date without splitting.
        diff.applyDiffToBranch(this);

        // Get the cloned bean and raise the edit effective date
        EffDatedBase resultEffDated = getUnslicedEffDatedBeanForEffectiveDateByFixedId(bean.getEffectiveDate(), fixedId);

        // Assign it to the current slice date without splitting any dates.
        EffDatedBeanProxy proxy = (EffDatedBeanProxy) resultEffDated;
        proxy.setEffectiveDate(effectiveDate);
        return;
      }
      else if (diff.isWindow()) {

        // Only re-add the window if no version of this fixed id exists at its effective date.
        if (getUnslicedEffDatedBeanForEffectiveDateByFixedId(oldEffDatedBean.getEffectiveDate(), fixedId) == null) {

          // A window is re-added only when no version of its fixed ID exists at its original
          // effective date. The merged bean's window is then widened back to the target date.
          Pair<EffDated, Boolean> addResult = mergeDuplicateAdd(diff, false);
          EffDated effDated = addResult.getFirst();

          if (effDated != null) {
            effDated = (EffDated) effDated.getUnslicedUntyped();
            effDated.setEffectiveWindow(effectiveDate, oldEffDatedBean.getExpirationDate());
          }
        }
        return;
      }
    }
    else if (diff.canApplyDiffToBranch(this)) {
      // Items that are not effective-dated, or not sliceable here, are applied directly when the
      // diff allows it. Anything left over throws UnsupportedOperationException.
      diff.applyDiffToBranch(this);
      return;
    }

    throw new UnsupportedOperationException("Could not apply diff to policy period \"" + toString() + "\"");
  }

  private EffDatedBase getEffDatedBeanForEffectiveDateByFixedId(Date effectiveDate, Key fixedId) {
    // Returns the version at the date as a slice at that date, or null when no version covers it.
    EffDatedBase newEffDated = getUnslicedEffDatedBeanForEffectiveDateByFixedId(effectiveDate, fixedId);

    if (newEffDated != null) {
      newEffDated = newEffDated.getSliceUntyped(effectiveDate);
    }

    return newEffDated;
  }

  private EffDated getUnslicedEffDatedBeanForEffectiveDateByFixedId(Date effectiveDate, Key fixedId) {
    // Builds the version list for the fixed ID within this branch and returns the unsliced version
    // in force at the date.
    final EffDatedVersionList vl = EffDatedUtil.createVersionList(this, fixedId);
    final EffDatedBase untypedSlice = vl.getVersionAsOf(effectiveDate);
    return (EffDated) untypedSlice;
  }

  /**
   * Applies a diff to branch, while recording rekeys for later post processing.
   */
  private void applyDiffItemToBranch(Map<Key, Key> rekeys, DiffItem diff) {
    // An add whose bean logically matches an existing bean copies into the first match and records
    // a rekey from the added fixed ID to the match's. Without a match, the add is applied
    // normally.
    if (diff instanceof DiffAdd && diff.getBean() instanceof EffDated) {
      EffDated[] matchBeans = findMatchesInPeriod(diff.getEffDatedBean(), false);

      if (matchBeans.length >= 1) {
        copyFieldsToMatchBean(matchBeans[0], diff.getEffDatedBean());
        rekeys.put(diff.getEffDatedBean().getFixedId(), matchBeans[0].getFixedId());
      }
      else {
        /* Application of add - no rekey */
        diff.applyDiffToBranch(this);
      }
    }
    else {
      diff.applyDiffToBranch(this);
    }
  }

  /**
   * Only beans that implement logical matching can find matches, and all others report none.
   */
  private EffDated[] findMatchesInPeriod(EffDated bean, boolean excludeSameFixedId) {
    if (bean instanceof EffDatedLogicalMatcher) {
      List<EffDated> matches = ((EffDatedLogicalMatcher) bean).findMatchesInPeriodUntyped(this, excludeSameFixedId);
      return matches.toArray(new EffDated[matches.size()]);
    }
    return new EffDated[0];
  }

  private EffDated[] findFutureMatchesInPeriod(EffDated bean, boolean excludeSameFixedId) {
    // Keeps matches whose effective date is on or after this slice date.
    List<EffDated> results = new ArrayList<EffDated>();

    for (EffDated match : findMatchesInPeriod(bean, excludeSameFixedId)) {
      if (!getSliceDate().after(match.getEffectiveDate())) {
        results.add(match);
      }
    }

    return results.toArray(new EffDated[results.size()]);
  }

  /**
   * Accelerates the add from another branch, by copying fields rather than the entire bean.
   */
  private Pair<EffDated, Boolean> copyFieldsToMatchBean(EffDated matchBean, EffDated copySource) {

    // Copy the fields directly only if the match bean is not auto-split
    if (!((EffDatedBeanProxy) matchBean).isAutoSplit() && matchBean instanceof EffDatedCopyable) {
      // Widen the match bean's window to cover both the match and the source.
      matchBean.setEffectiveWindow(
          DateTimeUtil.getEarlierOfTwoDates(matchBean.getEffectiveDate(), copySource.getEffectiveDate()),
          DateTimeUtil.getLaterOfTwoDates(matchBean.getExpirationDate(), copySource.getExpirationDate()));

      ((EffDatedCopyable) matchBean).copyBasicFieldsFromBeanUntyped(copySource);
      return new Pair(null, true);
    }
    else if (matchBean instanceof EffDatedLogicalMatcher) {
      EffDated targetBean = cloneReAddedDiffIntoCorrectSlice(matchBean, copySource);

      if (targetBean instanceof EffDatedCopyable) {
        ((EffDatedCopyable)targetBean).copyBasicFieldsFromBeanUntyped(copySource);
      }
      return new Pair(targetBean, true);
    }
    return new Pair(null, false);
  }

  private EffDated cloneReAddedDiffIntoCorrectSlice(EffDated matchBean, EffDated copySource) {
    PolicyPeriod targetPeriod = (PolicyPeriod)matchBean.getBranchUntyped();
    // For a future target period, clone from its period start up to the match bean's effective date;
    // otherwise use the source's window.
    final boolean isFuturePeriod = ((EffDatedBranchProxy)copySource.getBranchUntyped()).isFuturePeriod(targetPeriod);
    // For a future target period, the clone covers the target's start up to the match bean's
    // effective date, and is skipped when the source is not in effect at its own period end.
    Date targetEffDate = isFuturePeriod ? targetPeriod.getPeriodStart() : copySource.getEffectiveDate();
    Date targetExpDate = isFuturePeriod ? matchBean.getEffectiveDate() : copySource.getExpirationDate();

    if(isFuturePeriod) {

      // Do not add a bean cloned from the future if it is not in effect at the end of the period.
      if (!isEffectiveAtEndOfPeriod(copySource)) {
        return null;
      }

    }
    else {

      // Truncate the expiration date at the next version of the match bean.
      targetExpDate = getTargetBeanExpDate(matchBean, targetEffDate, targetExpDate);
    }


    final EffDated matchBeanAtSlice = matchBean.getVersionList().getVersionAsOf(targetEffDate);
    EffDated targetBean;

    // If a version of the match already covers the target date but started earlier, it is ended at
    // that date and a clone starts there. A version starting exactly at the date is reused.
    if (matchBeanAtSlice != null) {
      if (matchBeanAtSlice.getEffectiveDate().before(targetEffDate)){
        matchBeanAtSlice.setExpirationDate(targetEffDate);
        targetBean = targetPeriod.cloneBeanIntoSlice(matchBean, targetEffDate, targetExpDate);
      }
      else {
        targetBean = matchBeanAtSlice;
      }
    }
    else {
      targetBean = targetPeriod.cloneBeanIntoSlice(matchBean, targetEffDate, targetExpDate);
    }

    return (EffDated) targetBean.getSliceUntyped(targetEffDate);
  }

  /**
   * Returns the effective date of the first version found, in version-list order, that starts
   * strictly inside the window. For example, for a window T1 to T5 with a version at T3 the window
   * ends at T3.
   */
  private Date getTargetBeanExpDate(EffDated bean, Date targetEffDate, Date targetExpDate) {

    // Shorten the expiration date to the start of the next version inside the window, so a single
    // version is not cloned across multiple slices.
    final List<EffDated> beanVersions = bean.getVersionList().getAllVersionsUntyped();

    for (EffDated checkBean : beanVersions) {
      if (checkBean.getEffectiveDate().after(targetEffDate) && checkBean.getEffectiveDate().before(targetExpDate)) {
        return checkBean.getEffectiveDate();
      }
    }

    return targetExpDate;
  }

  private boolean isEffectiveAtEndOfPeriod(EffDated bean) {
    EffDatedBranch branch = bean.getBranchUntyped();
    // A canceled branch is checked at its cancellation date, any other at its period end, after
    // getTraversalDate adjusts that date.
    Date lastDate = branch.isCanceled() ? branch.getCancellationDate() : branch.getPeriodEnd();
    lastDate = EffDatedBeanProxy.getTraversalDate(lastDate);

    return bean.isEffective(lastDate);
  }

  private static final Predicate<IEntityType> TRANSACTION_TYPE_FILTER = new Predicate<IEntityType>() {
    @Override
    public boolean apply(@Nullable final IEntityType entityType) {
      // Matches Transaction and all of its subtypes.
      return Transaction.TYPE.get().isAssignableFrom(entityType);
    }
  };

  @Override
  public List<IEntityType> getTransactionTypes() {
    // Lists the referencing entity types that are transaction types.
    return Lists.newArrayList(Iterables.filter(getReferencingTypes(), TRANSACTION_TYPE_FILTER));
  }

  @Override
  public Date getReferenceDate() {
    // The reference date for the current job is taken in the period's base state.
    return getReferenceDateForCurrentJob(getBaseState());
  }

  @Override
  public void createAndAddLines() {
    // Refuses to run when any line already exists. It then creates one line per product line
    // pattern and creates a primary location from the account if none exists.
    Throw.illegalStateUnless(getLines().length == 0 ? null : PCDisplayKeys.Java_PolicyPeriod_Error_LinesAlreadyExist.localize());
    for (ProductPolicyLinePattern policyLinePattern : getPolicy().getProduct().getProductPolicyLinePatterns()) {
      createPolicyLine(policyLinePattern.getPolicyLinePattern());
    }
    maybeCreatePrimaryLocationFromPrimaryAccountLocation();
  }

  @Override
  protected Set<IEntityPropertyInfo> getMutableFields() {
    // Adds the contact denorm, every archive bookkeeping field and the do-not-purge flag to the
    // fields that may change, which is what lets the archive-time writes in this class succeed.
    final Set<IEntityPropertyInfo> infoInternalSet = super.getMutableFields();
    infoInternalSet.add(PNICONTACTDENORM_PROP.get());
    infoInternalSet.add(Extractable.ARCHIVEPARTITION_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.ARCHIVEDATE_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.ARCHIVEFAILUREDETAILS_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.ARCHIVEFAILURE_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.ARCHIVESCHEMAINFO_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.ARCHIVESTATE_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.EXCLUDEREASON_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(RootInfo.EXCLUDEDFROMARCHIVE_DYNPROP.get(PolicyPeriodStubI.TYPE.get()));
    infoInternalSet.add(DONOTPURGE_PROP.get());

    return infoInternalSet;
  }

  /**
   * Returns the platform major version recorded on the root info of this root entity.
   */
  @Override
  public int getPlatformMajorVersion() {
    // The version numbers are read from the root info delegate.
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPlatformMajorVersion();
  }

  /**
   * Returns the platform minor version recorded on the root info of this root entity.
   */
  @Override
  public int getPlatformMinorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPlatformMinorVersion();
  }

  @Override
  public int getApplicationMajorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getApplicationMajorVersion();
  }

  @Override
  public int getApplicationMinorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getApplicationMinorVersion();
  }

  @Override
  public int getExtensionsVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getExtensionsVersion();
  }

  public String getVersionString() {
    return MetadataVersionProviderBase.getVersionString(this);
  }

  @Override
  public void checkArchiveEligibility() {
    // Runs the common archive eligibility checks of the root info delegate against this period.
    final RootInfoImpl rootInfoDelegate = (RootInfoImpl) getEntityDelegate(RootInfo.class);
    rootInfoDelegate.runCommonRequiredArchiveEligibilityChecks(this);
  }

  @Override
  public void setRoot(KeyableBean root) {
    // A period is its own root: any other root throws IllegalArgumentException.
    if (!this.equals(root)) {
      throw new IllegalArgumentException("Tried to change root: " + this + " to: " + root);
    }
  }

  @Override
  public Extractable getRoot() {
    return this;
  }

  @Override
  public void updateInfoOnArchive() {
    // The term becomes partially archived when another period of the same term still has no
    // archive state, and fully archived otherwise. The archive source plugin then updates its own
    // information.
    PolicyPeriod[] periods = getPolicy().getPeriods();
    PolicyTermArchiveState newTermState = PolicyTermArchiveState.TC_FULLYARCHIVED.get();
    final PolicyTerm currentTerm = getPolicyTerm();
    for (PolicyPeriod period : periods) {
      // if there exists any policy period that belongs to this policy term and is NOT archived
      // then this policy term is considered partially archived.
      if (period.getPolicyTerm().equals(currentTerm) && period.getArchiveState() == null && !period.equals(this)) {
        newTermState = PolicyTermArchiveState.TC_PARTIALLYARCHIVED.get();
        break;
      }
    }
    currentTerm.setFieldValue(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), newTermState);
    // Let archiving source plugin to make further modifications
    ((IArchiveSource) Plugins.get(IArchiveSource.class)).updateInfoOnStore(this);
  }

  @Override
  public void scheduleForArchive() {
    // Scheduling through this entity always throws.
    throw new UnsupportedOperationException("We use the archiving internal tools page to bypass the batch process in PC.");
  }

  //----------------------- locking dance --------------------------------------------

  /**
   * Use the privately held method in order to determine if the period owns the _hasQuotingToken flag. If the current
   * period is a slice we delegate to the master, since only the master needs to know if it's quoting; if it's a real
   * period, we just expose the _hasQuotingToken boolean.
   * @return true if this period is quoting.
   */
  private boolean hasQuotingToken() {
    // Slices defer to their master, so every slice of a period sees one token.
    if (isSlice()) {
      return ((PolicyPeriodImpl) (Object) getMaster()).hasQuotingToken();
    }
    else {
      return _hasQuotingToken;
    }
  }

  /**
   * True while this master period holds the quoting token. It is set and cleared only through
   * acquireQuotingToken and releaseQuotingToken.
   */
  private boolean _hasQuotingToken = false;

  /**
   * Marks this period as holding the quoting token. If the period is a slice,
   * the token is held on the master so that all slices share it.
   */
  private void acquireQuotingToken() {
    if (isSlice()) {
      ((PolicyPeriodImpl) (Object) getMaster()).acquireQuotingToken();
    }
    else {
      _hasQuotingToken = true;
    }
  }

  /**
   * see {@link PolicyPeriodImpl#acquireQuotingToken}
   */
  private void releaseQuotingToken() {
    if (isSlice()) {
      ((PolicyPeriodImpl) (Object) getMaster()).releaseQuotingToken();
    }
    else {
      _hasQuotingToken = false;
    }
  }

  /**
   * A commit passes when this period holds the token or is new. Otherwise a copy loaded into a
   * never-persisted bundle is checked, and a stored QUOTING status refuses the commit with a
   * displayable error.
   */
  protected void checkForCommitRestraints() {
    // if this period is quoting, we allowed to do anything, the user is working
    // on a copy of this period so we don't care about what changes have taken place.
    if (hasQuotingToken()) {
      return;
    }
    // if this is a new period, we don't care if any other branch is quoting.
    // new periods are never quoting
    else if (isNew()) {
      return;
    }

    // if it's not a new period and it's not quoting then
    // pull a copy of this period from the DB so that we
    // can determine whether the update should proceed or not.
    final Bundle transientBundle = new NeverPersistedBundle();
    final PolicyPeriod periodInDB = (PolicyPeriod) transientBundle.loadBean(this.getID());

    // if the period in the DB is quoting then we need to stop this update
    // and give the user a warning message
    if (PolicyPeriodStatus.TC_QUOTING.get().equals(periodInDB.getStatus())) {
      // Done to prevent stack traces from being displayed
      throw new DisplayableException(PCDisplayKeys.Java_PolicyPeriod_Error_PeriodCannotBeCommitted.localize());
    }
  }

  @Override
  public void startQuoting() {
    // New periods skip the commit.
    this.setStatus(PolicyPeriodStatus.TC_QUOTING.get());

    //the commit call is required to update the database (eager locking) - can only do this on
    //non-new jobs
    if (!isNew()) {
      this.getBundle().commit();
    }

    // The token is taken only after the commit, so the commit is refused while another branch holds the quoting lock.
    acquireQuotingToken();
  }

  @Override
  public void finishQuoting() {
    // Only a QUOTING status returns to DRAFT. The commit runs while the token is still held,
    // because the stored row may still say QUOTING and the restraint check would otherwise refuse
    // it.
    if (PolicyPeriodStatus.TC_QUOTING.get().equals(this.getStatus())) {
      this.setStatus(PolicyPeriodStatus.TC_DRAFT.get());
    }

    //the commit call is required to update the database (eager locking) - can only do this on
    // non-new jobs
    if (!isNew()) {
      this.getBundle().commit();
    }

    releaseQuotingToken();
  }

  /**
   * This method should be called when the user presses the "Reset Quoting Lock" Button. The lock should only be removed
   * if the user has permission to do so.
   */
  @Override
  public void unlockFromQuoting() {

    // Find the user who should have the permission to reset the lock.
    final User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();

    // Check if the user has permission to reset the lock.
    if (com.elnovio.pl.system.internal.InternalMethods.asUserInternal(currentUser).hasPermission(this, PolicyPeriodPermissionKeys.RESETQUOTINGLOCK)) {

      // if the user has permission then get the current state from the database
      // so that we don't blindly change the status from quoting (without checking).
      final Bundle transientBundle = new NeverPersistedBundle();
      final PolicyPeriod periodInDB = (PolicyPeriod) transientBundle.loadBean(this.getID());

      // if the period in the DB is quoting then we need to change its state to be DRAFT
      // otherwise we don't need to take action
      if (PolicyPeriodStatus.TC_QUOTING.get().equals(periodInDB.getStatus())) {
        // take the quoting token so this change can be committed
        acquireQuotingToken();
        this.setStatus(PolicyPeriodStatus.TC_DRAFT.get());
        this.getBundle().commit();
        releaseQuotingToken();
      }
    }
    else { // user lacks permission; throw insufficient permission exception
      throw new InsufficientPermissionException(PCDisplayKeys.Java_PolicyPeriod_Error_Permission_UnlockFromQuoting.localize(),
                                                PolicyPeriodPermissionKeys.RESETQUOTINGLOCK);
    }
  }

  @Override
  public void recordAndDeleteOutgoingBasedOnLinks() {
    // Whether links already exist is decided once, before the loop. For each referencing type not
    // retained by the domain graph, a CrossTermLink row is inserted for every bean of this branch
    // that has a based-on link, unless links existed, and then every such based-on ID is nulled.
    boolean hasLinks = hasCrossTermLinks();
    for (IEntityType type : getReferencingTypes()) {
      if (PLDependencies.getDomainGraphSupport().retainEntity(type)) {
        continue;
      }
      // Record each based-on link as a CrossTermLink unless links were already recorded for this branch
      if (!hasLinks) {
        Query query = new Query(type);
        query.compare(EffDated.BRANCHID_DYNPROP.get(type), Relop.Equals, getID());
        query.compare(EffDated.BASEDONID_DYNPROP.get(type), Relop.NotEquals, null);
        for (Object o : query.select()) {
          EffDated effDated = (EffDated) o;
          String ownerPublicID = effDated.getPublicID();
          String targetPublicID = effDated.getBasedOnUntyped().getPublicID();
          // The link stores the type's relative name, owner and target public IDs and this
          // branch's ID. It is written by a direct insert builder rather than through the bundle.
          InsertBuilder ctlInsertBuilder = new InsertBuilder(CrossTermLink.TYPE.get());
          ctlInsertBuilder.mapColumn(CrossTermLink.LINKTYPE_PROP.get(), type.getRelativeName());
          ctlInsertBuilder.mapColumn(CrossTermLink.OWNER_PROP.get(), ownerPublicID);
          ctlInsertBuilder.mapColumn(CrossTermLink.TARGET_PROP.get(), targetPublicID);
          ctlInsertBuilder.mapColumn(CrossTermLink.OWNINGBRANCH_PROP.get(), getID());
          ctlInsertBuilder.execute();
        }
      }
      // Clear the based-on links of this branch
      UpdateBuilder deleteLinkUpdateBuilder = new UpdateBuilder(type);
      deleteLinkUpdateBuilder.set(EffDated.BASEDONID_DYNPROP.get(type), null);
      ISimpleQueryBuilder deleteLinkQuery = deleteLinkUpdateBuilder.getQuery();
      deleteLinkQuery.compare(EffDated.BRANCHID_DYNPROP.get(type), Relop.Equals, getID());
      deleteLinkQuery.compare(EffDated.BASEDONID_DYNPROP.get(type), Relop.NotEquals, null);
      deleteLinkUpdateBuilder.execute();
    }
  }

  @Override
  public void relinkOutgoingBasedOnLinksIfPresent() {
    // Runs only when a based-on period exists and is not archived. Each recorded link resolves its
    // owner and target by public ID and sets the owner's based-on ID back to the target. The link
    // rows are left in place.
    if (getBasedOn() != null && !getBasedOn().isArchived()) {
      Iterator<CrossTermLink> itr = getCrossTermLinksIterator();
      while (itr.hasNext()) {
        CrossTermLink link = itr.next();
        String typeName = link.getLinkType();
        IEntityType type = (IEntityType) TypeSystem.getByFullName(ENTITY_NAMESPACE + typeName);
        String ownerPubId = link.getOwner();
        String targetPubId = link.getTarget();
        EffDated owner = (EffDated) BundleUtil.getBeanFromDBOrBundleByPublicID(type, ownerPubId, getBundle());
        KeyableBean newTarget = BundleUtil.getBeanFromDBOrBundleByPublicID(type, targetPubId, getBundle());
        owner.setFieldValue(EffDated.BASEDONID_DYNPROP.get(type), newTarget);
      }
    }
  }

  @Override
  public boolean hasArchiveObjectsAttached() {
    // A branch has archive objects attached when at least one CrossTermLink names it as owning
    // branch.
    return hasCrossTermLinks();
  }

  protected boolean hasCrossTermLinks() {
    return !getCrossTermLinksQuery().select().isEmpty();
  }

  protected Iterator<CrossTermLink> getCrossTermLinksIterator() {
    return getCrossTermLinksQuery().select().iterator();
  }

  private Query<CrossTermLink> getCrossTermLinksQuery() {
    // Selects CrossTermLink rows whose owning branch is this period.
    Query<CrossTermLink> query = new Query(CrossTermLink.TYPE.get());
    query.compare(CrossTermLink.OWNINGBRANCH_PROP.get(), Relop.Equals, getID());
    return query;
  }


  /**
   * Walks effective-dated references and keeps two maps: linksToMap, from a referrer to every
   * fixed ID it reaches directly or through others, and _directLinkOfMap, from a target to the
   * fixed IDs that point at it directly.
   */
  private static class EffDatedFixedIdGraphTraverser extends KeyRefIterator {

    final Map<Key, Set<Key>> _linksToMap;
    final Map<Key, Set<Key>> _directLinkOfMap = new HashMap<Key, Set<Key>>();

    public EffDatedFixedIdGraphTraverser(Map<Key, Set<Key>> linksToMap) {
      this._linksToMap = linksToMap;
    }

    @Override
    protected void handleForeignKey(EffDated effDated, ILinkPropertyInfo fk) {
      // Reads the raw foreign key value and records it only when it is non-null and an
      // effective-dated link other than the fixed ID itself.
      final Key fkID = (Key) com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(effDated).getRawFieldValue(fk);

      if (fkID != null && isValidEffDatedLink(effDated, fk)) {
        recordLink(effDated.getFixedId(), fkID);
      }
    }

    @Override
    protected void handleArray(EffDatedVersionList containerVL, Date sliceDate, IArrayPropertyInfo arrayProp) {
      // Every effective-dated bean in the array at the slice date is recorded as linking to its
      // container's fixed ID.
      final Key rootKey = containerVL.getKey().getFixedId();

      if (com.elnovio.pl.system.internal.InternalMethods.asIEntityTypeInternal(
            com.elnovio.pl.system.internal.InternalMethods.asIArrayPropInfoInternal(arrayProp).getComponentEntityType()).isEffDated()) {
        final List<EffDated> arrayBeans = containerVL.getArrayAsOf(arrayProp, sliceDate);

        for (EffDated effDated : arrayBeans) {
          recordLink(effDated.getFixedId(), rootKey);
        }
      }
    }

    /**
     * For example, after A to B, recording B to C gives B the set {C}, finds A in the direct links
     * of B, and adds C to A, so A reaches {B, C}.
     */
    private void recordLink(Key refersFromFixedId, Key refersToFixedId) {
      if (!(_linksToMap.containsKey(refersFromFixedId))) {
        _linksToMap.put(refersFromFixedId, new HashSet<Key>());
      }

      Set<Key> linksTo = _linksToMap.get(refersFromFixedId);
      linksTo.add(refersToFixedId);

      // Inherit the links of the referenced key as well.
      if (_linksToMap.containsKey(refersToFixedId)) {
        Set<Key> alsoRefersTo = _linksToMap.get(refersToFixedId);
        linksTo.addAll(alsoRefersTo);
      }

      if (!(_directLinkOfMap.containsKey(refersToFixedId))) {
        _directLinkOfMap.put(refersToFixedId, new HashSet<Key>());
      }

      final Set<Key> directlyLinksTo = _directLinkOfMap.get(refersToFixedId);
      directlyLinksTo.add(refersFromFixedId);

      updateDirectLinksRecursively(refersFromFixedId, _linksToMap.get(refersFromFixedId));
    }

    /**
     * Pushes new references up to every key that directly links to this one, and then to their
     * referrers in turn.
     */
    private void updateDirectLinksRecursively(Key refersFromFixedId, Set<Key> references) {
      if (_directLinkOfMap.containsKey(refersFromFixedId)) {
        // The new key is referred to directly by other keys, we must traverse.
        final Set<Key> inheritsLinksTo = _directLinkOfMap.get(refersFromFixedId);
        for (Key inheritor : inheritsLinksTo) {
          if (_linksToMap.containsKey(inheritor)) {
            _linksToMap.get(inheritor).addAll(references);
          }

          // recursion, in case we have any further dependencies.
          updateDirectLinksRecursively(inheritor, references);
        }
      }
    }

    /**
     * Excludes links that are not effective-dated and the fixed ID property itself.
     */
    private boolean isValidEffDatedLink(final KeyableBean bean, final ILinkPropertyInfo fk) {
      return ((ILinkPropInfoInternal) fk).isEffDated() && !ObjectUtils.equals(fk, EffDated.FIXEDID_DYNPROP.get(bean.getIntrinsicType()));
    }
  }

  @Override
  protected boolean canCreateNewBranch() {
    // Periods in legacy conversion may also create new branches.
    return super.canCreateNewBranch() || getStatus().equals(PolicyPeriodStatus.TC_LEGACYCONVERSION.get());
  }

  @Override
  public String getSolrUniqueKey() {
    // The unique key for search indexing is delegated to the search plugin.
    return ((ISolrSearchPlugin) Plugins.get(ISolrSearchPlugin.class)).getSolrUniqueKey(this);
  }

  @Override
  public PaymentPlanData[] retrievePaymentPlans() {
    // Fetches the plans, then fills in down payment, installment and total amounts on those same
    // plan objects.
    PaymentPlanData[] paymentPlans = retrievePaymentPlansWithoutSettingBillingAmounts();

    // set the downpayment, installment and total amounts on the retrieved plans
    updateBillingAmountsOnInstallmentsPlans(paymentPlans);

    return paymentPlans;
  }

  @Override
  public PaymentPlanData[] retrievePaymentPlansWithoutSettingBillingAmounts() {
    PCLoggerCategory.BILLING_SYSTEM_PLUGIN.info("Retrieving available payment plans from Billing System, branch: " + this);
    // The billing plugin returns every plan, and the payment plugin filters out reporting plans
    // before they are returned.
    PaymentPlanData[] allPaymentPlans = Plugins.get(IBillingSystemPlugin.class).retrieveAllPaymentPlans(this);
    PCLoggerCategory.BILLING_SYSTEM_PLUGIN.info("Retrieved " + allPaymentPlans.length + " payment plans from Billing System, branch: " + this);

    return (Plugins.get(IPolicyPaymentPlugin.class)).filterReportingPlans(this, allPaymentPlans);
  }

  @Override
  public void updateBillingAmountsOnInstallmentsPlans(PaymentPlanData[] paymentPlans) {
    PCLoggerCategory.BILLING_SYSTEM_PLUGIN.info("Setting downpayment, installment and total amount for " + paymentPlans.length + " payment plans, branch: " + this);

    Plugins.get(IBillingSystemPlugin.class).setDownPaymentInstallmentTotalForAllInstallmentsPlans(this, paymentPlans);
  }
}
