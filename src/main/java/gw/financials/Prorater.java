package gw.financials;

import gw.api.util.DateUtil;
import gw.lang.PublishInGosu;
import gw.pc.financials.typekey.ProrationMethod;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IProrationPlugin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * The Prorater for PC.
 * Prorater is a callable prorater that does not have internal state.
 * <p>
 * Use <code>forRounding()</code> or <code>forFinancialDays()</code> to obtain a Prorater.
 * <p>
 * For <code>prorate()</code>, the prorated amount is the amount prorated to prorateEnd minus the amount
 * prorated to prorateStart. Each of these is computed as follows:
 * <ul>
 * <li/> If the prorateTo date equals the period end date, the total amount is returned.
 * <li/> If the prorateTo date is on or before the period start date, zero is returned.
 * <li/> Otherwise the value computed by <code>prorateFromStart()</code> of the implementation class is used,
 * carrying the sign of the total amount. Before the period end date its magnitude is at most that of the total
 * amount; after the period end date it is at least that of the total amount.
 * </ul>
 */
@PublishInGosu
public abstract class Prorater {
  /**
   * Scale applied by scaleAmount in DaysOnlyProrater; the base scaleAmount ignores it and returns
   * the amount unchanged.
   */
  private final int _roundingLevel;
  private final RoundingMode _roundingMode;

  /**
   * Calculate the prorated portion of a total amount over the period from periodStart up to the prorateTo date.
   */
  protected abstract BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount);

  protected Prorater(int roundingLevel, RoundingMode roundingMode) {
    _roundingLevel = roundingLevel;
    _roundingMode = roundingMode;
  }

  /**
   * Return the rounding level for this Prorater's returned amounts.
   */

  public int getRoundingLevel() {
    return _roundingLevel;
  }

  /**
   * Return the rounding mode for this Prorater's returned amounts.
   */
  public RoundingMode getRoundingMode() {
    return _roundingMode;
  }

  /**
   * Compute the number of financial days between two dates.
   */
  public int financialDaysBetween(Date startDate, Date endDate) {
    return DateUtil.daysBetween(startDate, endDate);
  }

  /**
   * Compute the end date for a period of a specific number of days from the start date, using standard financial days.
   */
  public Date findEndOfRatedTerm(Date startDate, int daysInTerm) {
    return DateUtil.addDays(startDate, daysInTerm);
  }

  /**
   * Scale the input amount to the level and rounding mode of this prorater.
   */
  public BigDecimal scaleAmount(BigDecimal amount) {
    // The base class performs no scaling; subclasses that need rounding must override this method.
    return amount;
  }

  /**
   * Scale the input amount to the level and rounding mode of this prorater.
   */
  public MonetaryAmount scaleAmount(MonetaryAmount amount) {
    return new MonetaryAmount(scaleAmount(amount.getAmount()), amount.getCurrency());
  }

  /**
   * Return a Prorater with the provided rounding parameters
   */
  public static Prorater forRounding(int roundingLevel, RoundingMode roundingMode, ProrationMethod method) {
    // The proration plugin decides which concrete Prorater is returned for the method and
    // rounding.
    return ((IProrationPlugin) Plugins.get(IProrationPlugin.class)).getProraterForRounding(roundingLevel, roundingMode, method);
  }

  /**
   * Return a Prorater that computes financial days for the given proration method and scales amounts
   * to whole units without rounding. It cannot prorate amounts.
   */
  public static Prorater forFinancialDays(ProrationMethod method) {
    // Its prorateFromStart throws, so any prorate call on it fails unless both dates fall on the
    // period end or on or before the period start.
    return new DaysOnlyProrater(method);
  }

  /**
   * Return the amount that has been earned over the period of time from prorateStart to prorateEnd, as calculated by
   * the current prorater implementation.
   */
  public final BigDecimal prorate(Date periodStart, Date periodEnd, Date prorateStart, Date prorateEnd, BigDecimal amount) {
    // Earned amount is the cumulative value at prorateEnd minus that at prorateStart. Example:
    // 1200 over a year, prorating from a quarter to a half gives about 600 - 300 = 300.
    BigDecimal fromEnd = prorate(periodStart, periodEnd, prorateEnd, amount);
    BigDecimal fromStart = prorate(periodStart, periodEnd, prorateStart, amount);
    return fromEnd.subtract(fromStart);
  }

  private BigDecimal prorate(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
    // Dates are compared without their time part, so a prorateTo later on the end day still counts
    // as the period end.
    int compareEnd = DateUtil.compareIgnoreTime(prorateTo, periodEnd);
    // If prorateTo date equals period endpoint date, return total amount
    if (compareEnd == 0) {
      // The end date returns the exact total, so rounding in prorateFromStart cannot leave a
      // remainder at the end of the term.
      return amount;
    }
    // If prorateTo date is equal or before the period start date, return 0
    if (DateUtil.compareIgnoreTime(prorateTo, periodStart) <= 0) {
      return BigDecimal.ZERO;
    }

    BigDecimal proratedValue = prorateFromStart(periodStart, periodEnd, prorateTo, amount);
    // Magnitudes are clamped and then the sign of the total is reapplied; a zero total always
    // yields zero.
    BigDecimal signum = new BigDecimal(amount.signum());

    // Don't return an overflow situation, regardless of what subclasses return
    if (compareEnd < 0) {
      // Prorate is before period endpoint, choose lesser value
      return amount.abs().min(proratedValue.abs()).multiply(signum);
    } else {
      // Prorate is after period endpoint, choose greater value
      return amount.abs().max(proratedValue.abs()).multiply(signum);
    }
  }

  /**
   * Return the amount that has been earned over the period of time from prorateStart to prorateEnd, as calculated by
   * the current prorater implementation.
   */
  public final MonetaryAmount prorate(Date periodStart, Date periodEnd, Date prorateStart, Date prorateEnd, MonetaryAmount amount) {
    return new MonetaryAmount(
        prorate(periodStart, periodEnd, prorateStart, prorateEnd, amount.getAmount()),
        amount.getCurrency());
  }

  // A Prorater that only computes financial days, delegating to the plugin's prorater for the method;
  // it cannot prorate amounts.
  static class DaysOnlyProrater extends Prorater {
    final Prorater p;

    DaysOnlyProrater(ProrationMethod method) {
      // Scale 0 with UNNECESSARY means scaleAmount throws ArithmeticException for any amount with
      // a nonzero fraction.
      super(0, RoundingMode.UNNECESSARY);
      // Day counting follows the plugin prorater for the method, so financial days match the
      // chosen proration method.
      p = ((IProrationPlugin) Plugins.get(IProrationPlugin.class)).getProraterForRounding(0, RoundingMode.UNNECESSARY, method);
    }

    protected BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
      throw new IllegalStateException("Cannot prorate using this prorater");
    }

    @Override
    public int financialDaysBetween(Date startDate, Date endDate) {
      return p.financialDaysBetween(startDate, endDate);
    }

    @Override
    public Date findEndOfRatedTerm(Date startDate, int daysInTerm) {
      return p.findEndOfRatedTerm(startDate, daysInTerm);
    }

    @Override
    public BigDecimal scaleAmount(BigDecimal amount) {
      return amount.setScale(getRoundingLevel(), getRoundingMode());
    }
  }
}
