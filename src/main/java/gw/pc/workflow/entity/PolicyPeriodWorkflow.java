package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.PolicyPeriodWorkflowStubI;

import gw.lang.PublishInGosu;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;

/**
 * Exposed to Gosu; the added methods sit on top of the generated stub members.
 */
@PublishInGosu
public interface PolicyPeriodWorkflow extends PolicyPeriodWorkflowStubI {
  /**
   * Returns the job associated with this workflow.
   */
  public Job getJob();

  /**
   * Returns the refreshed instance of this workflow.
   */
  public PolicyPeriodWorkflow refresh();

  /**
   * Initializes the given spawned activity.
   *
   * @param spawnedActivity The spawned activity
   */
  public void initActivity(ActivityCoreExt spawnedActivity);

}
