/*
 * Quick jump command for a PolicyPeriod symbol that targets PreRenewalDirectionForward; it
 * overrides neither additional-symbol method, so it adds no extra arguments of its own.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Open the pre-renewal direction for a policy file.
 */
public class PolicyContextualPreRenewalCommand extends PCContextualCommand {

  public PolicyContextualPreRenewalCommand(String displayName) {
    super(displayName, "PreRenewalDirectionForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }
  
}
