/*
 * Getters for one row of a team summary: a label plus activity, submission, renewal, mid-term
 * change and misassigned counts. Counts are boxed Integers, so implementations may return null, as
 * InQueueTeamSummaryRow does for most of them.
 */
package gw.api.web.team.summaryrow;

public interface TeamSummaryRow {
  /**
   * AbstractTeamSummaryRow returns null here for a record type it does not recognize.
   */
  public String getName();

  public Integer getOpenActivities();

  public Integer getOverdueActivities();

  public Integer getCompletedActivities();

  public Integer getOpenSubmissions();

  public Integer getNewSubmissions();

  public Integer getBoundSubmissions();

  public Integer getOpenRenewals();

  public Integer getNewRenewals();

  public Integer getRenewedRenewals();

  public Integer getNonRenewedRenewals();

  public Integer getNotTakenRenewals();

  public Integer getOpenMidTermChanges();

  public Integer getNewMidTermChanges();

  public Integer getApprovedMidTermChanges();

  public Integer getMisassignedActivities();

  public Integer getMisassignedJobs();
}
