/*
 * Fires a named workflow trigger on one branch of a job and reports the outcome as a string.
 * doTriggerFromExternal first revalidates the top location's model, then passes a
 * NotifyOfExternalTriggerRunnable to the inherited doRunnable and returns the text that runnable
 * stored. The runnable looks up the job, period and workflow and invokes the trigger while running
 * as the system services user, and it turns any failure into an error message.
 */
package gw.api.web.policy;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.security.PermCheck;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.web.navigation.Location;

import gw.api.web.util.PCUnsupportedToolsUtil;
import gw.api.webservice.workflow.WorkflowAPIImpl;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.util.ArgCheck;
import gw.pl.workflow.typekey.WorkflowTriggerKey;

public class ExternalWorkflowTriggerUtil extends PCUnsupportedToolsUtil {

  /**
   * The first argument is used as a job number for the lookup. When there is no top location, the
   * revalidation check is skipped and the trigger still runs.
   */
  public static String doTriggerFromExternal(String corePolicyNum, int branchNumber, String triggerKey) {
    Location location = PLDependencies.getNavigator().getTopLocation();
    if (location != null && !location.reValidateModel()) {
      return "The location was found (" + location + ") but the model did not revalidate";
    }
    NotifyOfExternalTriggerRunnable runnable
        = new NotifyOfExternalTriggerRunnable(corePolicyNum, branchNumber, triggerKey);
    doRunnable(runnable);
    return runnable.getResult();
  }

  private static class NotifyOfExternalTriggerRunnable implements Runnable {
    private final String _jobNumber;
    private final String _triggerKey;
    /**
     * Set only at the end of the try block or in the catch block of run; getResult returns it as
     * stored.
     */
    private String _result;
    private int _branchNumber;

    public NotifyOfExternalTriggerRunnable(String jobNumber, int branchNumber, String triggerKey) {
      _jobNumber = jobNumber;
      _branchNumber = branchNumber;
      _triggerKey = triggerKey;
    }

    @Override
    public void run() {
      Thread.currentThread().setName("Notify Of External Workflow Trigger Task");
      // The PermCheck state set here is cleared in the finally block, even when the lookup or the
      // trigger throws.
      PermCheck.set();
      try {
        // Run with an authenticated token for the system services user
        Key sysUserId = PLDependencies.getSuperUserIdentifier().getSystemServicesUserId();
        ServiceToken svcToken = PLDependencies.getServiceTokenManager().createAuthenticatedToken(sysUserId);
        CommonDependencies commonDependencies = PLDependencies.getCommonDependencies();
        commonDependencies.setServiceToken(svcToken);

        WorkflowAPIImpl wapi = new WorkflowAPIImpl();

        Job job = PCDependencies.getJobFinder().findJobByJobNumber(_jobNumber);
        ArgCheck.nonNull(job, "job", "Received a null job for jobNumber: " + _jobNumber);
        String workflowID = null;
        // The loop does not stop at the first match. If several active periods share the branch
        // number and have an active workflow, the last one visited supplies the workflow ID.
        for (PolicyPeriod period : job.getActivePeriods()) {
          Integer branchNumber = period.getBranchNumber();
          // The null check comes first so the comparison does not throw on a period with no branch
          // number.
          if (branchNumber != null && branchNumber == _branchNumber && period.hasActiveWorkflow())
            workflowID = period.getActiveWorkflow().getPublicID();
        }
        ArgCheck.nonNull(workflowID, "workflowID", "Bad workflowID for job: " + job);

        WorkflowTriggerKey key = WorkflowTriggerKey.getTypeKey(_triggerKey);
        ArgCheck.nonNull(key, "key", "TriggerKey null for trigger: " + _triggerKey);

        // A key that is not available is rejected before invocation. That exception reaches the
        // catch block below like any other failure.
        if (!wapi.isTriggerAvailable(workflowID, key))
          throw new IllegalArgumentException("Trigger key '" + _triggerKey + "\" was not available.");

        wapi.invokeTrigger(workflowID, key);
        _result = "Trigger succeeded: " + _triggerKey;
      } catch (Throwable t) {
        PLLoggerCategory.SERVER_BATCHPROCESS.error("Error in NotifyExternalPolicyBound thread", t);
        _result = "Error: " + t.getLocalizedMessage();
      } finally {
        PermCheck.clear();
      }
    }

    public String getResult() {
      return _result;
    }
  }
}
