package com.elnovio.pc.domain.policy.period.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A period's payment plans come from the billing system, as the server's plugins report them. */
class PolicyPeriodImplTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void paymentPlansAreTheBillingSystemsReportedPlans() {
    assertEquals(0, TestLines.newPeriod(new EntityBundleImpl()).retrievePaymentPlans().length);
  }
}
