/*
 * Declares, for the user-group statistics entity type, one property reference for each stored
 * count and for the record-type typekey, plus the accessors an implementing entity must supply.
 * Each constant pairs UserGroupStats.TYPE with a property name string. Each name equals a getter's
 * name without its get prefix, so code that holds a constant and code that calls the getter refer
 * to the same property. The constants are static and are built once, when the interface is first
 * initialized. Only the record type can be written through this interface; every count is
 * read-only here.
 */
package com.elnovio.pc.domain.statistics.gen;

/**
 * Fields in an interface are implicitly public static final and methods implicitly public
 * abstract. Any implementing class therefore inherits all twenty-nine constants and must define
 * all thirty accessors: twenty-nine getters and one setter.
 */
public interface UserGroupStatsCoreExtMethodsStubI   {

  /**
   * Each reference is made by handing the owning type and the exact property name to
   * ColumnPropertyInfoCache, and the string is the only link to the property. A property renamed
   * on the entity must be renamed here too, keeping the string equal to the getter's suffix. The
   * cast checks only the raw EntityPropertyInfoReference type, and only while the interface
   * initializes. The IColumnPropertyInfo type argument is an unchecked conversion, so a mismatch
   * there would surface only where a caller uses the result.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENSUBMISSIONSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenSubmissionsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWSUBMISSIONSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewSubmissionsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOUNDSUBMISSIONSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "BoundSubmissionsByRole") ;
  /**
   * These three activity counts have no ByRole or ByActivity variant, unlike the submission,
   * renewal and mid-term change counts around them.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENACTIVITIES_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenActivities") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERDUEACTIVITIES_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OverdueActivities") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETEDACTIVITIES_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "CompletedActivities") ;
  /**
   * Renewal counts cover five states: open, new, renewed, non-renewed and not-taken. Each appears
   * once here by role and again further down by activity.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENRENEWALSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenRenewalsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWRENEWALSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewRenewalsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RENEWEDRENEWALSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "RenewedRenewalsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONRENEWEDRENEWALSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NonRenewedRenewalsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NOTTAKENRENEWALSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NotTakenRenewalsByRole") ;
  /**
   * Mid-term changes cover three states: open, new and approved. This is fewer than renewals, so
   * the two groups are not interchangeable when code walks them by position.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENMIDTERMCHANGESBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenMidTermChangesByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWMIDTERMCHANGESBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewMidTermChangesByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVEDMIDTERMCHANGESBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "ApprovedMidTermChangesByRole") ;
  /**
   * The ByActivity block repeats the ByRole order of submissions, then renewals, then mid-term
   * changes, with states in the same sequence. A state added to one block needs its twin in the
   * other to keep the pairs parallel.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENSUBMISSIONSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenSubmissionsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWSUBMISSIONSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewSubmissionsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOUNDSUBMISSIONSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "BoundSubmissionsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENRENEWALSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenRenewalsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWRENEWALSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewRenewalsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RENEWEDRENEWALSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "RenewedRenewalsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONRENEWEDRENEWALSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NonRenewedRenewalsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NOTTAKENRENEWALSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NotTakenRenewalsByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPENMIDTERMCHANGESBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "OpenMidTermChangesByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWMIDTERMCHANGESBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "NewMidTermChangesByActivity") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVEDMIDTERMCHANGESBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "ApprovedMidTermChangesByActivity") ;
  /**
   * RecordType is the only constant built through TypekeyPropertyInfoCache and typed with
   * ITypekeyPropertyInfo. Its getter returns a TeamStatsRecordType typekey rather than an Integer
   * count.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RECORDTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "RecordType") ;
  /**
   * Misassigned activities stand alone, while misassigned jobs come in a by-role and by-activity
   * pair like the submission, renewal and mid-term change counts.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MISASSIGNEDACTIVITIES_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "MisassignedActivities") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MISASSIGNEDJOBSBYROLE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "MisassignedJobsByRole") ;
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MISASSIGNEDJOBSBYACTIVITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.statistics.entity.UserGroupStats.TYPE, "MisassignedJobsByActivity") ;

  /**
   * Every count getter returns a boxed Integer, so the type permits null. Arithmetic such as
   * getOpenActivities() + getOverdueActivities() unboxes both values and throws
   * NullPointerException if either is null, so callers that sum or compare counts need a null
   * check or a default first.
   */
  abstract java.lang.Integer getOpenSubmissionsByRole()  ;
  abstract java.lang.Integer getNewSubmissionsByRole()  ;
  abstract java.lang.Integer getBoundSubmissionsByRole()  ;
  abstract java.lang.Integer getOpenActivities()  ;
  abstract java.lang.Integer getOverdueActivities()  ;
  abstract java.lang.Integer getCompletedActivities()  ;
  abstract java.lang.Integer getOpenRenewalsByRole()  ;
  abstract java.lang.Integer getNewRenewalsByRole()  ;
  abstract java.lang.Integer getRenewedRenewalsByRole()  ;
  abstract java.lang.Integer getNonRenewedRenewalsByRole()  ;
  abstract java.lang.Integer getNotTakenRenewalsByRole()  ;
  abstract java.lang.Integer getOpenMidTermChangesByRole()  ;
  abstract java.lang.Integer getNewMidTermChangesByRole()  ;
  abstract java.lang.Integer getApprovedMidTermChangesByRole()  ;
  /**
   * The by-activity getters mirror the by-role getters above, one for one, apart from the three
   * plain activity counts. A report that shows both views can pair getOpenSubmissionsByRole with
   * getOpenSubmissionsByActivity, and so on down each list.
   */
  abstract java.lang.Integer getOpenSubmissionsByActivity()  ;
  abstract java.lang.Integer getNewSubmissionsByActivity()  ;
  abstract java.lang.Integer getBoundSubmissionsByActivity()  ;
  abstract java.lang.Integer getOpenRenewalsByActivity()  ;
  abstract java.lang.Integer getNewRenewalsByActivity()  ;
  abstract java.lang.Integer getRenewedRenewalsByActivity()  ;
  abstract java.lang.Integer getNonRenewedRenewalsByActivity()  ;
  abstract java.lang.Integer getNotTakenRenewalsByActivity()  ;
  abstract java.lang.Integer getOpenMidTermChangesByActivity()  ;
  abstract java.lang.Integer getNewMidTermChangesByActivity()  ;
  abstract java.lang.Integer getApprovedMidTermChangesByActivity()  ;
  /**
   * RecordType is the only property here with both a getter and a setter, so it is the one value
   * that code holding this interface can change.
   */
  abstract gw.pc.policy.typekey.TeamStatsRecordType getRecordType()  ;
  /**
   * The parameter is typed as TeamStatsRecordType, so the compiler rejects any other typekey.
   */
  abstract void setRecordType(gw.pc.policy.typekey.TeamStatsRecordType value)  ;
  /**
   * The getters follow the same order as the constants, with RecordType between the mid-term
   * change counts and the misassigned counts in both lists. Keeping that order makes it easy to
   * check that each constant has its getter.
   */
  abstract java.lang.Integer getMisassignedActivities()  ;
  abstract java.lang.Integer getMisassignedJobsByRole()  ;
  abstract java.lang.Integer getMisassignedJobsByActivity()  ;

}
