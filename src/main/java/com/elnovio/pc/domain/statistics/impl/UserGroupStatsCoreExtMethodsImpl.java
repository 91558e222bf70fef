package com.elnovio.pc.domain.statistics.impl;

import com.elnovio.pc.domain.statistics.gen.UserGroupStatsCoreExtMethodsStub;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.statistics.entity.UserGroupStats;
import gw.pl.util.StaticInt;

/**
 * Holds the counter logic for one statistics owner; the generated stub supplies the getters and
 * setters used here.
 */
public class UserGroupStatsCoreExtMethodsImpl extends UserGroupStatsCoreExtMethodsStub implements UserGroupStatsCoreExtInternalMethods {

  /**
   * The owner is handed to the stub, which backs every getter and setter called below.
   */
  public UserGroupStatsCoreExtMethodsImpl(UserGroupStats owner) {
    super(owner);
  }

  @Override
  public void mergeIn(UserGroupStatsCoreExt stats) {
    // safelyAdd is used because merged counters may be null, unlike the inc methods, which unbox
    // directly.
    setOpenActivities(safelyAdd(getOpenActivities(), stats.getOpenActivities()));
    setOverdueActivities(safelyAdd(getOverdueActivities(), stats.getOverdueActivities()));
    setCompletedActivities(safelyAdd(getCompletedActivities(), stats.getCompletedActivities()));
    setOpenSubmissionsByRole(safelyAdd(getOpenSubmissionsByRole(), stats.getOpenSubmissionsByRole()));
    setNewSubmissionsByRole(safelyAdd(getNewSubmissionsByRole(), stats.getNewSubmissionsByRole()));
    setBoundSubmissionsByRole(safelyAdd(getBoundSubmissionsByRole(), stats.getBoundSubmissionsByRole()));
    setOpenRenewalsByRole(safelyAdd(getOpenRenewalsByRole(), stats.getOpenRenewalsByRole()));
    setNewRenewalsByRole(safelyAdd(getNewRenewalsByRole(), stats.getNewRenewalsByRole()));
    setRenewedRenewalsByRole(safelyAdd(getRenewedRenewalsByRole(), stats.getRenewedRenewalsByRole()));
    setNonRenewedRenewalsByRole(safelyAdd(getNonRenewedRenewalsByRole(), stats.getNonRenewedRenewalsByRole()));
    setNotTakenRenewalsByRole(safelyAdd(getNotTakenRenewalsByRole(), stats.getNotTakenRenewalsByRole()));
    setOpenMidTermChangesByRole(safelyAdd(getOpenMidTermChangesByRole(), stats.getOpenMidTermChangesByRole()));
    setNewMidTermChangesByRole(safelyAdd(getNewMidTermChangesByRole(), stats.getNewMidTermChangesByRole()));
    setApprovedMidTermChangesByRole(safelyAdd(getApprovedMidTermChangesByRole(), stats.getApprovedMidTermChangesByRole()));

    setOpenSubmissionsByActivity(safelyAdd(getOpenSubmissionsByActivity(), stats.getOpenSubmissionsByActivity()));
    setNewSubmissionsByActivity(safelyAdd(getNewSubmissionsByActivity(), stats.getNewSubmissionsByActivity()));
    setBoundSubmissionsByActivity(safelyAdd(getBoundSubmissionsByActivity(), stats.getBoundSubmissionsByActivity()));
    setOpenRenewalsByActivity(safelyAdd(getOpenRenewalsByActivity(), stats.getOpenRenewalsByActivity()));
    setNewRenewalsByActivity(safelyAdd(getNewRenewalsByActivity(), stats.getNewRenewalsByActivity()));
    setRenewedRenewalsByActivity(safelyAdd(getRenewedRenewalsByActivity(), stats.getRenewedRenewalsByActivity()));
    setNonRenewedRenewalsByActivity(safelyAdd(getNonRenewedRenewalsByActivity(), stats.getNonRenewedRenewalsByActivity()));
    setNotTakenRenewalsByActivity(safelyAdd(getNotTakenRenewalsByActivity(), stats.getNotTakenRenewalsByActivity()));
    setOpenMidTermChangesByActivity(safelyAdd(getOpenMidTermChangesByActivity(), stats.getOpenMidTermChangesByActivity()));
    setNewMidTermChangesByActivity(safelyAdd(getNewMidTermChangesByActivity(), stats.getNewMidTermChangesByActivity()));
    setApprovedMidTermChangesByActivity(safelyAdd(getApprovedMidTermChangesByActivity(), stats.getApprovedMidTermChangesByActivity()));

    // The misassigned counters are merged as well, although none of the getNumberOf totals include
    // them.
    setMisassignedActivities(safelyAdd(getMisassignedActivities(), stats.getMisassignedActivities()));
    setMisassignedJobsByActivity(safelyAdd(getMisassignedJobsByActivity(), stats.getMisassignedJobsByActivity()));
    setMisassignedJobsByRole(safelyAdd(getMisassignedJobsByRole(), stats.getMisassignedJobsByRole()));
  }

