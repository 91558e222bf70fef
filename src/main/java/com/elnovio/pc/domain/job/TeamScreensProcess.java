/*
 * Runs the team statistics calculation as a single-phase batch process. It passes a fresh counts
 * collector to the calculator, then copies that collector's failure and operation totals into the
 * batch process's failed and completed counts.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.statistics.PCTeamStatsCalculator;
import com.elnovio.pc.system.statistics.collectors.TeamStatsCollectorCounts;
import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;

public class TeamScreensProcess extends SinglePhaseBatchProcess
{

  public TeamScreensProcess ()
  {
    super( (BatchProcessType) BatchProcessTypeConstants.TC_TEAMSCREENS.get() );
  }

  protected void doWork()
  {
    PCTeamStatsCalculator calc = new PCTeamStatsCalculator();
    TeamStatsCollectorCounts counts = new TeamStatsCollectorCounts();
    // The collector is filled during calculate, so the counts are read only after it returns.
    calc.calculate(counts);
    setOperationsFailed(counts.getFailures());
    // Operations go to the completed count and failures to the failed count, as tallied by the
    // collector.
    setOperationsCompleted(counts.getOperations());
  }

  protected String getDescription() {
    // The description is localized on each call.
    return PCDisplayKeys.Java_UserStatsProcess_Description.localize();
  }

}
