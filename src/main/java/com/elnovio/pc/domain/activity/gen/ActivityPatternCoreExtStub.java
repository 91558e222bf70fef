/*
 * Gives ActivityPattern its extension behaviour by forwarding every call to a delegate obtained
 * from getExtensionDelegate with the ActivityPatternCoreExtMethodsImpl class. The delegate
 * supplies the pattern-level accessors and the factories that create activities for a job, a
 * policy or an account. None of the methods hold state or logic of their own, so any behaviour
 * change belongs in the delegate.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pc.domain.activity.impl.ActivityPatternCoreExtInternal;
import com.elnovio.pc.domain.activity.impl.ActivityPatternCoreExtMethodsImpl;
import com.elnovio.pl.domain.activity.impl.ActivityPatternImpl;

import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.typekey.ActivityPatternLevel;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.Priority;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * Inherits the base pattern behaviour from ActivityPatternImpl and adds the internal extension
 * contract, whose members all forward to the delegate.
 */
public class ActivityPatternCoreExtStub extends ActivityPatternImpl implements ActivityPatternCoreExtInternal {
  /**
   * Each call looks up the delegate again and casts it, so a delegate of another class would throw
   * ClassCastException.
   */
  public void setPatternLevel(ActivityPatternLevel param) {
    ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).setPatternLevel(param);
  }

  public ActivityPatternLevel getPatternLevel() {
    return ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).getPatternLevel();
  }

  /**
   * The bundle, job, owner, assigner, assignee, priority, escalation flag and the due and target
   * dates are all passed through unchanged. Any defaults or validation are left to the delegate.
   */
  public ActivityCoreExt createJobActivity(Bundle desiredBundle, Job job, String owner, String assignedBy, String assignedTo, Priority priority, Boolean escalates, Date dueDate, Date targetDate) {
    return ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).createJobActivity(desiredBundle, job, owner, assignedBy, assignedTo, priority, escalates, dueDate, targetDate);
  }

  public ActivityCoreExt createPolicyActivity(Bundle desiredBundle, Policy policy, String owner, String assignedBy, String assignedTo, Priority priority, Boolean escalates, Date dueDate, Date targetDate) {
    return ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).createPolicyActivity(desiredBundle, policy, owner, assignedBy, assignedTo, priority, escalates, dueDate, targetDate);
  }

  /**
   * Takes only the bundle, the policy and the two dates; owner, assignee, priority and escalation
   * are left for the delegate to decide.
   */
  public ActivityCoreExt createDefaultPolicyActivity(Bundle desiredBundle, Policy policy, Date dueDate, Date targetDate) {
    return ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).createDefaultPolicyActivity(desiredBundle, policy, dueDate, targetDate);
  }

  /**
   * Unlike the job and policy factories, this one also takes an explicit pattern argument in
   * addition to the pattern it is called on.
   */
  public ActivityCoreExt createAccountActivity(Bundle desiredBundle, ActivityPattern pattern, Account account, String owner, String assignedBy, String assignedTo, Priority priority, Boolean escalates, Date dueDate, Date targetDate) {
    return ((ActivityPatternCoreExtMethodsImpl) getExtensionDelegate(ActivityPatternCoreExtMethodsImpl.class)).createAccountActivity(desiredBundle, pattern, account, owner, assignedBy, assignedTo, priority, escalates, dueDate, targetDate);
  }
}