  /**
   * Resets all counters to zero.
   */
  @Override
  public void reset() {
    // Writes zero rather than null, so the inc methods can unbox every counter afterwards.
    setOpenActivities(0);
    setOverdueActivities(0);
    setCompletedActivities(0);
    setOpenSubmissionsByRole(0);
    setNewSubmissionsByRole(0);
    setBoundSubmissionsByRole(0);
    setOpenRenewalsByRole(0);
    setNewRenewalsByRole(0);
    setRenewedRenewalsByRole(0);
    setNonRenewedRenewalsByRole(0);
    setNotTakenRenewalsByRole(0);
    setOpenMidTermChangesByRole(0);
    setNewMidTermChangesByRole(0);
    setApprovedMidTermChangesByRole(0);
    setOpenSubmissionsByActivity(0);
    setNewSubmissionsByActivity(0);
    setBoundSubmissionsByActivity(0);
    setOpenRenewalsByActivity(0);
    setNewRenewalsByActivity(0);
    setRenewedRenewalsByActivity(0);
    setNonRenewedRenewalsByActivity(0);
    setNotTakenRenewalsByActivity(0);
    setOpenMidTermChangesByActivity(0);
    setNewMidTermChangesByActivity(0);
    setApprovedMidTermChangesByActivity(0);
    setMisassignedActivities(0);
    setMisassignedJobsByActivity(0);
    setMisassignedJobsByRole(0);
  }

  /**
   * Increment the OpenActivities field
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenActivities(int val) {
    // Unlike mergeIn, this adds with no null guard: if the counter is null, unboxing throws
    // NullPointerException. Call reset first on a fresh record. A negative val lowers the count,
    // and the int sum wraps on overflow.
    setOpenActivities(getOpenActivities() + val);
  }

  /**
   * Increment the number of overdue activities
   *
   * @param val the value to be added
   */
  @Override
  public void incOverdueActivities(int val) {
    // Same rule as incOpenActivities: the counter must not be null, and val may be negative.
    setOverdueActivities(getOverdueActivities() + val);
  }

  /**
   * Increment the number of completed activities
   *
   * @param val the value to be added
   */
  @Override
  public void incCompletedActivities(int val) {
    setCompletedActivities(getCompletedActivities() + val);
  }

  /**
   * Increment the number of open submissions by role
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenSubmissionsByRole(int val) {
    // The by-role counters follow the same rule: the stored value must not be null before this is
    // called.
    setOpenSubmissionsByRole(getOpenSubmissionsByRole() + val);
  }

  /**
   * Increment the number of new submissions by role
   *
   * @param val the value to be added
   */
  @Override
  public void incNewSubmissionsByRole(int val) {
    setNewSubmissionsByRole(getNewSubmissionsByRole() + val);
  }

  /**
   * Increment the number of bound submissions by role
   *
   * @param val the value to be added
   */
  @Override
  public void incBoundSubmissionsByRole(int val) {
    setBoundSubmissionsByRole(getBoundSubmissionsByRole() + val);
  }

  /**
   * Increment the number of open renewals by role
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenRenewalsByRole(int val) {
    setOpenRenewalsByRole(getOpenRenewalsByRole() + val);
  }

  /**
   * Increment the number of new renewals by role
   *
   * @param val the value to be added
   */
  @Override
  public void incNewRenewalsByRole(int val) {
    setNewRenewalsByRole(getNewRenewalsByRole() + val);
  }

  /**
   * Increment the number of renewed renewals by role
   *
   * @param val the value to be added
   */
  @Override
  public void incRenewedRenewalsByRole(int val) {
    setRenewedRenewalsByRole(getRenewedRenewalsByRole() + val);
  }

  /**
   * Increment the number of non-renewed renewals by role
   *
   * @param val the value to be added
   */
  @Override
  public void incNonRenewedRenewalsByRole(int val) {
    setNonRenewedRenewalsByRole(getNonRenewedRenewalsByRole() + val);
  }

  /**
   * Increment the number of not-taken renewals by role
   *
   * @param val the value to be added
   */
  @Override
  public void incNotTakenRenewalsByRole(int val) {
    setNotTakenRenewalsByRole(getNotTakenRenewalsByRole() + val);
  }

  /**
   * Increment the number of open mid-term changes by role
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenMidTermChangesByRole(int val) {
    setOpenMidTermChangesByRole(getOpenMidTermChangesByRole() + val);
  }

  /**
   * Increment the number of new mid-term changes by role
   *
   * @param val the value to be added
   */
  @Override
  public void incNewMidTermChangesByRole(int val) {
    setNewMidTermChangesByRole(getNewMidTermChangesByRole() + val);
  }

  /**
   * Increment the number of approved mid-term changes by role
   *
   * @param val the value to be added
   */
  @Override
  public void incApprovedMidTermChangesByRole(int val) {
    setApprovedMidTermChangesByRole(getApprovedMidTermChangesByRole() + val);
  }

