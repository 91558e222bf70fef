/*
 * Joins the policy-file risk analysis command with the wizard-step command for the RiskAnalysis
 * step, which its base class offers across seven job wizards; one display name serves all three.
 */
package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.contextual.PCContextualAndWizardCommand;
import gw.api.quickjump.contextual.policyfile.PolicyContextualRiskAnalysisCommand;

/**
 * Combine the contextual and the wizard step commands.
 */
public class PolicyContextualAndWizardRiskAnalysisCommand extends PCContextualAndWizardCommand {

  public PolicyContextualAndWizardRiskAnalysisCommand(String displayName) {
    super(displayName, new PolicyContextualRiskAnalysisCommand(displayName), new PolicyWizardStepRiskAnalysisCommand(displayName));
  }

}
