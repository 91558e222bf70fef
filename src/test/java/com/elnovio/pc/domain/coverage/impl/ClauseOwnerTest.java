package com.elnovio.pc.domain.coverage.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAStateExcl;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.im.entity.IMAccountsRecCov;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsReceivable;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The clause rows of every line keep the contract of their siblings: their coverable holds them, their adapter serves them. */
class ClauseOwnerTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void clausesAreHeldByTheirCoverableAndServedByTheirAdapter() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    InlandMarineLine im = TestLines.newLine(period, PolicyLine.TC_INLANDMARINELINE.get());
    IMAccountsRecPart part = (IMAccountsRecPart) IMAccountsRecPart.TYPE.newInstance(period);
    im.addToIMCoverageParts(part);
    IMAccountsReceivable receivable = (IMAccountsReceivable) IMAccountsReceivable.TYPE.newInstance(period);
    part.addToIMAccountsReceivables(receivable);
    IMAccountsRecCov coverage = (IMAccountsRecCov) IMAccountsRecCov.TYPE.newInstance(period);
    coverage.setIMAccountsReceivable(receivable);
    assertArrayEquals(new Object[] {coverage}, (Object[]) receivable.getFieldValue("Coverages"));
    receivable.removeCoverageFromCoverable(coverage);
    assertEquals(0, ((Object[]) receivable.getFieldValue("Coverages")).length);

    BusinessAutoLine ba = TestLines.newLine(period, PolicyLine.TC_BUSINESSAUTOLINE.get());
    BAJurisdiction jurisdiction = (BAJurisdiction) BAJurisdiction.TYPE.newInstance(period);
    jurisdiction.setBALine(ba);
    BAStateExcl exclusion = (BAStateExcl) BAStateExcl.TYPE.newInstance(period);
    jurisdiction.addToExclusions(exclusion);
    InternalMethods.asExclusionInternal(exclusion).setPatternCode("BAStateExclusion");
    assertEquals("BAStateExclusion", exclusion.getPatternCode());
  }
}