  /**
   * Increment the number of open submissions by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenSubmissionsByActivity(int val) {
    // The by-activity counters follow the same rule: the stored value must not be null before this
    // is called.
    setOpenSubmissionsByActivity(getOpenSubmissionsByActivity() + val);
  }

  /**
   * Increment the number of new submissions by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incNewSubmissionsByActivity(int val) {
    setNewSubmissionsByActivity(getNewSubmissionsByActivity() + val);
  }

  /**
   * Increment the number of bound submissions by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incBoundSubmissionsByActivity(int val) {
    setBoundSubmissionsByActivity(getBoundSubmissionsByActivity() + val);
  }

  /**
   * Increment the number of open renewals by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenRenewalsByActivity(int val) {
    setOpenRenewalsByActivity(getOpenRenewalsByActivity() + val);
  }

  /**
   * Increment the number of new renewals by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incNewRenewalsByActivity(int val) {
    setNewRenewalsByActivity(getNewRenewalsByActivity() + val);
  }

  /**
   * Increment the number of renewed renewals by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incRenewedRenewalsByActivity(int val) {
    setRenewedRenewalsByActivity(getRenewedRenewalsByActivity() + val);
  }

  /**
   * Increment the number of non-renewed renewals by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incNonRenewedRenewalsByActivity(int val) {
    setNonRenewedRenewalsByActivity(getNonRenewedRenewalsByActivity() + val);
  }

  /**
   * Increment the number of not-taken renewals by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incNotTakenRenewalsByActivity(int val) {
    setNotTakenRenewalsByActivity(getNotTakenRenewalsByActivity() + val);
  }

  /**
   * Increment the number of open mid-term changes by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incOpenMidTermChangesByActivity(int val) {
    setOpenMidTermChangesByActivity(getOpenMidTermChangesByActivity() + val);
  }

  /**
   * Increment the number of new mid-term changes by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incNewMidTermChangesByActivity(int val) {
    setNewMidTermChangesByActivity(getNewMidTermChangesByActivity() + val);
  }

  /**
   * Increment the number of approved mid-term changes by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incApprovedMidTermChangesByActivity(int val) {
    setApprovedMidTermChangesByActivity(getApprovedMidTermChangesByActivity() + val);
  }

  /**
   * Increment the number of misassigned activities
   *
   * @param val the value to be added
   */
  @Override
  public void incMisassignedActivities(int val) {
    // Misassigned counters are incremented the same way but are left out of the getNumberOf
    // totals.
    setMisassignedActivities(getMisassignedActivities() + val);
  }

  /**
   * Increment the number of misassigned jobs by role
   *
   * @param val the value to be added
   */
  @Override
  public void incMisassignedJobsByRole(int val) {
    setMisassignedJobsByRole(getMisassignedJobsByRole() + val);
  }

  /**
   * Increment the number of misassigned jobs by activity
   *
   * @param val the value to be added
   */
  @Override
  public void incMisassignedJobsByActivity(int val) {
    setMisassignedJobsByActivity(getMisassignedJobsByActivity() + val);
  }

  @Override
  public int getNumberOfActivities() {
    // Each getter is unboxed, so any null counter throws here. Open 2, completed 5 and overdue 1
    // give 8.
    return getOpenActivities() + getCompletedActivities() + getOverdueActivities();
  }

  @Override
  public int getNumberOfJobsByActivity() {
    // Submissions are open plus new plus bound, for example 1 + 2 + 3 = 6. The renewal and change
    // lines add their counters the same way.
    int submissionCount = getOpenSubmissionsByActivity() + getNewSubmissionsByActivity() + getBoundSubmissionsByActivity();
    int renewalCount = getOpenRenewalsByActivity() + getNewRenewalsByActivity() + getRenewedRenewalsByActivity() + getNonRenewedRenewalsByActivity() + getNotTakenRenewalsByActivity();
    // The mid-term change counters together make up the third group in the total.
    int otherWorkOrdersCount = getOpenMidTermChangesByActivity() + getNewMidTermChangesByActivity() + getApprovedMidTermChangesByActivity();
    // This int sum wraps silently if the counters are very large.
    return submissionCount + renewalCount + otherWorkOrdersCount;
  }

  @Override
  public int getNumberOfJobsByRole() {
    // Same grouping as getNumberOfJobsByActivity, but over the by-role counters; the two totals
    // are counted separately.
    int submissionCount = getOpenSubmissionsByRole() + getNewSubmissionsByRole() + getBoundSubmissionsByRole();
    int renewalCount = getOpenRenewalsByRole() + getNewRenewalsByRole() + getRenewedRenewalsByRole() + getNonRenewedRenewalsByRole() + getNotTakenRenewalsByRole();
    int otherWorkOrdersCount = getOpenMidTermChangesByRole() + getNewMidTermChangesByRole() + getApprovedMidTermChangesByRole();
    return submissionCount + renewalCount + otherWorkOrdersCount;
  }

  /**
   * Adds two counters, treating null as zero.
   */
  private Integer safelyAdd(Integer lhs, Integer rhs) {
    // A counter may be null before it is first set, so null is read as zero here.
    if (lhs == null) {
      lhs = StaticInt.get(0);
    }
    if (rhs == null) {
      rhs = StaticInt.get(0);
    }
    // The result is always boxed through StaticInt; the sum can overflow int and wrap to a
    // negative number.
    return StaticInt.get(lhs + rhs);
  }

}
