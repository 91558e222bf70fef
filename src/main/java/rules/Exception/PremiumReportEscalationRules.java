package rules.Exception;

import gw.pc.policy.audit.entity.AuditInformation;

/**
 * The premium report escalation rule set, run by name
 * (OverduePremiumReportWorkQueue.ESCALATION_RULESET_TYPENAME) on each overdue premium report, in the
 * work item's transaction. The server ships no escalation rules of its own: the set runs none, and
 * the queue then marks the report escalated.
 */
public class PremiumReportEscalationRules {
  private PremiumReportEscalationRules() {
  }

  /** Runs the rule set's rules on the overdue report. */
  public static void invoke(AuditInformation auditInformation) {
  }
}
