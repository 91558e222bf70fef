/*
 * Base for team summary rows that each wrap one UserGroupStatsCoreExt record, held in the
 * protected stats field that subclasses read for their own counts. It builds the row label from
 * the record type and passes the open, overdue and completed activity counts straight through from
 * stats.
 */
package gw.api.web.team.summaryrow;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.PLDisplayKeys;

import gw.api.system.PCLoggerCategory;
import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public abstract class AbstractTeamSummaryRow implements TeamSummaryRow {

  protected UserGroupStatsCoreExt stats;

  public AbstractTeamSummaryRow(UserGroupStatsCoreExt stats) {
    this.stats = stats;
  }

  @Override
  public String getName() {
    // The label depends on record type. A user record shows the user's display name, with the
    // localized supervisor suffix added when the record's user ID equals the group's supervisor
    // ID. In-queue and misassigned records get fixed localized labels, and a group record shows
    // the group name.
    if (stats.getRecordType().equals(TeamStatsRecordType.TC_USER.get())) {
      StringBuilder name = new StringBuilder(128);
      name.append(stats.getUser().getDisplayName());

      if (InternalMethods.asUserGroupStatsInternal(stats).getUserID()
          .equals(InternalMethods.asGroupInternal(stats.getGroup()).getSupervisorID())) {
        name.append(PCDisplayKeys.Java_UserGroupStats_Supervisor.localize());
      }
      return name.toString();
    } else if (stats.getRecordType().equals(TeamStatsRecordType.TC_INQUEUE.get())) {
      return PLDisplayKeys.Java_Team_InQueue.localize();
    } else if (stats.getRecordType().equals(TeamStatsRecordType.TC_MISASSIGNED.get())) {
      return PCDisplayKeys.Java_Team_Misassigned.localize();
    } else if (stats.getRecordType().equals(TeamStatsRecordType.TC_GROUP.get())) {
      return stats.getGroup().getName();
    }

    // This should never happen!
    PCLoggerCategory.TEAM_STATISTICS.error(String.format("Unknown RecordType found: %s", stats.getRecordType()));
    // Any other record type is logged as an error and yields a null name rather than an exception.
    return null;
  }

  @Override
  public Integer getOpenActivities() {
    return stats.getOpenActivities();
  }

  @Override
  public Integer getOverdueActivities() {
    return stats.getOverdueActivities();
  }

  @Override
  public Integer getCompletedActivities() {
    return stats.getCompletedActivities();
  }
}
