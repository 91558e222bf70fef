package gw.api.quickjump.contextual.policy;

/**
 * Access the risk history page as part of a job wizard step.
 */
public class PolicyWizardStepRiskHistoryCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepRiskHistoryCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "RiskHistory");
  }

}
