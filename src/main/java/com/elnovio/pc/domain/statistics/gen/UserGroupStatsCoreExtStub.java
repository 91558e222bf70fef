/*
 * Exposes a set of team statistics counters and a record type on a subclass of UserGroupStatsImpl
 * without holding any of the values itself. Each getter, setter, increment, merge, reset and count
 * method fetches a delegate with getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class),
 * casts it, and passes its argument or result through unchanged. All state that is read, written,
 * merged or reset lives in that delegate, not here. The class declares no fields and caches
 * nothing, so the lookup is repeated on every call and no call order is imposed by this code.
 */
package com.elnovio.pc.domain.statistics.gen;

import com.elnovio.pc.domain.statistics.impl.UserGroupStatsCoreExtInternal;
import com.elnovio.pc.domain.statistics.impl.UserGroupStatsCoreExtInternalMethods;
import com.elnovio.pc.domain.statistics.impl.UserGroupStatsCoreExtMethodsImpl;
import com.elnovio.pl.domain.statistics.impl.UserGroupStatsImpl;

import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public class UserGroupStatsCoreExtStub extends UserGroupStatsImpl implements UserGroupStatsCoreExtInternal {
  /**
   * Does no setup beyond the superclass constructor. Since the delegate is fetched inside each
   * method rather than stored in a field, nothing else has to run before the accessors below can
   * be called.
   */
  public UserGroupStatsCoreExtStub() {
    super();
  }

  /**
   * Returns the boxed Integer exactly as the delegate gives it, so a null from the delegate
   * reaches the caller as null, and a caller that unboxes it to int would then get a
   * NullPointerException.
   */
  @Override
  public Integer getOpenSubmissionsByRole() {
    // The object returned for the UserGroupStatsCoreExtMethodsImpl key is cast to that same class.
    // If getExtensionDelegate returned an object of another type, this line would throw
    // ClassCastException at run time instead of reading a value.
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenSubmissionsByRole();
  }

  /**
   * Hands the value over without checking it, so null, zero and negative counts all reach the
   * delegate as given. Any validation or storage happens in the delegate's setter, not here.
   */
  @Override
  public void setOpenSubmissionsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenSubmissionsByRole(value);
  }

  @Override
  public Integer getNewSubmissionsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewSubmissionsByRole();
  }

  @Override
  public void setNewSubmissionsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewSubmissionsByRole(value);
  }

  @Override
  public Integer getBoundSubmissionsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getBoundSubmissionsByRole();
  }

  @Override
  public void setBoundSubmissionsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setBoundSubmissionsByRole(value);
  }

  /**
   * The open, overdue and completed activity counters have no ByRole or ByActivity split, unlike
   * the submission, renewal and mid-term change counters around them, and they forward the same
   * way.
   */
  @Override
  public Integer getOpenActivities() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenActivities();
  }

  @Override
  public void setOpenActivities(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenActivities(value);
  }

  @Override
  public Integer getOverdueActivities() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOverdueActivities();
  }

  @Override
  public void setOverdueActivities(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOverdueActivities(value);
  }

  @Override
  public Integer getCompletedActivities() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getCompletedActivities();
  }

  @Override
  public void setCompletedActivities(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setCompletedActivities(value);
  }

  /**
   * The renewal counters use the same forward-only pattern as the submission ones, with the
   * delegate method of the same name doing the work. For example, setOpenRenewalsByRole(5) passes
   * 5 straight to the delegate's setOpenRenewalsByRole.
   */
  @Override
  public Integer getOpenRenewalsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenRenewalsByRole();
  }

  @Override
  public void setOpenRenewalsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenRenewalsByRole(value);
  }

  @Override
  public Integer getNewRenewalsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewRenewalsByRole();
  }

  @Override
  public void setNewRenewalsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewRenewalsByRole(value);
  }

  @Override
  public Integer getRenewedRenewalsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getRenewedRenewalsByRole();
  }

  @Override
  public void setRenewedRenewalsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setRenewedRenewalsByRole(value);
  }

  @Override
  public Integer getNonRenewedRenewalsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNonRenewedRenewalsByRole();
  }

  @Override
  public void setNonRenewedRenewalsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNonRenewedRenewalsByRole(value);
  }

  @Override
  public Integer getNotTakenRenewalsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNotTakenRenewalsByRole();
  }

  @Override
  public void setNotTakenRenewalsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNotTakenRenewalsByRole(value);
  }

  @Override
  public Integer getOpenMidTermChangesByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenMidTermChangesByRole();
  }

  @Override
  public void setOpenMidTermChangesByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenMidTermChangesByRole(value);
  }

  @Override
  public Integer getNewMidTermChangesByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewMidTermChangesByRole();
  }

  @Override
  public void setNewMidTermChangesByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewMidTermChangesByRole(value);
  }

  @Override
  public Integer getApprovedMidTermChangesByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getApprovedMidTermChangesByRole();
  }

  @Override
  public void setApprovedMidTermChangesByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setApprovedMidTermChangesByRole(value);
  }

  /**
   * The ByActivity accessors from here to the record type mirror the ByRole ones above name for
   * name: submissions (open, new, bound), renewals (open, new, renewed, non-renewed, not taken)
   * and mid-term changes (open, new, approved). Each goes to the delegate method with the matching
   * ByActivity name.
   */
  @Override
  public Integer getOpenSubmissionsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenSubmissionsByActivity();
  }

  @Override
  public void setOpenSubmissionsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenSubmissionsByActivity(value);
  }

  @Override
  public Integer getNewSubmissionsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewSubmissionsByActivity();
  }

  @Override
  public void setNewSubmissionsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewSubmissionsByActivity(value);
  }

  @Override
  public Integer getBoundSubmissionsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getBoundSubmissionsByActivity();
  }

  @Override
  public void setBoundSubmissionsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setBoundSubmissionsByActivity(value);
  }

  @Override
  public Integer getOpenRenewalsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenRenewalsByActivity();
  }

  @Override
  public void setOpenRenewalsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenRenewalsByActivity(value);
  }

  @Override
  public Integer getNewRenewalsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewRenewalsByActivity();
  }

  @Override
  public void setNewRenewalsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewRenewalsByActivity(value);
  }

  @Override
  public Integer getRenewedRenewalsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getRenewedRenewalsByActivity();
  }

  @Override
  public void setRenewedRenewalsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setRenewedRenewalsByActivity(value);
  }

  @Override
  public Integer getNonRenewedRenewalsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNonRenewedRenewalsByActivity();
  }

  @Override
  public void setNonRenewedRenewalsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNonRenewedRenewalsByActivity(value);
  }

  @Override
  public Integer getNotTakenRenewalsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNotTakenRenewalsByActivity();
  }

  @Override
  public void setNotTakenRenewalsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNotTakenRenewalsByActivity(value);
  }

  @Override
  public Integer getOpenMidTermChangesByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getOpenMidTermChangesByActivity();
  }

  @Override
  public void setOpenMidTermChangesByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setOpenMidTermChangesByActivity(value);
  }

  @Override
  public Integer getNewMidTermChangesByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNewMidTermChangesByActivity();
  }

  @Override
  public void setNewMidTermChangesByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setNewMidTermChangesByActivity(value);
  }

  @Override
  public Integer getApprovedMidTermChangesByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getApprovedMidTermChangesByActivity();
  }

  @Override
  public void setApprovedMidTermChangesByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setApprovedMidTermChangesByActivity(value);
  }

  /**
   * The only getter and setter pair here typed by TeamStatsRecordType rather than Integer. The
   * value passes through untouched, so which record type a stats entry carries is settled entirely
   * by the caller and the delegate.
   */
  @Override
  public TeamStatsRecordType getRecordType() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getRecordType();
  }

  @Override
  public void setRecordType(TeamStatsRecordType value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setRecordType(value);
  }

  /**
   * The misassigned counters come as one activity count plus a ByRole and ByActivity pair for
   * jobs, and each has a matching inc method further down.
   */
  @Override
  public Integer getMisassignedActivities() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getMisassignedActivities();
  }

  @Override
  public void setMisassignedActivities(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setMisassignedActivities(value);
  }

  @Override
  public Integer getMisassignedJobsByRole() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getMisassignedJobsByRole();
  }

  @Override
  public void setMisassignedJobsByRole(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setMisassignedJobsByRole(value);
  }

  @Override
  public Integer getMisassignedJobsByActivity() {
    return ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getMisassignedJobsByActivity();
  }

  @Override
  public void setMisassignedJobsByActivity(java.lang.Integer value) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).setMisassignedJobsByActivity(value);
  }

  /**
   * Passes amount through as a primitive int, so incOpenActivities(3) asks the delegate to add 3
   * and incOpenActivities(-1) hands it -1. This class does no arithmetic, overflow check or sign
   * check. Unlike the inc methods below it, this one casts to UserGroupStatsCoreExtMethodsImpl,
   * the same class used as the lookup key.
   */
  @Override
  public void incOpenActivities(int amount) {
    ((UserGroupStatsCoreExtMethodsImpl) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenActivities(amount);
  }

  /**
   * Casts to the UserGroupStatsCoreExtInternalMethods interface while still requesting the
   * delegate by the UserGroupStatsCoreExtMethodsImpl key. The call works only if that delegate
   * implements the interface; otherwise ClassCastException is thrown here. The stats reference is
   * forwarded unchanged, whether or not it is null, and how the counts combine is up to the
   * delegate.
   */
  @Override
  public void mergeIn(UserGroupStatsCoreExt stats) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).mergeIn(stats);
  }

  /**
   * Takes no argument and returns nothing, so its whole effect is on the delegate's state. Values
   * read afterward through the getters above come from a delegate fetched with the same key.
   */
  @Override
  public void reset() {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).reset();
  }

  /**
   * From here down, each inc method forwards its int amount unchanged through the internal-methods
   * cast. For example, incOverdueActivities(0) still makes the lookup and the delegate call, and
   * any change to a counter depends on the delegate.
   */
  @Override
  public void incOverdueActivities(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOverdueActivities(amount);
  }

  @Override
  public void incCompletedActivities(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incCompletedActivities(amount);
  }

  /**
   * The role-based inc methods go in the same order as their getters and setters above, and each
   * one calls the delegate method with exactly the same name.
   */
  @Override
  public void incOpenSubmissionsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenSubmissionsByRole(amount);
  }

  @Override
  public void incNewSubmissionsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewSubmissionsByRole(amount);
  }

  @Override
  public void incBoundSubmissionsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incBoundSubmissionsByRole(amount);
  }

  @Override
  public void incOpenRenewalsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenRenewalsByRole(amount);
  }

  @Override
  public void incNewRenewalsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewRenewalsByRole(amount);
  }

  @Override
  public void incRenewedRenewalsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incRenewedRenewalsByRole(amount);
  }

  @Override
  public void incNonRenewedRenewalsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNonRenewedRenewalsByRole(amount);
  }

  @Override
  public void incNotTakenRenewalsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNotTakenRenewalsByRole(amount);
  }

  @Override
  public void incOpenMidTermChangesByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenMidTermChangesByRole(amount);
  }

  @Override
  public void incNewMidTermChangesByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewMidTermChangesByRole(amount);
  }

  @Override
  public void incApprovedMidTermChangesByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incApprovedMidTermChangesByRole(amount);
  }

  /**
   * The activity-based inc methods mirror the role-based ones just above, one for one. A counter
   * added to one family needs a matching entry here and in the getter and setter block to be
   * reachable through this class.
   */
  @Override
  public void incOpenSubmissionsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenSubmissionsByActivity(amount);
  }

  @Override
  public void incNewSubmissionsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewSubmissionsByActivity(amount);
  }

  @Override
  public void incBoundSubmissionsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incBoundSubmissionsByActivity(amount);
  }

  @Override
  public void incOpenRenewalsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenRenewalsByActivity(amount);
  }

  @Override
  public void incNewRenewalsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewRenewalsByActivity(amount);
  }

  @Override
  public void incRenewedRenewalsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incRenewedRenewalsByActivity(amount);
  }

  @Override
  public void incNonRenewedRenewalsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNonRenewedRenewalsByActivity(amount);
  }

  @Override
  public void incNotTakenRenewalsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNotTakenRenewalsByActivity(amount);
  }

  @Override
  public void incOpenMidTermChangesByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incOpenMidTermChangesByActivity(amount);
  }

  @Override
  public void incNewMidTermChangesByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incNewMidTermChangesByActivity(amount);
  }

  @Override
  public void incApprovedMidTermChangesByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incApprovedMidTermChangesByActivity(amount);
  }

  /**
   * The three misassigned inc methods follow the same cast and forwarding as the others, passing
   * amount to the delegate method of the same name.
   */
  @Override
  public void incMisassignedActivities(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incMisassignedActivities(amount);
  }

  @Override
  public void incMisassignedJobsByRole(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incMisassignedJobsByRole(amount);
  }

  @Override
  public void incMisassignedJobsByActivity(int amount) {
    ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).incMisassignedJobsByActivity(amount);
  }

  /**
   * Returns a primitive int and has no setter or inc partner in this class, so this figure can
   * only be read here. Any derivation from the counters above happens in the delegate.
   */
  @Override
  public int getNumberOfActivities() {
    return ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNumberOfActivities();
  }

  /**
   * The job count for the ByActivity family, read from the delegate through the internal-methods
   * cast just like getNumberOfActivities.
   */
  @Override
  public int getNumberOfJobsByActivity() {
    return ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNumberOfJobsByActivity();
  }

  /**
   * The ByRole counterpart of getNumberOfJobsByActivity. The two are read separately, so a caller
   * that wants both totals makes two delegate lookups.
   */
  @Override
  public int getNumberOfJobsByRole() {
    return ((UserGroupStatsCoreExtInternalMethods) getExtensionDelegate(UserGroupStatsCoreExtMethodsImpl.class)).getNumberOfJobsByRole();
  }
}
