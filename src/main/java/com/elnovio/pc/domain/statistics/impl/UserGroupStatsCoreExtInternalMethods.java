package com.elnovio.pc.domain.statistics.impl;

import com.elnovio.pc.domain.statistics.gen.UserGroupStatsCoreExtInternalMethodsStubI;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;

/**
 * Internal counter operations for the extension statistics, kept apart from the public methods
 * interface.
 */
public interface UserGroupStatsCoreExtInternalMethods extends UserGroupStatsCoreExtInternalMethodsStubI, UserGroupStatsCoreExtMethods {
  /**
   * Adds each counter of the given stats into this one, field by field; a null counter on either
   * side counts as zero. The argument is not changed.
   */
  void mergeIn(UserGroupStatsCoreExt stats);

  /**
   * Resets all counters to zero.
   */
  void reset();

  /**
   * Increment the number of overdue activities
   *
   * @param val the value to be added
   */
  void incOverdueActivities(int val);

  /**
   * Increment the number of completed activities
   *
   * @param val the value to be added
   */
  void incCompletedActivities(int val);

  /**
   * Increment the number of open submissions by role
   *
   * @param val the value to be added
   */
  void incOpenSubmissionsByRole(int val);

  /**
   * Increment the number of new submissions by role
   *
   * @param val the value to be added
   */
  void incNewSubmissionsByRole(int val);

  /**
   * Increment the number of bound submissions by role
   *
   * @param val the value to be added
   */
  void incBoundSubmissionsByRole(int val);

  /**
   * Increment the number of open renewals by role
   *
   * @param val the value to be added
   */
  void incOpenRenewalsByRole(int val);

  /**
   * Increment the number of new renewals by role
   *
   * @param val the value to be added
   */
  void incNewRenewalsByRole(int val);

  /**
   * Increment the number of renewed renewals by role
   *
   * @param val the value to be added
   */
  void incRenewedRenewalsByRole(int val);

  /**
   * Increment the number of non-renewed renewals by role
   *
   * @param val the value to be added
   */
  void incNonRenewedRenewalsByRole(int val);

  /**
   * Increment the number of not-taken renewals by role
   *
   * @param val the value to be added
   */
  void incNotTakenRenewalsByRole(int val);

  /**
   * Increment the number of open mid-term changes by role
   *
   * @param val the value to be added
   */
  void incOpenMidTermChangesByRole(int val);

  /**
   * Increment the number of new mid-term changes by role
   *
   * @param val the value to be added
   */
  void incNewMidTermChangesByRole(int val);

  /**
   * Increment the number of approved mid-term changes by role
   *
   * @param val the value to be added
   */
  void incApprovedMidTermChangesByRole(int val);

  /**
   * Increment the number of open submissions by activity
   *
   * @param val the value to be added
   */
  void incOpenSubmissionsByActivity(int val);

  /**
   * Increment the number of new submissions by activity
   *
   * @param val the value to be added
   */
  void incNewSubmissionsByActivity(int val);

  /**
   * Increment the number of bound submissions by activity
   *
   * @param val the value to be added
   */
  void incBoundSubmissionsByActivity(int val);

  /**
   * Increment the number of open renewals by activity
   *
   * @param val the value to be added
   */
  void incOpenRenewalsByActivity(int val);

  /**
   * Increment the number of new renewals by activity
   *
   * @param val the value to be added
   */
  void incNewRenewalsByActivity(int val);

  /**
   * Increment the number of renewed renewals by activity
   *
   * @param val the value to be added
   */
  void incRenewedRenewalsByActivity(int val);

  /**
   * Increment the number of non-renewed renewals by activity
   *
   * @param val the value to be added
   */
  void incNonRenewedRenewalsByActivity(int val);

  /**
   * Increment the number of not-taken renewals by activity
   *
   * @param val the value to be added
   */
  void incNotTakenRenewalsByActivity(int val);

  /**
   * Increment the number of open mid-term changes by activity
   *
   * @param val the value to be added
   */
  void incOpenMidTermChangesByActivity(int val);

  /**
   * Increment the number of new mid-term changes by activity
   *
   * @param val the value to be added
   */
  void incNewMidTermChangesByActivity(int val);

  /**
   * Increment the number of approved mid-term changes by activity
   *
   * @param val the value to be added
   */
  void incApprovedMidTermChangesByActivity(int val);

  /**
   * Increment the number of misassigned activities
   *
   * @param val the value to be added
   */
  void incMisassignedActivities(int val);

  /**
   * Increment the number of misassigned jobs by role
   *
   * @param val the value to be added
   */
  void incMisassignedJobsByRole(int val);

  /**
   * Increment the number of misassigned jobs by activity
   *
   * @param val the value to be added
   */
  void incMisassignedJobsByActivity(int val);

  /**
   * Sum of open, completed and overdue activities; misassigned activities are not included.
   */
  int getNumberOfActivities();

  /**
   * Sum of the eleven submission, renewal and mid-term change counters kept by activity;
   * misassigned jobs are not included.
   */
  int getNumberOfJobsByActivity();

  /**
   * Sum of the eleven submission, renewal and mid-term change counters kept by role; misassigned
   * jobs are not included.
   */
  int getNumberOfJobsByRole();
}
