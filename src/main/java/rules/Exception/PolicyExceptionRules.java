package rules.Exception;

import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * The policy exception rule set, run by name (PolicyExceptionWorkQueue.EXCEPTION_RULESET_TYPENAME)
 * on each period that the open, bound and closed policy exception work queues select, in the work
 * item's transaction. The server ships no exception rules of its own: the set runs none, and the
 * queue then records when the period was checked.
 */
public class PolicyExceptionRules {
  private PolicyExceptionRules() {
  }

  /** Runs the rule set's rules on the period. */
  public static void invoke(PolicyPeriod period) {
  }
}
