/*
 * Extends the read interface of the team statistics aspect with a setter for each Integer count;
 * UserGroupStatsCoreExtMethodsStub implements them by writing the matching field.
 */
package com.elnovio.pc.domain.statistics.gen;

public interface UserGroupStatsCoreExtInternalMethodsStubI extends UserGroupStatsCoreExtMethodsStubI
{
    /**
     * Each setter takes a boxed Integer, so null is a legal argument at this level.
     */
    void setOpenSubmissionsByRole( Integer value );
    void setNewSubmissionsByRole( Integer value );
    void setBoundSubmissionsByRole( Integer value );
    void setOpenActivities( Integer value );
    void setOverdueActivities( Integer value );
    void setCompletedActivities( Integer value );
    void setOpenRenewalsByRole( Integer value );
    void setNewRenewalsByRole( Integer value );
    void setRenewedRenewalsByRole( Integer value );
    void setNonRenewedRenewalsByRole( Integer value );
    void setNotTakenRenewalsByRole( Integer value );
    void setOpenMidTermChangesByRole( Integer value );
    void setNewMidTermChangesByRole( Integer value );
    void setApprovedMidTermChangesByRole( Integer value );
    /**
     * The by-activity group repeats the by-role submission, renewal and mid-term change counts,
     * but has no open, overdue or completed activity counts.
     */
    void setOpenSubmissionsByActivity( Integer value );
    void setNewSubmissionsByActivity( Integer value );
    void setBoundSubmissionsByActivity( Integer value );
    void setOpenRenewalsByActivity( Integer value );
    void setNewRenewalsByActivity( Integer value );
    void setRenewedRenewalsByActivity( Integer value );
    void setNonRenewedRenewalsByActivity( Integer value );
    void setNotTakenRenewalsByActivity( Integer value );
    void setOpenMidTermChangesByActivity( Integer value );
    void setNewMidTermChangesByActivity( Integer value );
    void setApprovedMidTermChangesByActivity( Integer value );
    void setMisassignedActivities( Integer value );
    void setMisassignedJobsByRole( Integer value );
    void setMisassignedJobsByActivity( Integer value );
}
