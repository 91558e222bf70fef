/*
 * Tests businessowners tax costs on a new period and line, which are rebuilt before each test
 * together with a split date 73 days after the period start. One test merges adjacent costs; the
 * other splits a cost's transactions at the split date, checks their proration and merges the
 * pieces back. The cost helper adds each cost to the line and sets its rated term to the whole
 * days between period start and end.
 */
package com.elnovio.pc.domain.financials.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.financials.entity.Transaction;
import gw.pc.lob.bop.entity.BOPTaxCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Costs of a period's line: merging adjacent costs and their transactions, proration by financial days. */
class CostImplTest {
  private PolicyPeriod _period;
  private BusinessOwnersLine _line;
  private Date _split;

  @BeforeEach
  void period() {
    TestLines.start();
    _period = TestLines.newPeriod(new EntityBundleImpl());
    _line = TestLines.newLine(_period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    // Seventy-three days in, so a piece ending here covers 73 of the term's days.
    _split = new Date(_period.getPeriodStart().getTime() + TimeUnit.DAYS.toMillis(73));
  }

  @Test
  void adjacentCostsOfTheSameElementMergeOnlyWhenEqual() {
    BOPTaxCost first = cost(_period.getPeriodStart(), _split, "365");
    BOPTaxCost second = cost(_split, _period.getPeriodEnd(), "365");
    // Starts as a zero-length cost at the period end and is moved later to sit next to the first
    // cost.
    BOPTaxCost dearer = cost(_period.getPeriodEnd(), _period.getPeriodEnd(), "500");

    // Same term amount of 365 and first's end equal to second's start, so they merge and first now
    // runs to the period end.
    assertTrue(first.mergeIfCostEqual(second));
    assertEquals(_period.getPeriodEnd(), first.getExpDate());
    // the merged-in cost is out of the term, with a zero amount
    assertEquals(second.getEffDate(), second.getExpDate());
    assertEquals(0, second.getActualAmount().getAmount().signum());

    // Now first ends where dearer starts, but with 365 against 500 the equal-cost merge refuses,
    // while the plain merge accepts.
    dearer.setEffDate(_split);
    first.setExpDate(_split);
    assertFalse(first.mergeIfCostEqual(dearer));
    assertTrue(first.merge(dearer));

    BOPTaxCost otherState = cost(_period.getPeriodEnd(), _period.getPeriodEnd(), "365");
    otherState.setTaxState(Jurisdiction.getTypeKey("CA"));
    // A cost for a different tax state cannot be merged and throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> first.merge(otherState));
  }

  @Test
  void transactionsSplitAtADateAreProratedAndMergeBack() {
    BOPTaxCost cost = cost(_period.getPeriodStart(), _period.getPeriodEnd(), null);
    int days = cost.getNumDaysInRatedTerm();
    // Two per day over the rated term, for example 730 for a 365-day term.
    cost.setActualTermAmount(usd(days * 2));
    // The cost covers the whole rated term, so it is not prorated.
    assertFalse(cost.isProrated());
    cost.updateAmount(RoundingMode.HALF_UP);

    // One split date yields two onset pieces; the first covers 73 days, so its proration is 73 /
    // days, for example 0.2 for 365 days.
    List<Transaction> onset = cost.onset(_period, new HashSet<Date>(Collections.singleton(_split)), RoundingMode.HALF_UP);
    assertTrue(onset.get(0).isProrated());
    assertEquals(73.0 / days, onset.get(0).getProration(), 1e-9);
    // With no split dates the offset is a single transaction with proration -1, reversing the
    // whole term.
    Transaction offset = cost.offset(_period, new HashSet<Date>(), RoundingMode.HALF_UP).get(0);
    assertEquals(-1.0, offset.getProration(), 1e-9);

    // The two adjacent onset pieces merge back into the full amount and end at the period end.
    assertTrue(onset.get(0).merge(onset.get(1)));
    assertEquals(0, onset.get(0).getAmount().compareTo(usd(days * 2)));
    assertEquals(_period.getPeriodEnd(), onset.get(0).getExpDate());
    // An onset and an offset transaction do not merge.
    assertFalse(onset.get(0).merge(offset));

    // A date one millisecond past the period end is rejected, and so is a range whose start comes
    // after its end.
    assertThrows(IllegalArgumentException.class, () -> cost.getAmountAt(new Date(_period.getPeriodEnd().getTime() + 1), RoundingMode.HALF_UP));
    assertThrows(IllegalArgumentException.class, () -> cost.getAmountBetween(_split, _period.getPeriodStart(), RoundingMode.HALF_UP));
  }

  private BOPTaxCost cost(Date start, Date end, String termAmount) {
    BOPTaxCost cost = BOPTaxCost.TYPE.newInstance(_period);
    _line.addToBOPCosts(cost);
    cost.setEffDate(start);
    cost.setExpDate(end);
    // toDays truncates, so the term counts whole days between the period's start and end.
    cost.setNumDaysInRatedTerm((int) TimeUnit.MILLISECONDS.toDays(_period.getPeriodEnd().getTime() - _period.getPeriodStart().getTime()));
    if (termAmount != null) {
      cost.setActualTermAmount(new MonetaryAmount(new BigDecimal(termAmount), Currency.TC_USD.get()));
    }
    return cost;
  }

  private static MonetaryAmount usd(int amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD.get());
  }
}
