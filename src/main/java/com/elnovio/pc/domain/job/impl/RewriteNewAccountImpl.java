/*
 * Starts a job that moves an existing policy onto a different account. It finds the bound period
 * the rewrite is based on, clones the policy under the target account and copies that period into
 * the clone with a recalculated date window. It then starts the job process. startJob adds the
 * source period and the target account to this job's bundle before any copying, and
 * startJobAndCommit calls startJob and then commits that bundle. getPolicyPeriod expects the job
 * to hold exactly one period.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RewriteNewAccountStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.entity.proxy.BasedOnHandling;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.job.EffectiveDateCalculator;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.form.entity.Form;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.util.ArgCheck;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;

import java.util.Date;

public class RewriteNewAccountImpl extends RewriteNewAccountStub implements RewriteNewAccountInternal
{
  @Override
  public PolicyPeriod getPolicyPeriod()
  {
    PolicyPeriod[] policyPeriods = getPeriods();
    // Both an empty job and a job with several periods throw here, rather than returning one of
    // them.
    if (policyPeriods.length != 1)
    {
      throw new IllegalStateException(RewriteNewAccount.class.getSimpleName() + " jobs should always have exactly one period");
    }
    return policyPeriods[0];
  }

  @Override
  public DisplayKey getMenuLabelKey()
  {
    return PCDisplayKeys.Java_JobSessionItem_RewriteNewAccountLabel;
  }

  @Override
  public void startJob(Policy policy, Date effectiveDate, String newAccountNumber) throws UserDisplayableException
  {
    ArgCheck.nonNull(policy, "policy");
    ArgCheck.nonNull(effectiveDate, "effectiveDate");
    ArgCheck.nonNull(newAccountNumber, "accountNumber");

    PolicyPeriod originalPeriod;

    ProfilerFrame frame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
    try
    {
      // The first choice is the period in force on the requested date.
      originalPeriod = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effectiveDate);

      // For rewrite new account, we try to find the last period if there is no bound period on the effective date.
      if (originalPeriod == null)
      {
        originalPeriod = Policy.finder.findMostRecentBoundPeriodByPolicy(policy);
        // The fallback to the most recent bound period is rejected only when there is none or the
        // requested date falls before its start. A date after that period's end still passes this
        // check.
        if (originalPeriod == null || effectiveDate.before(originalPeriod.getPeriodStart()))
        {
          throw new UserDisplayableException(PCDisplayKeys.Java_Error_Job_NoBasedOnPeriod, new String[]{RewriteNewAccount.TYPE.get().getDisplayName()});
        }
      }
    }
    finally
    {
      // The pop is in a finally block so the profiler frame is closed even when the lookup throws.
      Profiler.pop(frame);
    }

    // Any exception from draft creation or process start is handed to throwStartJobException.
    try
    {
      frame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
      try
      {
        // The source period and the target account are added to this job's bundle, and the
        // references returned by add are used from here on, so later edits and copies work on
        // bundle-bound entities.
        originalPeriod = (PolicyPeriod) getBundle().add(originalPeriod);
        Account newAccount = (Account) getBundle().add(Account.finder.findAccountByAccountNumber(newAccountNumber));
        EffectiveDateCalculator effDateCalc = EffectiveDateCalculator.instance();
        Date effectiveDateTime = effDateCalc.getRewriteNewAccountEffectiveDate(effectiveDate, originalPeriod, this);
        // The unadjusted end is one default term of the policy's product, counted from the
        // computed effective moment. The calculator may then adjust it.
        Date unadjustedExpirationDateTime = InternalMethods.asPolicyPeriodInternal(originalPeriod).calculatePeriodEnd(effectiveDateTime, originalPeriod.getPolicy().getProduct().getDefaultTermType());
        Date expirationDateTime = effDateCalc.getRewriteNewAccountExpirationDate(effectiveDateTime, unadjustedExpirationDateTime, originalPeriod, this);

        // The plugin check uses this first expiration value and runs before the policy is cloned
        // or anything is copied.
        checkCanStartJob(effectiveDateTime, originalPeriod,
          ((IPolicyPlugin) Plugins.get(IPolicyPlugin.class)).canStartRewriteNewAccount(originalPeriod, effectiveDateTime, expirationDateTime, newAccount));

        Policy rewrittenPolicy = originalPeriod.getPolicy().clonePolicy();
        rewrittenPolicy.setAccount(newAccount);

        PolicyPeriod newPeriod = originalPeriod.copyBranchIntoNewPolicy(rewrittenPolicy, BasedOnHandling.Reset);

        // Every form that came over with the copied branch is removed from the new period.
        for (Form form : newPeriod.getForms())
        {
          newPeriod.removeFromForms(form);
        }

        // copy referenced AccountContact
        InternalMethods.asAccountInternal(newAccount).copyAccountContactsReferencedByPeriod(newPeriod);

        // All contacts on the target account, not only those just copied, have their temporary
        // last-update time set to the effective moment.
        for (AccountContact accountContact : newAccount.getAccountContacts())
        {
          // Reinitialize AccountContact date field to effective date
          accountContact.setFieldValue(AccountContact.TEMPORARYLASTUPDATETIME_PROP.get(), effectiveDateTime);
        }

        // copy referenced AccountLocation
        InternalMethods.asAccountInternal(newAccount).copyAccountLocationsReferencedByPeriod(newPeriod);

        // The link entity is created in the rewritten policy's bundle and records the source
        // policy and the rewritten policy.
        PolicyPolicyRewrite originToDestinationLink = (PolicyPolicyRewrite) PolicyPolicyRewrite.TYPE.newInstance(rewrittenPolicy.getBundle());
        originToDestinationLink.setFieldValue(PolicyPolicyRewrite.SOURCEPOLICY_PROP.get(), originalPeriod.getPolicy());
        originToDestinationLink.setFieldValue(PolicyPolicyRewrite.REWRITTENPOLICY_PROP.get(), rewrittenPolicy);

        newPeriod.uncancel();

        addToPeriods(newPeriod);

        // Expiration is recomputed with the period end calculated on the copied branch. The
        // earlier value only fed the plugin check.
        expirationDateTime = effDateCalc.getRewriteNewAccountExpirationDate(effectiveDateTime,
          InternalMethods.asPolicyPeriodInternal(newPeriod).calculatePeriodEnd(effectiveDateTime, originalPeriod.getPolicy().getProduct().getDefaultTermType()),
          originalPeriod,
          this);

        newPeriod.setPeriodWindow(effectiveDateTime, expirationDateTime);
        newPeriod.setEditEffectiveDate(effectiveDateTime);

        // initializeJob runs only after the new period is added and its window and edit date are
        // set.
        initializeJob();
      }
      finally
      {
        Profiler.pop(frame);
      }

      frame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
      try
      {
        // The process starts after the draft-creation profiler frame has been closed.
        getLatestPeriod().getJobProcessInternal().start();
      }
      finally
      {
        Profiler.pop(frame);
      }
    }
    catch (Exception e)
    {
      throwStartJobException(e);
    }
  }

  @Override
  public boolean startJobAndCommit(Policy policy, Date effectiveDate, String newAccountNumber, Location location)
  {
    // When revalidation at the location returns false, nothing is started and false is returned.
    if (location.reValidateModel())
    {
      startJob(policy, effectiveDate, newAccountNumber);

      ProfilerFrame frame = Profiler.push(PCProfilerTag.JOB_COMMIT_DRAFT);
      try
      {
        ((EntityBundleImpl) getBundle()).getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
        getBundle().commit();
      }
      finally
      {
        Profiler.pop(frame);
      }

      return true;
    }
    return false;
  }

  /**
   * A rewrite to a new account always counts as a new term and a new policy, consistent with the
   * clonePolicy step in startJob.
   */
  @Override
  public boolean isNewTerm()
  {
    return true;
  }

  @Override
  public boolean createsNewPolicy()
  {
    return true;
  }
}
