/*
 * Holds the team statistics counts for a user group as an aspect tied to its UserGroupStats owner.
 * Each getter and setter reads or writes one field through AspectBase's getFieldValue and
 * setFieldValue, keyed by whatever the matching _PROP constant's get() returns. The class declares
 * no fields of its own, and no accessor touches another property. Counts come by role and by
 * activity for submissions, renewals and mid-term changes, beside plain activity counts,
 * misassigned counts and a record type.
 */
package com.elnovio.pc.domain.statistics.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pl.statistics.entity.UserGroupStats;

public abstract class UserGroupStatsCoreExtMethodsStub extends AspectBase implements UserGroupStatsCoreExtInternalMethodsStubI
{
  /**
   * The owner is cast to BeanProxy for AspectBase: a UserGroupStats that is not a BeanProxy makes
   * construction throw ClassCastException, while a null owner passes the cast.
   */
  protected UserGroupStatsCoreExtMethodsStub( UserGroupStats owner )
  {
    super( (BeanProxy) owner );
  }

  /**
   * Narrows AspectBase's owner back to UserGroupStats; the only constructor takes a
   * UserGroupStats, so the cast holds for what it stored.
   */
  @Override
  public UserGroupStats getOwner()
  {
    return (UserGroupStats) super.getOwner();
  }

  /**
   * A null field value comes back as null, since casting null succeeds, so code unboxing to int
   * must check first. A stored value of another type would fail this cast with ClassCastException.
   * The same holds for every Integer getter below.
   */
  @Override
  public Integer getOpenSubmissionsByRole()
  {
    return (Integer) getFieldValue( OPENSUBMISSIONSBYROLE_PROP.get() );
  }

