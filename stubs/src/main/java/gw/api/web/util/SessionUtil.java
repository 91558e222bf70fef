// Stand-in for the platform's web utilities (gw.api.web.util): written from this project's callers.
package gw.api.web.util;

import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.job.entity.Job;

/** Web session helpers. */
public class SessionUtil {

  /** Puts the job on the current session's recent policies and jobs list. */
  public static void addPoliciesToList(Job job) {
    if (job != null) {
      ((PCWebSession) PLDependencies.getWebController().getSession()).getPolicyAndJobList().add(job);
    }
  }
}
