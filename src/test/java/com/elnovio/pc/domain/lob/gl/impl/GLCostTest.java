/*
 * Tests a general liability state cost priced at 10 USD per day of the period. It is charged
 * through GLTransactions that the cost splits at each given date. The rated term's day count must
 * be set before the amount can be updated, and offsetting yields the negated transactions.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.financials.entity.Transaction;
import gw.pc.lob.gl.entity.GLStateCost;
import gw.pc.lob.gl.entity.GLTransaction;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A general liability line's cost charged through its own transactions, prorated by day. */
class GLCostTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void costIsChargedInGLTransactionsSplitAtEachDate() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    GeneralLiabilityLine line = TestLines.newLine(period, PolicyLine.TC_GENERALLIABILITYLINE.get());
    GLStateCost cost = (GLStateCost) GLStateCost.TYPE.newInstance(period);
    line.addToGLCosts(cost);
    // Whole days from period start to period end, truncated by toDays; at 10 per day, every share
    // of the cost is a whole number.
    int days = (int) TimeUnit.MILLISECONDS.toDays(period.getPeriodEnd().getTime() - period.getPeriodStart().getTime());
    cost.setActualTermAmount(new MonetaryAmount(new BigDecimal(days * 10), (Currency) Currency.TC_USD.get()));
    // updateAmount throws IllegalStateException until the number of days in the rated term is set.
    assertThrows(IllegalStateException.class, () -> cost.updateAmount(RoundingMode.HALF_UP));
    cost.setNumDaysInRatedTerm(days);

    // The split falls 73 days after the start, so the first slice costs 73 × 10 = 730 and the
    // second (days − 73) × 10.
    Date split = new Date(period.getPeriodStart().getTime() + TimeUnit.DAYS.toMillis(73));
    Set<Date> dates = new HashSet<Date>();
    dates.add(split);
    // One split date gives two transactions, split to each side of it, and the first one ends at
    // the split date.
    List<Transaction> onset = cost.onset(period, dates, RoundingMode.HALF_UP);
    assertEquals(2, onset.size());
    assertTrue(onset.get(0) instanceof GLTransaction);
    assertSame(cost, onset.get(0).getCost());
    assertEquals(split, onset.get(0).getExpDate());
    assertEquals(0, new BigDecimal(730).compareTo(onset.get(0).getAmount().getAmount()));
    assertEquals(0, new BigDecimal((days - 73) * 10).compareTo(onset.get(1).getAmount().getAmount()));
    // Offset gives the same slices with the sign reversed, so the first is −730.
    assertEquals(0, new BigDecimal(-730).compareTo(cost.offset(period, dates, RoundingMode.HALF_UP).get(0).getAmount().getAmount()));

    cost.updateAmount(RoundingMode.HALF_UP);
    // With the rated term set to the whole period's days, the actual amount becomes the full term
    // amount, days × 10.
    assertEquals(0, new BigDecimal(days * 10).compareTo(cost.getActualAmount().getAmount()));
    bundle.commit();
  }
}
