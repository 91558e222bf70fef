package com.elnovio.pc;

import com.elnovio.pc.domain.policy.impl.PolicyInternal;

import gw.entity.TypeKey;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/** Policy periods and lines for tests, made through the project's own code: a draft period of the example product and lines of any subtype on it. */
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

  /** A line of the subtype on the period, made and added as PolicyPeriod.createPolicyLine does. */
  @SuppressWarnings("unchecked")
  public static <T extends PolicyLine> T newLine(PolicyPeriod period, TypeKey subtype) {
    PolicyLine line = (PolicyLine) PolicyLine.TYPE.newInstance(period, subtype);
    period.addToLines(line);
    return (T) line;
  }
}
