/*
 * Checks the workers' comp consistency check for duplicate rating period start dates. The helper
 * adds a jurisdiction to the line and, for each type given, a start date at the period start. Of
 * three jurisdictions, one has two anniversary starts and one has an anniversary and an audit
 * start. The third has two anniversary starts, but the second is given an empty span. Only the
 * first is expected in the check's rows for this period, with a count of 2.
 */
package com.elnovio.pc.domain.policy.lines.wc.dbchecks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;

import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.RPSDType;
import gw.pc.rating.entity.RatingPeriodStartDate;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The workers' comp check that a jurisdiction of a branch holds each rating period start date once. */
class RatingPeriodStartDateDBCheckBuilderTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void findsJurisdictionsWithARatingPeriodStartTwice() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    WorkersCompLine line = TestLines.newLine(period, PolicyLine.TC_WORKERSCOMPLINE.get());
    WCJurisdiction twice = jurisdiction(line, RPSDType.TC_ANNIVERSARY.get(), RPSDType.TC_ANNIVERSARY.get());
    jurisdiction(line, RPSDType.TC_ANNIVERSARY.get(), RPSDType.TC_AUDIT.get());
    WCJurisdiction oneGone = jurisdiction(line, RPSDType.TC_ANNIVERSARY.get(), RPSDType.TC_ANNIVERSARY.get());
    RatingPeriodStartDate gone = oneGone.getRatingPeriodStartDates()[1];
    // Effective and expiration both at the period start give this row a zero-length span, so it no
    // longer counts as a second start.
    gone.setEffectiveDate(period.getPeriodStart());
    gone.setExpirationDate(period.getPeriodStart());
    bundle.commit();

    ConsistencyCheckList checks = new ConsistencyCheckList();
    new RatingPeriodStartDateDBCheckBuilder().buildConsistencyChecks(checks);
    Set<Long> found = new HashSet<Long>();
    // Takes the first built check; its rows hold the period ID in column 0, the jurisdiction ID in
    // column 1 and the duplicate count in column 4.
    for (Object[] row : checks.getChecks().get(0).run()) {
      // Rows from other periods in the database are skipped.
      if (((Number) row[0]).longValue() == period.getID().getValue()) {
        found.add(((Number) row[1]).longValue());
        assertEquals(2L, ((Number) row[4]).longValue());
      }
    }
    assertEquals(Set.of(twice.getID().getValue()), found);
  }

  private static WCJurisdiction jurisdiction(WorkersCompLine line, RPSDType... types) {
    PolicyPeriod period = line.getBranch();
    WCJurisdiction jurisdiction = (WCJurisdiction) WCJurisdiction.TYPE.newInstance(period);
    line.addToJurisdictions(jurisdiction);
    for (RPSDType type : types) {
      RatingPeriodStartDate start = (RatingPeriodStartDate) RatingPeriodStartDate.TYPE.newInstance(period);
      // Every start date gets the same date, so two of one type in a jurisdiction collide.
      start.setStartDate(period.getPeriodStart());
      start.setType(type);
      jurisdiction.addToRatingPeriodStartDates(start);
    }
    return jurisdiction;
  }
}
