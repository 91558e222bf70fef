package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Start a policy change for a policy file.
 */
public class PolicyContextualChangeCommand extends PCContextualCommand {

  public PolicyContextualChangeCommand(String displayName) {
    // Goes straight to the start policy change forward, so no extra symbols.
    super(displayName, "StartPolicyChange", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }
  
}
