package gw.pc.job.group.entity;

import com.elnovio.pc.domain.job.group.gen.JobGroupStubI;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;

import java.util.Date;

/**
 * Defines behavior, used in Gosu exclusively, for JobGroup entities
 */
@PublishInGosu
public interface JobGroup extends JobGroupStubI, InsertCallback
{
  /**
   * Associates a job with this JobGroup.
   *
   * @param job the job to add
   */
  public void addJob( Job job );

  /**
   * Returns the jobs grouped under this JobGroup as an array.
   */
  public Job[] getJobs();

  /**
   * Count of jobs in this group.
   */
  public int getNumJobs();

  /**
   * Earliest and latest job dates in the group.
   */
  public Date getFirstJobDate();

  public Date getLastJobDate();

}
