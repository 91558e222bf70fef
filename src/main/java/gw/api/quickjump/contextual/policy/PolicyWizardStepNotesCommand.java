package gw.api.quickjump.contextual.policy;

/**
 * Access the notes page as part of a job wizard step.
 */
public class PolicyWizardStepNotesCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepNotesCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "Notes");
  }

}
