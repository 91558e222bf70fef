/*
 * Team summary row whose submission, renewal, mid-term change and misassigned job counts come from
 * the ByRole fields of the stats record. TeamSummaryRowFactory creates it for the by-role
 * statistics type when the record is not in-queue. The name and the open, overdue and completed
 * activity counts are inherited from AbstractTeamSummaryRow.
 */
package gw.api.web.team.summaryrow;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public class ByRoleTeamSummaryRow extends AbstractTeamSummaryRow {

  public ByRoleTeamSummaryRow(UserGroupStatsCoreExt stats) {
    super(stats);
  }

  @Override
  public Integer getOpenSubmissions() {
    return stats.getOpenSubmissionsByRole();
  }

  @Override
  public Integer getNewSubmissions() {
    return stats.getNewSubmissionsByRole();
  }

  @Override
  public Integer getBoundSubmissions() {
    return stats.getBoundSubmissionsByRole();
  }

  @Override
  public Integer getOpenRenewals() {
    return stats.getOpenRenewalsByRole();
  }

  @Override
  public Integer getNewRenewals() {
    return stats.getNewRenewalsByRole();
  }

  @Override
  public Integer getRenewedRenewals() {
    return stats.getRenewedRenewalsByRole();
  }

  @Override
  public Integer getNonRenewedRenewals() {
    return stats.getNonRenewedRenewalsByRole();
  }

  @Override
  public Integer getNotTakenRenewals() {
    return stats.getNotTakenRenewalsByRole();
  }

  @Override
  public Integer getOpenMidTermChanges() {
    return stats.getOpenMidTermChangesByRole();
  }

  @Override
  public Integer getNewMidTermChanges() {
    return stats.getNewMidTermChangesByRole();
  }

  @Override
  public Integer getApprovedMidTermChanges() {
    return stats.getApprovedMidTermChangesByRole();
  }

  @Override
  public Integer getMisassignedActivities() {
    // Misassigned activities have no ByRole field, so this reads the same field as the by-activity
    // row.
    return stats.getMisassignedActivities();
  }

  @Override
  public Integer getMisassignedJobs() {
    // Misassigned jobs do use the ByRole field.
    return stats.getMisassignedJobsByRole();
  }
}
