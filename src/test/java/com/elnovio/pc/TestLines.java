package com.elnovio.pc;

import com.elnovio.pc.domain.policy.impl.PolicyInternal;

import gw.entity.TypeKey;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Policy periods and lines for tests, made through the project's own code: a draft period of the example product and
 * lines of any subtype on it; a job's period quoted and bound through the period's own methods (which the project's
 * code leaves to its callers).
 */
public final class TestLines {
  private TestLines() {
  }

  /** Starts the server as the system user. */
  public static void start() {
    TestAccounts.startAsSystemUser();
  }

  /** A draft period, starting now, of a new policy of the example product. */
  public static PolicyPeriod newPeriod(Bundle bundle) {
    Policy policy = (Policy) Policy.TYPE.newInstance(bundle);
    ((PolicyInternal) policy).setProductCode("ExampleBOP");
    return policy.createDraftPeriod(new Date());
  }

  /**
   * Quotes and commits the period while it holds the quoting token: its term costs 1000 pro rata to the days the period
   * covers, the transaction being the change from the based-on period of the same term.
   */
  public static void quote(PolicyPeriod period) {
    period.startQuoting();
    long covered = period.getEndOfCoverageDate().getTime() - period.getPeriodStart().getTime();
    long term = period.getPeriodEnd().getTime() - period.getPeriodStart().getTime();
    MonetaryAmount total = new MonetaryAmount(BigDecimal.valueOf(1000L * covered).divide(BigDecimal.valueOf(term), 2, RoundingMode.HALF_UP),
        period.getPreferredSettlementCurrency());
    PolicyPeriod basedOn = period.getBasedOn();
    MonetaryAmount change = basedOn == null || !basedOn.getPolicyTerm().equals(period.getPolicyTerm()) ? total : total.subtract(basedOn.getTotalCostRPT());
    period.setTotalPremiumRPT(total);
    period.setTotalCostRPT(total);
    period.setTransactionPremiumRPT(change);
    period.setTransactionCostRPT(change);
    period.finishQuoting();
    period.markValidQuote();
    period.setStatus(PolicyPeriodStatus.TC_QUOTED.get());
    period.getBundle().commit();
  }

  /** Binds and issues the quoted period (numbering its policy and term) and commits: its job closes. */
  public static void bind(PolicyPeriod period) {
    if (period.getPolicyNumber() == null) {
      period.setPolicyNumber(period.genNewPeriodPolicyNumber());
    }
    if (period.getTermNumber() == null) {
      period.updateTermNumber();
    }
    period.setStatus(PolicyPeriodStatus.TC_BOUND.get());
    period.lockBranch();
    period.promoteBranch(true);
    if (period.getPolicy().getIssueDate() == null) {
      period.getPolicy().markIssued(new Date());
    }
    period.getBundle().commit();
  }

  /** A line of the subtype on the period, made and added as PolicyPeriod.createPolicyLine does. */
  @SuppressWarnings("unchecked")
  public static <T extends PolicyLine> T newLine(PolicyPeriod period, TypeKey subtype) {
    PolicyLine line = (PolicyLine) PolicyLine.TYPE.newInstance(period, subtype);
    period.addToLines(line);
    return (T) line;
  }
}
