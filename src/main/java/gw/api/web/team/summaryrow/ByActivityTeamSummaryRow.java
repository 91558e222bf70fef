/*
 * Team summary row whose submission, renewal, mid-term change and misassigned job counts come from
 * the ByActivity fields of the stats record. TeamSummaryRowFactory creates it for the by-activity
 * statistics type when the record is not in-queue. The name and the open, overdue and completed
 * activity counts are inherited unchanged from AbstractTeamSummaryRow.
 */
package gw.api.web.team.summaryrow;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public class ByActivityTeamSummaryRow extends AbstractTeamSummaryRow {

  public ByActivityTeamSummaryRow(UserGroupStatsCoreExt stats) {
    super(stats);
  }

  @Override
  public Integer getOpenSubmissions() {
    return stats.getOpenSubmissionsByActivity();
  }

  @Override
  public Integer getNewSubmissions() {
    return stats.getNewSubmissionsByActivity();
  }

  @Override
  public Integer getBoundSubmissions() {
    return stats.getBoundSubmissionsByActivity();
  }

  @Override
  public Integer getOpenRenewals() {
    return stats.getOpenRenewalsByActivity();
  }

  @Override
  public Integer getNewRenewals() {
    return stats.getNewRenewalsByActivity();
  }

  @Override
  public Integer getRenewedRenewals() {
    return stats.getRenewedRenewalsByActivity();
  }

  @Override
  public Integer getNonRenewedRenewals() {
    return stats.getNonRenewedRenewalsByActivity();
  }

  @Override
  public Integer getNotTakenRenewals() {
    return stats.getNotTakenRenewalsByActivity();
  }

  @Override
  public Integer getOpenMidTermChanges() {
    return stats.getOpenMidTermChangesByActivity();
  }

  @Override
  public Integer getNewMidTermChanges() {
    return stats.getNewMidTermChangesByActivity();
  }

  @Override
  public Integer getApprovedMidTermChanges() {
    return stats.getApprovedMidTermChangesByActivity();
  }

  @Override
  public Integer getMisassignedActivities() {
    // Misassigned activities have no ByActivity field, so this reads the same field as the by-role
    // row.
    return stats.getMisassignedActivities();
  }

  @Override
  public Integer getMisassignedJobs() {
    // Misassigned jobs, by contrast, do come from the ByActivity field.
    return stats.getMisassignedJobsByActivity();
  }
}
