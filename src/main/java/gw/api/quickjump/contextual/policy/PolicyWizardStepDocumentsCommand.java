package gw.api.quickjump.contextual.policy;

/**
 * Access the documents page as part of a job wizard step.
 */
public class PolicyWizardStepDocumentsCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepDocumentsCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "Documents");
  }

}
