package com.elnovio.pc.domain.policy.period.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.form.entity.Form;
import gw.pc.policy.period.entity.PolicyPeriod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Invalidating a quote removes the forms its branch added. */
class PolicyPeriodEnhancementsTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void invalidQuoteRemovesTheFormsTheBranchAdded() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.addToForms((Form) Form.TYPE.newInstance(period));
    period.markInvalidQuote();
    assertEquals(0, period.getForms().length);
  }

  @Test
  void aNewVersionOfADraftStartsWithoutTheFormsTheDraftAdded() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.addToForms((Form) Form.TYPE.newInstance(period));
    // the new version is based on what the draft is based on (nothing), so the draft's form is new to it too
    PolicyPeriod version = period.createDraftMultiVersionJobBranch();
    assertEquals(0, version.getForms().length);
  }
}
