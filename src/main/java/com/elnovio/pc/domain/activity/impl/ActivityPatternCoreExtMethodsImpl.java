/*
 * Builds new activities from the activity pattern that owns this object, at job, policy or account
 * level. Each create method makes the activity in the given bundle and links it to its context by
 * setting the job, policy and account key that the level needs. It then hands the activity to
 * populateActivity, which stamps the create time, marks it open, attaches the owning pattern with
 * the two dates and applies any non-null overrides. createDefaultPolicyActivity is
 * createPolicyActivity with every override null. The activity is returned to the caller, and
 * nothing here commits the bundle.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityPatternCoreExtMethodsStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.Priority;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.util.ArgCheck;

import java.util.Date;

/**
 * Entity implementation for entity ActivityPattern
 */
public class ActivityPatternCoreExtMethodsImpl extends ActivityPatternCoreExtMethodsStub implements ActivityPatternCoreExtInternalMethods {
  public ActivityPatternCoreExtMethodsImpl(ActivityPattern owner) {
    super(owner);
  }

  @Override
  public ActivityCoreExt createJobActivity(Bundle bundle,
                                            Job job,
                                            String subject,
                                            String description,
                                            String approvalIssue,
                                            Priority priority,
                                            Boolean mandatory,
                                            Date targetDate,
                                            Date escalationDate) {
    // The activity is created before the policy and account checks below. When a check throws, the
    // new instance has already been made in that bundle.
    ActivityCoreExt activity = (ActivityCoreExt) Activity.TYPE.newInstance(bundle.getBundle());

    // When the job is null, no job, policy or account is set, and the activity is linked only to
    // the pattern.
    if (null != job) {
      InternalMethods.internal(activity).setJob(job);
      Policy policy = job.getPolicy();
      // The account key is read from the policy, so a job without a policy cannot be linked and
      // fails at once.
      if (policy == null) {
        throw new RuntimeException("Job has a null Policy");
      }
      InternalMethods.internal(activity).setPolicy(job.getPolicy());
      // The account is linked by its key, read from the policy, rather than by loading the Account
      // entity.
      Key accountID = InternalMethods.internal(policy).getAccountID();
      if (accountID == null) {
        throw new RuntimeException("Policy has a null Account");
      }
      InternalMethods.internal(activity).setAccountID(accountID);
    }

    populateActivity(activity, subject, description, approvalIssue, priority, mandatory, targetDate, escalationDate);
    return activity;
  }

  @Override
  public ActivityCoreExt createPolicyActivity(Bundle bundle,
                                              Policy policy,
                                              String subject,
                                              String description,
                                              String approvalIssue,
                                              Priority priority,
                                              Boolean mandatory,
                                              Date targetDate,
                                              Date escalationDate) {
    // This check runs before the activity exists, unlike the account key check below, which runs
    // after it is created.
    ArgCheck.nonNull(policy, "policy");
    ActivityCoreExt activity = (ActivityCoreExt) Activity.TYPE.newInstance(bundle.getBundle());
    InternalMethods.internal(activity).setPolicy(policy);
    Key accountID = InternalMethods.internal(policy).getAccountID();
    if (accountID == null) {
      throw new RuntimeException("Policy has a null Account");
    }

    InternalMethods.internal(activity).setAccountID(accountID);

    populateActivity(activity, subject, description, approvalIssue, priority, mandatory, targetDate, escalationDate);
    return activity;
  }

  @Override
  public ActivityCoreExt createDefaultPolicyActivity(Bundle bundle,
                                                     Policy policy,
                                                     Date targetDate,
                                                     Date escalationDate) {
    // All five overrides are null, so populateActivity skips every optional setter and the
    // activity keeps what setActivityPattern left.
    return createPolicyActivity(bundle, policy, null, null, null, null, null, targetDate, escalationDate);
  }

  @Override
  public ActivityCoreExt createAccountActivity(Bundle bundle,
                                               ActivityPattern pattern,
                                               Account account,
                                               String subject,
                                               String description,
                                               String approvalIssue,
                                               Priority priority,
                                               Boolean mandatory,
                                               Date targetDate,
                                               Date escalationDate) {
    ArgCheck.nonNull(account, "account");
    ActivityCoreExt activity = (ActivityCoreExt) Activity.TYPE.newInstance(bundle.getBundle());
    // Only the account key is set, because account-level activities here carry no job or policy.
    Key accountID = account.getID();
    InternalMethods.internal(activity).setAccountID(accountID);

    populateActivity(activity, subject, description, approvalIssue, priority, mandatory, targetDate, escalationDate);

    return activity;
  }

  private void populateActivity(ActivityCoreExt activity,
                                String subject,
                                String description,
                                String approvalIssue,
                                Priority priority,
                                Boolean mandatory,
                                Date targetDate,
                                Date escalationDate) {
    // The create time comes from the system clock that PLDependencies supplies, so it follows
    // whatever clock is configured there.
    InternalMethods.internal(activity).setCreateTime(PLDependencies.getSystemClock().getDateTime());
    activity.setStatus((ActivityStatus) ActivityStatus.TC_OPEN.get());
    // The pattern is attached before the overrides below, so any non-null argument replaces
    // whatever value this call set for the same field.
    activity.setActivityPattern(getOwner(), targetDate, escalationDate);

    // Null means keep the current value. An empty string is still non-null and is written.
    if (subject != null) {
      activity.setSubject(subject);
    }
    if (description != null) {
      activity.setDescription(description);
    }
    if (approvalIssue != null) {
      activity.setApprovalIssue(approvalIssue);
    }
    if (priority != null) {
      activity.setPriority(priority);
    }
    if (mandatory != null) {
      activity.setMandatory(mandatory);
    }
  }
}
