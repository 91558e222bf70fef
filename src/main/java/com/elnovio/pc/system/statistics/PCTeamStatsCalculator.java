/*
 * Recomputes team statistics in one pass: calculate makes sure a transaction session is open, then
 * recalculate builds a write-mode TeamStatsMap stamped with the current clock time and lets every
 * collector fill it. It then rolls the figures up the group tree, deletes the stored
 * UserGroupStatsCoreExt entities and invalidates the shared statistics cache.
 */
package com.elnovio.pc.system.statistics;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.statistics.collectors.TeamStatsCollector;
import com.elnovio.pc.system.statistics.collectors.TeamStatsCollectorCounts;
import com.elnovio.pc.system.statistics.collectors.TeamStatsCollectorFactory;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.ServiceException;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.transaction.ActiveUserTransaction;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.entity.IEntityType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;
import java.util.List;

public class PCTeamStatsCalculator
{
  public void calculate(final TeamStatsCollectorCounts counts) throws ServiceException
  {
    try
    {
      // recalculate needs an open session because TeamStatsMap.newTeamStatsMapToWriteToDB takes
      // its bundle from the current session; without one, the work runs in a new
      // ActiveUserTransaction, and otherwise it joins the caller's session.
      if (!ServerDependencies.getTransactionManager().isSessionOpen())
      {
        ServerDependencies.getTransactionManager().execute(new ActiveUserTransaction() {
          public void run() throws Exception
          {
            recalculate(counts);
          }
        });
      }
      else
        recalculate(counts);
    }
    catch (TransactionException e)
    {
      // Callers see transaction failures only as ServiceException.
      throw new ServiceException(e);
    }
  }

  private void recalculate(TeamStatsCollectorCounts counts)
  {
    Date calculateDate = PLDependencies.getSystemClock().getDateTime();
    TeamStatsMap toUpdate = TeamStatsMap.newTeamStatsMapToWriteToDB(calculateDate);
    // Every cutoff date comes from the same calculateDate, so all collector windows share one
    // reference time.
    List<TeamStatsCollector> collectors = TeamStatsCollectorFactory.createListOfAllCollectors(
      StatsWindowUtil.getCutoffDate(calculateDate,1),
      StatsWindowUtil.getCutoffDateForActivities(calculateDate),
      StatsWindowUtil.getCutoffDateForSubmissions(calculateDate),
      StatsWindowUtil.getCutoffDateForRenewals(calculateDate),
      StatsWindowUtil.getCutoffDateForOtherWorkOrders(calculateDate));
    for(TeamStatsCollector collector : collectors)
    {
      collector.collect(toUpdate, counts);
    }

    // Aggregation has to follow all the collectors, because it sums the per-user, queue and
    // misassigned records they filled into each group and its ancestors.
    toUpdate.aggregate();
    DatabaseDependencies.getDatabase().deleteAllBeans(new IEntityType[]{UserGroupStatsCoreExt.TYPE.get()});
    PCDependencies.getStatisticsCache().invalidateCache();
  }
}
