/*
 * Creates renewal jobs, either from a policy's latest bound term or as conversions fed by external
 * data. A normal renewal and a conversion renewal share setupJob, which computes the renewal
 * window from the based-on period end and the product's default term type, branches a draft into a
 * new period, recomputes the expiration against that draft, and starts the process.
 * startConversionJob instead builds a fresh period on an empty job, lets a populator fill it, and
 * fixes its start and end times through the effective-time plugin. Both conversion paths require
 * the period checks in checkPeriodInvariants.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RenewalStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.job.EffectiveDateCalculator;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCConfigParameters;
import gw.lang.reflect.ReflectUtil;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.util.ArgCheck;
import gw.pl.util.Throw;
import gw.plugin.policyperiod.IEffectiveTimePlugin;

import java.util.Date;

/**
 * Renewal job object.
 */
@SuppressWarnings("unused")
public class RenewalImpl extends RenewalStub
    implements RenewalInternal {
  /**
   * {@inheritDoc}
   */
  public int getMaxNumberOfQuotes() {
    // Auto-unboxing of the configured Integer throws a NullPointerException if the parameter has
    // no value.
    return (Integer) PCConfigParameters.RenewalMaxQuotes.getValue();
  }

  /**
   * {@inheritDoc}
   */
  public int getMaxNumberOfSideBySideQuotes() {
    return (Integer) PCConfigParameters.RenewalMaxSideBySideQuotes.getValue();
  }

  /**
   * {@inheritDoc}
   */
  public RenewalGroup getRenewalGroup() {
    // The job group is cast, so a group that is not a RenewalGroup raises a ClassCastException.
    return (RenewalGroup) getJobGroup();
  }

  /**
   * {@inheritDoc}
   */
  public DisplayKey getMenuLabelKey() {
    return PCDisplayKeys.Java_JobSessionItem_RenewalLabel;
  }

  /**
   * {@inheritDoc}
   */
  public void startJob(final Policy policy)
      throws UserDisplayableException {
    //Verify parameters
    ArgCheck.nonNull(policy, "policy");
    //Based on PolicyPeriod lookup////////////////////////////////////////////////
    ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
    final PolicyPeriod policyPeriod;
    try {
      // A renewal is based on the most recent bound period of the most recent term.
      policyPeriod = policy.getMostRecentBoundPeriodOnMostRecentTerm();
    } finally {
      Profiler.pop(profilerFrame);
    }
    // Normal renewals always run the start check; the conversion path passes false.
    setupJob(policyPeriod, true);
  }

  // withCheck is true in case of normal renewal job, false in case of conversion
  private void setupJob(PolicyPeriod policyPeriod, boolean withCheck) {
    //Job Draft creation/////////////////////////////////////////////////////////
    ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
    final PolicyPeriod renewalPeriod;
    try {
      // The renewal begins where the based-on period ends; the calculator may adjust that date and
      // time.
      final Date effDate = policyPeriod.getPeriodEnd();
      final EffectiveDateCalculator effDateCalc = EffectiveDateCalculator.instance();
      final Date effDateTime;
      final Date expDateTime;
      effDateTime = effDateCalc.getRenewalEffectiveDate(effDate, policyPeriod, this);

      // The proposed end is the based-on period's end calculated from the new start using the
      // product's default term type, then passed through the calculator.
      expDateTime = effDateCalc.getRenewalExpirationDate(effDateTime,
          InternalMethods.asPolicyPeriodInternal(policyPeriod).calculatePeriodEnd(effDateTime, policyPeriod.getPolicy().getProduct().getDefaultTermType()),
          policyPeriod, this);

      // Skipped for conversions, which have already passed checkPeriodInvariants instead.
      if (withCheck) {
        checkCanStartJob(effDateTime, policyPeriod, policyPeriod.getPolicy().canStartRenewal());
      }

      // The parameter is reassigned to the bundle copy's slice at its edit effective date, so the
      // draft below branches from that slice.
      policyPeriod = ((PolicyPeriod) getBundle().add(policyPeriod)).getSlice(policyPeriod.getEditEffectiveDate());

      // The draft is created with the first estimate of the window; that window is replaced at
      // 396.
      renewalPeriod = policyPeriod.createDraftBranchInNewPeriod(effDateTime, expDateTime);
      addToPeriods(renewalPeriod);

      // The expiration is computed again with the draft itself as the basis, because the period
      // end calculation and the calculator now see the new period rather than the based-on one.
      final Date recalculatedExpDateTime = effDateCalc.getRenewalExpirationDate(effDateTime,
          InternalMethods.asPolicyPeriodInternal(renewalPeriod).calculatePeriodEnd(effDateTime, policyPeriod.getPolicy().getProduct().getDefaultTermType()),
          renewalPeriod, this);

      // Replaces the window given at creation with the recalculated expiration; the start date
      // stays unchanged.
      renewalPeriod.setPeriodWindow(effDateTime, recalculatedExpDateTime);

      // The term number is updated only after the final window is set.
      renewalPeriod.updateTermNumber();
    } finally {
      Profiler.pop(profilerFrame);
    }

    //Job process kick off////////////////////////////////////////////////////////
    profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
    try {
      // Runs outside the draft frame so that process start time is profiled separately.
      startJobInternal(renewalPeriod);
    } finally {
      Profiler.pop(profilerFrame);
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean startJobAndCommit(Policy policy, Location location) {
    /**
     * Re-validate the model first. If the location fails validation, false is returned
     * and no job is started.
     */
    if (location.reValidateModel()) {
      // Start the Renewal Job and Business Process with the passed in arguments
      startJob(policy);

      // Commit the draft job without bundle validation
      ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_COMMIT_DRAFT);
      
      try {
        ((EntityBundleImpl) getBundle()).getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
        getBundle().commit();
      } finally {
        Profiler.pop(profilerFrame);
      }
      
      return true;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  
  public	 void startConversionJob(Date renewEffectiveDate, ProducerCode producerCode, PeriodFromExternalPopulator populatePeriod) {
      // Builds a renewal from external data on a job that must not yet have any periods.
      ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);

      final PolicyPeriod newPeriod;
      try {
      	// The argument is null when the job is empty and the message otherwise, so a job that
      	// already has periods raises an illegal-state failure.
      	Throw.illegalStateUnless(getPeriods().length == 0 ? null : "The renewal cannot be started since it already has PolicyPeriods");

      	// The new period starts from renewEffectiveDate and the producer code, with null for the
      	// third argument.
      	newPeriod = createAndAddNewPeriod(renewEffectiveDate, producerCode, null);
      	
      	final IEffectiveTimePlugin effectiveTimePlugin = (IEffectiveTimePlugin) PLDependencies.getPluginConfig().getPlugin(IEffectiveTimePlugin.class);

      	// The start is trimmed to midnight and then given the plugin's renewal time; if the plugin
      	// returns null, the midnight date itself is used.
      	final Date startDate = DateTimeUtil.trimToDay(newPeriod.getPeriodStart());
      	final Date startTime = effectiveTimePlugin.getRenewalEffectiveTime(startDate, newPeriod, this);
      	final Date startDateTime = startTime != null ? (DateTimeUtil.setHourMinuteSecondFromDate(startDate, startTime)) : startDate;

     	// Populate the period with the data passed in about the period and any entities it may have
      	populatePeriod.populatePeriod(newPeriod);

      	// The end date is read after populatePeriod, so a period end set by the populator is the
      	// one that gets the plugin's expiration time.
      	final Date endDate = DateTimeUtil.trimToDay(newPeriod.getPeriodEnd());
      	// The expiration time is computed with the already adjusted start date and time.
      	final Date endTime = effectiveTimePlugin.getRenewalExpirationTime(endDate, startDateTime, newPeriod, this);
      	final Date endDateTime = endTime != null ? (DateTimeUtil.setHourMinuteSecondFromDate(endDate, endTime)) : endDate;

      	// Both computed bounds are applied together, replacing whatever window creation and
      	// population left.
      	newPeriod.setPeriodWindow(startDateTime, endDateTime);
      	
        // Runs after the window is set; a failed check throws IllegalArgumentException before the
        // process is started.
        checkPeriodInvariants(newPeriod);

      } finally {
    	  Profiler.pop(profilerFrame);
      }

      //Job process kickoff
      profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
      try {
    	  // The process is started only after the invariant check has passed.
    	  startJobInternal(newPeriod);
      } finally {
    	  Profiler.pop(profilerFrame);
      }
  }

  /**
   * {@inheritDoc}
   */
  public void startConversionRenewalJob(Date renewEffectiveDate, ProducerCode producerCode, String policyNumber, PeriodFromExternalPopulator populatePeriod) {
  

    final PolicyPeriod basedOnPeriod;

    // Based on PolicyPeriod lookup
    Throw.illegalStateUnless(getPolicy().getPeriods().length == 1 ? null : "The renewal cannot be started unless it has only the BasedOn Period");

    // The guard above ensures this is the policy's only period.
    basedOnPeriod = getPolicy().getPeriods()[0];

    // The based-on period must meet all invariants, including being on its policy's only period,
    // having one slice and not being canceled.
    checkPeriodInvariants(basedOnPeriod);

    // Passes false so the normal start check is skipped for conversions.
    setupJob(basedOnPeriod, false);

    // If the generated policy number differs from the requested one, record the collision as a UWIssue.
    final PolicyPeriod renewalPeriod = getSelectedVersion();

    // A mismatch is recorded only when both numbers are present; if either is null, no issue is
    // created.
    final String generatedPolicyNumber = renewalPeriod.getPolicyNumber();
    if (generatedPolicyNumber != null && policyNumber != null && !generatedPolicyNumber.equals(policyNumber)) {
      // The issue is created against the renewal period, with the requested number as its key and
      // both numbers in the long description.
      final UWIssue issue = (UWIssue) UWIssue.TYPE.newInstance(renewalPeriod);
      issue.setIssueKey(policyNumber);
      issue.setActive(true);
      issue.setShortDescription(PCDisplayKeys.Java_UWIssue_PolicyRenewalAPI_PolicyNumberCollision_ShortDesc.localize());
      issue.setLongDescription(PCDisplayKeys.Java_UWIssue_PolicyRenewalAPI_PolicyNumberCollision_LongDesc.localize(new Object[]{policyNumber, generatedPolicyNumber}));
      // The issue type is looked up by code from the cache.
      issue.setIssueType(PCDependencies.getUWIssueTypeCache().findByCode("PolicyRenewalAPIPolicyNumberCollision"));
      renewalPeriod.addToUWIssuesIncludingSoftDeleted(issue);
      // The history entry is created through reflection, passing a single null argument.
      ReflectUtil.invokeMethod(issue,"addCreateHistory", new Object[]{null} );
    }
  }

  /**
   * Each check throws IllegalArgumentException with its message; the null check on getPolicy must
   * come before the period count check, which dereferences it.
   */
  private void checkPeriodInvariants(final PolicyPeriod policyPeriod) {
    Throw.illegalArgumentUnless(policyPeriod.getPolicyTerm() != null ? null : "The PolicyPeriod is not attached to a PolicyTerm");
    Throw.illegalArgumentUnless(policyPeriod.getEffectiveDatedFields() != null ? null : "The PolicyPeriod is not attached to an EffectiveDatedFields");
    Throw.illegalArgumentUnless(policyPeriod.getLocationAutoNumberSeq() != null ? null : "The PolicyPeriod is not attached to an AutoNumberSequence");
    Throw.illegalArgumentUnless(policyPeriod.getPolicy() != null ? null : "The PolicyPeriod is not attached to a Policy");
    Throw.illegalArgumentUnless(policyPeriod.getPolicy().getPeriods().length == 1 ? null : "The Policy has more than one period");
    // A single effective date means the period has exactly one slice.
    Throw.illegalArgumentUnless(policyPeriod.getAllEffectiveDates().size() == 1 ? null : "The PolicyPeriod has multiple slices");
    Throw.illegalArgumentUnless(!policyPeriod.isCanceled() ? null : "The PolicyPeriod is canceled");
  }

  /**
   * A renewal opens a new term but not a new policy, and it asks for date reconciliation.
   */
  public boolean isNewTerm() {
    return true;
  }

  public boolean createsNewPolicy(){
    return false;
  }
  
  public boolean shouldPerformDateReconciliation() {
    return true;
  }
}
