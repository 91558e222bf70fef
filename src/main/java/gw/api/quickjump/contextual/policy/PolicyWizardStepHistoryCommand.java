package gw.api.quickjump.contextual.policy;

/**
 * Access the history page as part of a job wizard step.
 */
public class PolicyWizardStepHistoryCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepHistoryCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "History");
  }

}
