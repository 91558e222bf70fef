package gw.api.quickjump.contextual.policy;

import gw.api.quickjump.WizardStepCommand;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * An abstract quick jump command that takes a user to a page in the tools menu.
 */
public abstract class PolicyWizardStepToolsMenuCommand extends WizardStepCommand {

  protected PolicyWizardStepToolsMenuCommand(String displayName, String step) {
    // The command applies only within these job wizards, and each must have the given step.
    super(displayName, new String[]{ "AuditWizard", "CancellationWizard", "PolicyChangeWizard", "ReinstatementWizard", "RenewalWizard", "RewriteWizard", "SubmissionWizard" }, step);
    // The context symbol is the wizard's PolicyPeriod, and its type is given by name.
    setSymbolName("PolicyPeriod");
    setSymbolType(PolicyPeriod.TYPE.get().getName());
  }

}
