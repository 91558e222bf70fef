/*
 * Pairs the policy-file history command with the wizard-step command for the History step; the
 * same display name goes to both halves and to the combined command.
 */
package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.contextual.PCContextualAndWizardCommand;
import gw.api.quickjump.contextual.policyfile.PolicyContextualHistoryCommand;

/**
 * Combine the contextual and the wizard step commands.
 */
public class PolicyContextualAndWizardHistoryCommand extends PCContextualAndWizardCommand {

  public PolicyContextualAndWizardHistoryCommand(String displayName) {
    super(displayName, new PolicyContextualHistoryCommand(displayName), new PolicyWizardStepHistoryCommand(displayName));
  }

}
