package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.account.AccountSyncable;
import gw.api.productmodel.SeriesAuditSchedulePattern;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Collects the customization hooks the policy period lifecycle calls into: branch creation, date
 * slicing, promotion, billing, audit scheduling and out-of-graph reference tracking. The post*
 * branch methods run after a branch already exists, so they can only adjust the new draft, not
 * stop its creation. The returnTypesToNot* sets exclude entity types from copying or slicing; any
 * type not listed is copied or sliced by default, so an empty set means nothing is excluded.
 * postSetPeriodWindow runs from the period constructor as well as on manual date edits, so it must
 * cope with a period that is still being built. prePromote is the last point where the branch may
 * change before promotion.
 */
@PublishInGosu
public interface IPolicyPeriodPlugin extends InternalPlugin {
  /**
   * postApplyChangesFromBranch provides a way for certain post-processing like jurisdiction churn to be performed
   * after date slicing has been performed.
   *
   * @param original the source period
   * @param target   the destination period
   */
  void postApplyChangesFromBranch(PolicyPeriod original, PolicyPeriod target);

  /**
   * The result of this method provides the Types of KeyableBeans that should NOT be copied along with a new branch of the policy period. By default, all the entities
   * present in the PolicyPeriod graph are copied, but certain entities may be excluded.
   *
   * @return the set of entity Types that should NOT be copied in the branch
   */
  Set<IEntityType> returnTypesToNotCopyOnNewBranch();

  /**
   * returnTypesToNotCopyOnNewPeriod
   * @return the set of types to not copy when creating reopened job
   */
  Set<IEntityType> returnTypesToNotCopyOnNewPeriod();

  /**
   * The result of this method provides the Types of KeyableBeans that should NOT be date sliced when their parents are merged into a new branch.
   *
   * @param period period to compare
   * @return the set of entity Types that should NOT be date sliced
   */
  Set<IEntityType> returnTypesToNotDateSliceOnApplyDiff(PolicyPeriod period);

  /**
   * The result of this method determines if a provided KeyableBean's properties should be date sliced.
   *
   * @param bean bean to check
   * @return true to date slice the bean
   */
  boolean canDateSliceOnPropertyChange(KeyableBean bean);

  /**
   * This is where custom logic is added for binding the duration of the provided policy period.
   * This is invoked during the policy period constructor, and when the period start and end date are manually changed.
   *
   * @param period    period to bind
   * @param startDate Selected start date of the policy period, may be modified by the plugin code based on business rules
   * @param endDate   Selected end date of the policy period, may be modified by the plugin code based on business rules
   */
  public void postSetPeriodWindow(PolicyPeriod period, Date startDate, Date endDate);

  /**
   * This is where custom logic is added for binding currency selections on the provided policy period.
   *
   * @param period to bind
   */
  public void initializeCurrencies(PolicyPeriod period);

  /**
   * postCreateDraftBranchInNewPeriod
   *
   * Custom InitializableBranchComponent logic
   * @param draftBranch just created branch of the period
   */
  void postCreateDraftBranchInNewPeriod(PolicyPeriod draftBranch);

  /**
   * postCreateDraftBranchInSamePeriod
   *
   * Custom InitializableBranchComponent logic
   *
   * @param draftBranch just created branch of the period
   */
  void postCreateDraftBranchInSamePeriod(PolicyPeriod draftBranch);

  /**
   * postCreateDraftMultiVersionJobBranch
   *
   * Custom InitializableBranchComponent logic
   *
   * @param draftBranch just created branch of the period
   */
  void postCreateDraftMultiVersionJobBranch(PolicyPeriod draftBranch);

  /**
   * postCopyBranchIntoNewPolicy
   *
   * Custom InitializableBranchComponent logic
   *
   * @param newDraftBranch just created branch in the new policy
   */
  void postCopyBranchIntoNewPolicy(PolicyPeriod newDraftBranch);

  /**
   * postCreateNewBranchForPreemption
   *
   * Custom InitializableBranchComponent logic
   *
   * @param original the original period
   * @param newDraftBranch just created branch of the period
   */
  void postCreateNewBranchForPreemption(PolicyPeriod original, PolicyPeriod newDraftBranch);

  /**
   * postCreateNewBranchForChangeEditEffectiveDate
   *
   * Custom InitializableBranchComponent logic
   *
   * @param original the original period
   * @param newDraftBranch just created branch of the period
   */
  void postCreateNewBranchForChangeEditEffectiveDate(PolicyPeriod original, PolicyPeriod newDraftBranch);

  /**
   * postCreateInitialBranch
   *
   * Custom InitializableBranchComponent logic
   *
   * @param draftBranch just created branch of the period
   */
  void postCreateInitialBranch(PolicyPeriod draftBranch);

  /**
   * prePromote final step where last minute changes may occur
   *
   * @param toBePromoted the branch to promote
   */
  void prePromote(PolicyPeriod toBePromoted);

  /**
   * This is where custom logic is added for determine the written date for the change represented by the specified transaction.
   *
   * @param period      period to bind
   * @param transaction Transaction to be written
   * @return Date to stamp as the time the transaction was written to the system.
   */
  Date determineWrittenDate(PolicyPeriod period, Transaction transaction);

  /**
   * This is where custom logic is added for alter the set of supported billing methods on the provided {@link PolicyPeriod}.
   *
   * @param period period to bind
   * @return array of supported billing methods
   */
  public BillingMethod[] getSupportedBillingMethods(PolicyPeriod period);

  /**
   * This is where custom logic is use to determine whether a specific audit information should have its final audit non-reporting
   * pre-bound.
   *
   * @param periodWhereAuditLives The period where the audit information lives. Note this may be different from the period on the audit information in some
   *                              rare cases.
   * @param ai                    The audit information to check.
   * @return True if this audit information should be waived to non-reporting prior to binding the final audit.
   */
  public boolean canWaiveNonreportingFinalAudit(PolicyPeriod periodWhereAuditLives, AuditInformation ai);

  /**
   * This is where custom logic for how a series of audit records of audit notification and final audit dates.
   *
   * @param applicablePeriod The period where the series resides. Note this may be different from the actual question set period in some rare
   *                         cases.
   * @param schedulePattern  The pattern of the schedule to be computed.
   * @return The sequence of dates for the audit event triplets (notification, input, and payment) of the audit series.
   */
  public List<Date> computeAuditDates(PolicyPeriod applicablePeriod, SeriesAuditSchedulePattern schedulePattern);

  /**
   * Returns all syncable objects for the account.
   *
   * @param period period
   * @return the account syncables
   */
  AccountSyncable[] getAllAccountSyncables(PolicyPeriod period);

  /**
   * getTrackedOutOfGraphReferences gathers all tracked references within a period.
   * @param period period
   * @return tracked references
   */
  List<RefersOutOfDomainGraph> getTrackedOutOfGraphReferences(PolicyPeriod period);

  /**
   * getDenormalizedOutOfGraphReferences gathers all denormalized foreign key references within a period.
   * @param period period
   * @return denormalized references
   */
  List<DenormalizedFKOutOfDomainGraph> getDenormalizedOutOfGraphReferences(PolicyPeriod period);

  /**
   * For integration with external policy assignment systems,
   * this will return distinct reserved string identifier representing that
   * a policy number is yet to be assigned.
   */
  String getUnassignedPolicyNumberIdentifier();
}
