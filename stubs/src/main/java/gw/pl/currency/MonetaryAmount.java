// Stand-in for the platform's money type (gw.pl.currency): written from this project's callers.
package gw.pl.currency;

import gw.pl.currency.typekey.Currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount of money in a currency; arithmetic needs both amounts in the same currency. */
public class MonetaryAmount implements Comparable<MonetaryAmount>, Serializable {
  private final BigDecimal _amount;
  private final Currency _currency;

  public MonetaryAmount(BigDecimal amount, Currency currency) {
    if (amount == null || currency == null) {
      throw new IllegalArgumentException("A monetary amount needs an amount and a currency");
    }
    _amount = amount;
    _currency = currency;
  }

  public BigDecimal getAmount() {
    return _amount;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public int signum() {
    return _amount.signum();
  }

  public MonetaryAmount add(MonetaryAmount other) {
    return new MonetaryAmount(_amount.add(same(other)._amount), _currency);
  }

  public MonetaryAmount subtract(MonetaryAmount other) {
    return new MonetaryAmount(_amount.subtract(same(other)._amount), _currency);
  }

  public MonetaryAmount multiply(BigDecimal factor) {
    return new MonetaryAmount(_amount.multiply(factor), _currency);
  }

  /** This amount divided by the divisor, at this amount's scale. */
  public MonetaryAmount divide(BigDecimal divisor, RoundingMode roundingMode) {
    return new MonetaryAmount(_amount.divide(divisor, _amount.scale(), roundingMode), _currency);
  }

  /** The ratio of this amount to the other (same currency), to the scale. */
  public BigDecimal divide(MonetaryAmount divisor, int scale, RoundingMode roundingMode) {
    return _amount.divide(same(divisor)._amount, scale, roundingMode);
  }

  /** The larger of this and the other amount (same currency). */
  public MonetaryAmount max(MonetaryAmount other) {
    return compareTo(other) >= 0 ? this : other;
  }

  public MonetaryAmount negate() {
    return new MonetaryAmount(_amount.negate(), _currency);
  }

  public MonetaryAmount abs() {
    return new MonetaryAmount(_amount.abs(), _currency);
  }

  public MonetaryAmount setScale(int scale, RoundingMode roundingMode) {
    return new MonetaryAmount(_amount.setScale(scale, roundingMode), _currency);
  }

  private MonetaryAmount same(MonetaryAmount other) {
    if (!_currency.equals(other._currency)) {
      throw new IllegalArgumentException("Currencies differ: " + _currency + " and " + other._currency);
    }
    return other;
  }

  /** Compares the amounts (scale ignored); the currencies must be the same. */
  public int compareTo(MonetaryAmount other) {
    return _amount.compareTo(same(other)._amount);
  }

  /** Equal amounts (scale ignored) in the same currency. */
  @Override
  public boolean equals(Object o) {
    return o instanceof MonetaryAmount && _currency.equals(((MonetaryAmount) o)._currency)
        && _amount.compareTo(((MonetaryAmount) o)._amount) == 0;
  }

  @Override
  public int hashCode() {
    return _amount.stripTrailingZeros().hashCode() * 31 + _currency.hashCode();
  }

  @Override
  public String toString() {
    return _amount.toPlainString() + " " + _currency.getCode();
  }
}
