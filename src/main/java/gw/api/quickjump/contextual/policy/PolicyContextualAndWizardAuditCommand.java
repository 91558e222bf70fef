/*
 * Pairs the policy-file audit command with the wizard-step command for the Audit step, handing the
 * one display name to both halves and to the combined command.
 */
package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.contextual.PCContextualAndWizardCommand;
import gw.api.quickjump.contextual.policyfile.PolicyContextualAuditCommand;

/**
 * Combine the contextual and the wizard step commands.
 */
public class PolicyContextualAndWizardAuditCommand extends PCContextualAndWizardCommand {

  public PolicyContextualAndWizardAuditCommand(String displayName) {
    super(displayName, new PolicyContextualAuditCommand(displayName), new PolicyWizardStepAuditCommand(displayName));
  }

}
