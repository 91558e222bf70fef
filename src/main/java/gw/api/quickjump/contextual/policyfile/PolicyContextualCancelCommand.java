/*
 * Quick jump command bound to a PolicyPeriod symbol that targets StartCancellation. Unlike the
 * page commands here, it overrides neither additional-symbol method.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Start a cancellation for a policy file.
 */
public class PolicyContextualCancelCommand extends PCContextualCommand {

  public PolicyContextualCancelCommand(String displayName) {
    super(displayName, "StartCancellation", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }
  
}
