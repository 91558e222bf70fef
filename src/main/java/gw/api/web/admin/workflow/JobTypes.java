/*
 * Builds the job type choices by keeping only the job subtypes whose entity type is concrete, so
 * abstract job types are never offered.
 */
package gw.api.web.admin.workflow;

import gw.pc.job.typekey.Job;

import java.util.ArrayList;
import java.util.List;

public class JobTypes
{
  public static Job[] getJobTypes() {
    List<Job> choiceTypeKeys = new ArrayList<Job>();
    List<Job> allTypeKeys = Job.TYPE.get().getTypeKeys( false );
    for( Job subtype : allTypeKeys ) {
      if( !subtype.getEntityIntrinsicType().isAbstract() ) {
        choiceTypeKeys.add( subtype );
      }
    }
    return choiceTypeKeys.toArray( new Job[choiceTypeKeys.size()] );
  }
}
