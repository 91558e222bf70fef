/*
 * Static helpers for web service callers that look up jobs by number and create activities on a
 * job from an activity pattern, both identified by public ID.
 */
package gw.api.web.job;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pl.system.integration.InboundFieldValueConverter;
import com.elnovio.pl.system.webservices.SOAPServiceUtil;

import gw.api.webservice.pl.FieldValue;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.util.ArgCheck;

public class JobAPIImpl {

  public static String findJobPublicIdByJobNumber(String jobNumber) {
    ArgCheck.nonNull(jobNumber, "jobNumber");
    Job job = Job.finder.findJobByJobNumber(jobNumber);
    // An unknown job number yields null rather than an exception.
    return job == null ? null : job.getPublicID();
  }

  public static ActivityCoreExt createActivityFromPattern(String jobID, String activityPatternId, BundleProvider entityBundle) {
    Job job = (Job) SOAPServiceUtil.loadByPublicIdOrThrow(Job.TYPE.get(), jobID);
    // The job is added to the caller's bundle and the returned copy is used, so the new activity,
    // created in that same bundle, links to a writable job.
    job = (Job) entityBundle.getBundle().add(job);
    ActivityPatternCoreExt pattern = (ActivityPatternCoreExt) SOAPServiceUtil.loadByPublicIdOrThrow(ActivityPattern.TYPE.get(), activityPatternId);
    return pattern.createJobActivity(
        entityBundle.getBundle(),
        job,
        null,
        null,
        null,
        null,
        null,
        null,
        null);
  }

  public static void applyFieldValuesToActivity(ActivityCoreExt activity, FieldValue[] activityFields) {
    InboundFieldValueConverter.applyFieldValues(activity, activityFields);
  }
}