  /**
   * The value is passed on without checks, so null, zero and negative counts are all accepted, and
   * no other count is adjusted. The same holds for every setter below.
   */
  @Override
  public void setOpenSubmissionsByRole( Integer value )
  {
    setFieldValue( OPENSUBMISSIONSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getNewSubmissionsByRole()
  {
    return (Integer) getFieldValue( NEWSUBMISSIONSBYROLE_PROP.get() );
  }

  @Override
  public void setNewSubmissionsByRole( Integer value )
  {
    setFieldValue( NEWSUBMISSIONSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getBoundSubmissionsByRole()
  {
    return (Integer) getFieldValue( BOUNDSUBMISSIONSBYROLE_PROP.get() );
  }

  @Override
  public void setBoundSubmissionsByRole( Integer value )
  {
    setFieldValue( BOUNDSUBMISSIONSBYROLE_PROP.get(), value );
  }

  /**
   * Open, overdue and completed activity counts have no by-role or by-activity split, unlike the
   * submission, renewal and mid-term change counts.
   */
  @Override
  public Integer getOpenActivities()
  {
    return (Integer) getFieldValue( OPENACTIVITIES_PROP.get() );
  }

  @Override
  public void setOpenActivities( Integer value )
  {
    setFieldValue( OPENACTIVITIES_PROP.get(), value );
  }

  @Override
  public Integer getOverdueActivities()
  {
    return (Integer) getFieldValue( OVERDUEACTIVITIES_PROP.get() );
  }

  @Override
  public void setOverdueActivities( Integer value )
  {
    setFieldValue( OVERDUEACTIVITIES_PROP.get(), value );
  }

  @Override
  public Integer getCompletedActivities()
  {
    return (Integer) getFieldValue( COMPLETEDACTIVITIES_PROP.get() );
  }

  @Override
  public void setCompletedActivities( Integer value )
  {
    setFieldValue( COMPLETEDACTIVITIES_PROP.get(), value );
  }

  /**
   * The five renewal outcomes by role are separate fields: setting the renewed count does not
   * lower the open or new count, so keeping them consistent with each other is up to the caller.
   */
  @Override
  public Integer getOpenRenewalsByRole()
  {
    return (Integer) getFieldValue( OPENRENEWALSBYROLE_PROP.get() );
  }

  @Override
  public void setOpenRenewalsByRole( Integer value )
  {
    setFieldValue( OPENRENEWALSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getNewRenewalsByRole()
  {
    return (Integer) getFieldValue( NEWRENEWALSBYROLE_PROP.get() );
  }

  @Override
  public void setNewRenewalsByRole( Integer value )
  {
    setFieldValue( NEWRENEWALSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getRenewedRenewalsByRole()
  {
    return (Integer) getFieldValue( RENEWEDRENEWALSBYROLE_PROP.get() );
  }

  @Override
  public void setRenewedRenewalsByRole( Integer value )
  {
    setFieldValue( RENEWEDRENEWALSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getNonRenewedRenewalsByRole()
  {
    return (Integer) getFieldValue( NONRENEWEDRENEWALSBYROLE_PROP.get() );
  }

  @Override
  public void setNonRenewedRenewalsByRole( Integer value )
  {
    setFieldValue( NONRENEWEDRENEWALSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getNotTakenRenewalsByRole()
  {
    return (Integer) getFieldValue( NOTTAKENRENEWALSBYROLE_PROP.get() );
  }

  @Override
  public void setNotTakenRenewalsByRole( Integer value )
  {
    setFieldValue( NOTTAKENRENEWALSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getOpenMidTermChangesByRole()
  {
    return (Integer) getFieldValue( OPENMIDTERMCHANGESBYROLE_PROP.get() );
  }

  @Override
  public void setOpenMidTermChangesByRole( Integer value )
  {
    setFieldValue( OPENMIDTERMCHANGESBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getNewMidTermChangesByRole()
  {
    return (Integer) getFieldValue( NEWMIDTERMCHANGESBYROLE_PROP.get() );
  }

  @Override
  public void setNewMidTermChangesByRole( Integer value )
  {
    setFieldValue( NEWMIDTERMCHANGESBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getApprovedMidTermChangesByRole()
  {
    return (Integer) getFieldValue( APPROVEDMIDTERMCHANGESBYROLE_PROP.get() );
  }

  @Override
  public void setApprovedMidTermChangesByRole( Integer value )
  {
    setFieldValue( APPROVEDMIDTERMCHANGESBYROLE_PROP.get(), value );
  }

  /**
   * The by-activity properties mirror the by-role ones of the same name but are stored in their
   * own fields, so updating one side leaves the other unchanged.
   */
  @Override
  public Integer getOpenSubmissionsByActivity()
  {
    return (Integer) getFieldValue( OPENSUBMISSIONSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setOpenSubmissionsByActivity( Integer value )
  {
    setFieldValue( OPENSUBMISSIONSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getNewSubmissionsByActivity()
  {
    return (Integer) getFieldValue( NEWSUBMISSIONSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setNewSubmissionsByActivity( Integer value )
  {
    setFieldValue( NEWSUBMISSIONSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getBoundSubmissionsByActivity()
  {
    return (Integer) getFieldValue( BOUNDSUBMISSIONSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setBoundSubmissionsByActivity( Integer value )
  {
    setFieldValue( BOUNDSUBMISSIONSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getOpenRenewalsByActivity()
  {
    return (Integer) getFieldValue( OPENRENEWALSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setOpenRenewalsByActivity( Integer value )
  {
    setFieldValue( OPENRENEWALSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getNewRenewalsByActivity()
  {
    return (Integer) getFieldValue( NEWRENEWALSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setNewRenewalsByActivity( Integer value )
  {
    setFieldValue( NEWRENEWALSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getRenewedRenewalsByActivity()
  {
    return (Integer) getFieldValue( RENEWEDRENEWALSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setRenewedRenewalsByActivity( Integer value )
  {
    setFieldValue( RENEWEDRENEWALSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getNonRenewedRenewalsByActivity()
  {
    return (Integer) getFieldValue( NONRENEWEDRENEWALSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setNonRenewedRenewalsByActivity( Integer value )
  {
    setFieldValue( NONRENEWEDRENEWALSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getNotTakenRenewalsByActivity()
  {
    return (Integer) getFieldValue( NOTTAKENRENEWALSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setNotTakenRenewalsByActivity( Integer value )
  {
    setFieldValue( NOTTAKENRENEWALSBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getOpenMidTermChangesByActivity()
  {
    return (Integer) getFieldValue( OPENMIDTERMCHANGESBYACTIVITY_PROP.get() );
  }

  @Override
  public void setOpenMidTermChangesByActivity( Integer value )
  {
    setFieldValue( OPENMIDTERMCHANGESBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getNewMidTermChangesByActivity()
  {
    return (Integer) getFieldValue( NEWMIDTERMCHANGESBYACTIVITY_PROP.get() );
  }

  @Override
  public void setNewMidTermChangesByActivity( Integer value )
  {
    setFieldValue( NEWMIDTERMCHANGESBYACTIVITY_PROP.get(), value );
  }

  @Override
  public Integer getApprovedMidTermChangesByActivity()
  {
    return (Integer) getFieldValue( APPROVEDMIDTERMCHANGESBYACTIVITY_PROP.get() );
  }

  @Override
  public void setApprovedMidTermChangesByActivity( Integer value )
  {
    setFieldValue( APPROVEDMIDTERMCHANGESBYACTIVITY_PROP.get(), value );
  }

  /**
   * The record type is a TeamStatsRecordType typekey rather than a count. It is cast from the
   * stored field in the same way as the Integer getters.
   */
  @Override
  public TeamStatsRecordType getRecordType()
  {
    return (TeamStatsRecordType) getFieldValue( RECORDTYPE_PROP.get() );
  }

  @Override
  public void setRecordType( TeamStatsRecordType value )
  {
    setFieldValue( RECORDTYPE_PROP.get(), value );
  }

  /**
   * The misassigned activity count is stored apart from the open and overdue activity counts and
   * is not derived from them.
   */
  @Override
  public Integer getMisassignedActivities()
  {
    return (Integer) getFieldValue( MISASSIGNEDACTIVITIES_PROP.get() );
  }

  @Override
  public void setMisassignedActivities( Integer value )
  {
    setFieldValue( MISASSIGNEDACTIVITIES_PROP.get(), value );
  }

  /**
   * Misassigned jobs are counted by role here and by activity below, in two separate fields.
   */
  @Override
  public Integer getMisassignedJobsByRole()
  {
    return (Integer) getFieldValue( MISASSIGNEDJOBSBYROLE_PROP.get() );
  }

  @Override
  public void setMisassignedJobsByRole( Integer value )
  {
    setFieldValue( MISASSIGNEDJOBSBYROLE_PROP.get(), value );
  }

  @Override
  public Integer getMisassignedJobsByActivity()
  {
    return (Integer) getFieldValue( MISASSIGNEDJOBSBYACTIVITY_PROP.get() );
  }

  @Override
  public void setMisassignedJobsByActivity( Integer value )
  {
    setFieldValue( MISASSIGNEDJOBSBYACTIVITY_PROP.get(), value );
  }
}
