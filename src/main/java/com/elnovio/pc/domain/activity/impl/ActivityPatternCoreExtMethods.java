package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityPatternCoreExtMethodsStubI;

import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.Priority;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * Interface for entity ActivityPattern.
 */
public interface ActivityPatternCoreExtMethods extends ActivityPatternCoreExtMethodsStubI {
  /**
   * Interface fields are implicitly static and final, so this one finder is shared by every
   * implementation.
   */
  ActivityPatternFinderImpl finder = new ActivityPatternFinderImpl();

  /**
   * Creates a new activity within a bundle based on an activity pattern.
   *
   * @param bundle         the bundle
   * @param job            the job in context
   * @param subject        the subject
   * @param description    the description
   * @param approvalIssue  the approval issue
   * @param priority       the priority
   * @param mandatory      define if user may not complete activity
   * @param targetDate     the target completion date
   * @param escalationDate the escalation date
   *
   * @return the newly created activity
   */
  public ActivityCoreExt createJobActivity(Bundle bundle, Job job, String subject, String description, String approvalIssue, Priority priority, Boolean mandatory, Date targetDate, Date escalationDate);

  /**
   * Creates a new activity within a bundle based on an activity pattern.
   *
   * @param bundle         the bundle
   * @param policy         the policy in context
   * @param subject        the subject
   * @param description    the description
   * @param approvalIssue  the approval issue
   * @param priority       the priority
   * @param mandatory      define if user may not complete activity
   * @param targetDate     the target completion date
   * @param escalationDate the escalation date
   *
   * @return the newly created activity
   */
  public ActivityCoreExt createPolicyActivity(Bundle bundle, Policy policy, String subject, String description, String approvalIssue, Priority priority, Boolean mandatory, Date targetDate, Date escalationDate);

  /**
   * Creates a new activity using a policy ActivityPattern, with attributes set to default values.
   *
   * @param bundle         the bundle
   * @param policy         the policy in context
   * @param targetDate     the target completion date
   * @param escalationDate the escalation date
   *
   * @return the newly created activity
   */
  public ActivityCoreExt createDefaultPolicyActivity(Bundle bundle, Policy policy, Date targetDate, Date escalationDate);

  /**
   * Creates a new activity within a bundle based on an activity pattern.
   *
   * @param bundle         the bundle
   * @param pattern        the activity pattern in context
   * @param account        the account in context
   * @param subject        the subject
   * @param description    the description
   * @param approvalIssue  the approval issue
   * @param priority       the priority
   * @param mandatory      define if user may not complete activity
   * @param targetDate     the target completion date
   * @param escalationDate the escalation date
   *
   * @return the newly created activity
   */
  public ActivityCoreExt createAccountActivity(Bundle bundle, ActivityPattern pattern, Account account, String subject, String description, String approvalIssue, Priority priority, Boolean mandatory, Date targetDate, Date escalationDate);
}
