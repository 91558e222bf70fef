/*
 * Pairs the policy-file documents command with the wizard-step command for the Documents step,
 * passing the one display name to both halves and to the combined command.
 */
package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.contextual.PCContextualAndWizardCommand;
import gw.api.quickjump.contextual.policyfile.PolicyContextualDocumentsCommand;

/**
 * Combine the contextual and the wizard step commands.
 */
public class PolicyContextualAndWizardDocumentsCommand extends PCContextualAndWizardCommand {

  public PolicyContextualAndWizardDocumentsCommand(String displayName) {
    super(displayName, new PolicyContextualDocumentsCommand(displayName), new PolicyWizardStepDocumentsCommand(displayName));
  }

}
