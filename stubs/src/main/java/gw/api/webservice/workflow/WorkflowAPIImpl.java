// Stand-in for the platform's workflow web service (gw.api.webservice.workflow): written from this project's callers.
package gw.api.webservice.workflow;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.webservice.exception.BadIdentifierException;
import gw.pl.workflow.typekey.WorkflowTriggerKey;

/**
 * Workflow operations: triggers on running workflows, named by public ID.
 */
public class WorkflowAPIImpl {

  public boolean isTriggerAvailable(String workflowPublicID, WorkflowTriggerKey key) {
    checkWorkflow(workflowPublicID);
    return PLDependencies.getWorkflowEngine().isTriggerAvailable(workflowPublicID, key);
  }

  public void invokeTrigger(String workflowPublicID, WorkflowTriggerKey key) {
    checkWorkflow(workflowPublicID);
    PLDependencies.getWorkflowEngine().invokeTrigger(workflowPublicID, key);
  }

  private void checkWorkflow(String workflowPublicID) {
    if (PLDependencies.getWorkflowFinder().findByPublicID(workflowPublicID) == null) {
      throw new BadIdentifierException("No workflow with public ID " + workflowPublicID);
    }
  }
}
