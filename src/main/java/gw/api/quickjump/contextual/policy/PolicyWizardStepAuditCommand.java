package gw.api.quickjump.contextual.policy;

/**
 * Access the audit page as part of a job wizard step.
 */
public class PolicyWizardStepAuditCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepAuditCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "Audit");
  }

}
