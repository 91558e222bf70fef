/*
 * Summary row for the in-queue record, which TeamSummaryRowFactory picks whenever the record type
 * is in-queue, whatever the statistics type. It keeps the inherited name and the open and overdue
 * activity counts, but returns null for every other count.
 */
package gw.api.web.team.summaryrow;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public class InQueueTeamSummaryRow extends AbstractTeamSummaryRow {

  public InQueueTeamSummaryRow(UserGroupStatsCoreExt stats) {
    super(stats);
  }

  @Override
  public Integer getCompletedActivities() {
    // Overridden to null even though the base class reads this count from stats, so only the name
    // and the open and overdue counts come from the record.
    return null;
  }

  @Override
  public Integer getOpenSubmissions() {
    return null;
  }

  @Override
  public Integer getNewSubmissions() {
    return null;
  }

  @Override
  public Integer getBoundSubmissions() {
    return null;
  }

  @Override
  public Integer getOpenRenewals() {
    return null;
  }

  @Override
  public Integer getNewRenewals() {
    return null;
  }

  @Override
  public Integer getRenewedRenewals() {
    return null;
  }

  @Override
  public Integer getNonRenewedRenewals() {
    return null;
  }

  @Override
  public Integer getNotTakenRenewals() {
    return null;
  }

  @Override
  public Integer getOpenMidTermChanges() {
    return null;
  }

  @Override
  public Integer getNewMidTermChanges() {
    return null;
  }

  @Override
  public Integer getApprovedMidTermChanges() {
    return null;
  }

  @Override
  public Integer getMisassignedActivities() {
    // The misassigned counts are null here too, unlike in both the by-role and by-activity rows.
    return null;
  }

  @Override
  public Integer getMisassignedJobs() {
    return null;
  }
}
