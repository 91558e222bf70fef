/*
 * Chooses the TeamSummaryRow implementation for one stats record and a statistics type.
 */
package gw.api.web.team.summaryrow;

import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public class TeamSummaryRowFactory {

  /**
   * Record type is checked before the statistics type, so an in-queue record becomes an
   * InQueueTeamSummaryRow even under by-role or by-activity. Otherwise the type picks the row, and
   * any other type throws IllegalArgumentException.
   */
  public static TeamSummaryRow create(UserGroupStatsCoreExt stats, TeamStatsType type) {
    if (stats.getRecordType().equals(TeamStatsRecordType.TC_INQUEUE.get())) {
      return new InQueueTeamSummaryRow(stats);
    } else if (type.equals(TeamStatsType.TC_BYROLE.get())) {
      return new ByRoleTeamSummaryRow(stats);
    } else if (type.equals(TeamStatsType.TC_BYACTIVITY.get())) {
      return new ByActivityTeamSummaryRow(stats);
    } else {
      throw new IllegalArgumentException(String.format("Unexpected TeamStatsType: %s", type));
    }
  }
}
