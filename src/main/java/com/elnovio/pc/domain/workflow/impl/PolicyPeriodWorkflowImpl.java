package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PolicyPeriodWorkflowStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.util.LocaleUtil;
import gw.i18n.ILocale;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Base for workflows tied to a policy period; job, locale, activity setup and completion are all
 * derived from that period.
 */
public class PolicyPeriodWorkflowImpl  extends PolicyPeriodWorkflowStub implements PolicyPeriodWorkflowInternal {

   /**
    * Reads the job through the policy period each time, so the workflow needs a policy period
    * before this is called.
    */
   @Override
   public Job getJob() {
      return this.getPolicyPeriod().getJob();
   }

  
  /**
   * Locale comes from the primary language of the account that owns the policy.
   */
  public ILocale getDefaultLocale()
  {
    return LocaleUtil.toLanguage(getPolicyPeriod().getPolicy().getAccount().getPrimaryLanguage());
  }

   /**
    * Initialize the activity from its own activity pattern and this
    * workflow's policy period.  This does not
    * add it to the workflow or
    * the policy's activity list.
    *
    * @param activity the activity initialized from this function
    */
   @Override
   public void initActivity(ActivityCoreExt activity) {
     // The pattern must already be set; its subject is copied into the activity.
     ActivityPattern pattern = activity.getActivityPattern();
      assert pattern != null;
      activity.setSubject(pattern.getSubject());
      // New activities always start out open.
      activity.setStatus((ActivityStatus)ActivityStatus.TC_OPEN.get());
      // The job setter is internal, so it is reached through InternalMethods.
      InternalMethods.internal(activity).setJob(getPolicyPeriod().getJob());
      // These asserts only run when assertions are enabled; otherwise a missing policy or account
      // fails with a NullPointerException on the next line.
      assert getJob().getPolicy() != null;
      assert getJob().getPolicy().getAccount() != null;
      activity.setAccount(getPolicyPeriod().getPolicy().getAccount());

      // Assignment is the last step, so the job and account are already set when it runs.
      activity.autoAssign();
   }

  
   /**
    * Refreshes this workflow in its bundle.
    *
    * @return this workflow
    */
   public PolicyPeriodWorkflow refresh() {
    ((com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle()).refreshBeans(java.util.Collections.singleton(this));
    // Returns this for chaining; the refresh is done through the bundle implementation cast above.
    return this;
  }

  /**
   * Messages raised for this workflow are keyed to its policy period.
   */
  public KeyableBean getMessagePrimaryObject()
  {
        return getPolicyPeriod();
  }

    /**
     * Completes the workflow and, if it is the policy period's active workflow,
     * clears the policy period's active workflow.
     */
    public void complete() {
        // The base completion runs first; the active workflow link is only cleared after it.
        super.complete();
        final PolicyPeriod policyPeriod = getPolicyPeriod();
        // Compares by ID, so the link is cleared only when this workflow is the active one;
        // another period's active workflow is left untouched.
        if (getID().equals(InternalMethods.internal(policyPeriod).getActiveWorkflowID())) {
            policyPeriod.setActiveWorkflow(null);
        }
    }
}
