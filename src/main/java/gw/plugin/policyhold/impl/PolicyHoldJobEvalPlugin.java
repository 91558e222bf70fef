package gw.plugin.policyhold.impl;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.plugin.policyhold.IPolicyHoldJobEvalPlugin;

import java.util.Date;

/**
 * The server's policy hold job evaluation plugin: the held jobs to evaluate are those whose hold has ended; a held
 * job whose hold has ended is released from it, one whose hold runs on (its end moved since) keeps it and records
 * the time it was evaluated.
 */
public class PolicyHoldJobEvalPlugin implements IPolicyHoldJobEvalPlugin {
  public IQueryBeanResult<PolicyHoldJob> findJobsToEvaluate() {
    Query<PolicyHoldJob> query = new Query<PolicyHoldJob>(PolicyHoldJob.TYPE.get());
    buildQueryForJobsToEvaluate(query);
    return query.select();
  }

  public void buildQueryForJobsToEvaluate(IQueryBuilder<PolicyHoldJob> query) {
    query.join(PolicyHoldJob.POLICYHOLD_PROP.get()).compare(PolicyHold.ENDDATE_PROP.get(), Relop.LessThanOrEquals, DateUtil.currentDate());
  }

  public void evaluate(PolicyHoldJob job) {
    PolicyHold hold = job.getPolicyHold();
    Date now = DateUtil.currentDate();
    if (hold.getEndDate() != null && !hold.getEndDate().after(now)) {
      hold.removeFromHeldJobs(job);
    } else {
      job.setLastEvalTime(now);
    }
  }
}
