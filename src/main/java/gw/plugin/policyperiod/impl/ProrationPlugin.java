package gw.plugin.policyperiod.impl;

import gw.financials.Prorater;
import gw.pc.financials.typekey.ProrationMethod;
import gw.plugin.policyperiod.IProrationPlugin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * The server's proration plugin: flat proration earns the whole amount once the period has started; pro rata by
 * days earns the amount in proportion to the financial days from the period start, rounded to the scale.
 */
public class ProrationPlugin implements IProrationPlugin {
  public Prorater getProraterForRounding(final int scale, final RoundingMode rm, ProrationMethod method) {
    if (ProrationMethod.TC_FLAT.get().equals(method)) {
      return new Prorater(scale, rm) {
        protected BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
          return amount;
        }
      };
    }
    return new Prorater(scale, rm) {
      protected BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
        return amount.multiply(BigDecimal.valueOf(financialDaysBetween(periodStart, prorateTo)))
            .divide(BigDecimal.valueOf(financialDaysBetween(periodStart, periodEnd)), scale, rm);
      }
    };
  }
}
