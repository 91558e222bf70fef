package gw.api.quickjump.contextual.policy;

/**
 * Access the risk analysis page as part of a job wizard step.
 */
public class PolicyWizardStepRiskAnalysisCommand extends PolicyWizardStepToolsMenuCommand {

  public PolicyWizardStepRiskAnalysisCommand(String displayName) {
    // Step name the wizards must define.
    super(displayName, "RiskAnalysis");
  }

}
