/*
 * Combines the policy-file notes command with the wizard-step command for the Notes step, giving
 * both halves and the combined command the same display name.
 */
package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.contextual.PCContextualAndWizardCommand;
import gw.api.quickjump.contextual.policyfile.PolicyContextualNotesCommand;

/**
 * Combine the contextual and the wizard step commands.
 */
public class PolicyContextualAndWizardNotesCommand extends PCContextualAndWizardCommand {

  public PolicyContextualAndWizardNotesCommand(String displayName) {
    super(displayName, new PolicyContextualNotesCommand(displayName), new PolicyWizardStepNotesCommand(displayName));
  }

}
