/*
 * Holds a numeric coverage term entered directly as a BigDecimal. setValue rounds to the scale
 * declared by the clause column's data type, or 4 if none is found, before storing. Range checks
 * compare against the pattern's minimum and maximum for an offering. The static checks use the
 * default currency and refuse multicurrency mode; the instance checks use the clause's currency.
 * validateValueInRange turns a breach into a localized message whose bound is shown as money or as
 * a plain number, depending on value type.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.util.CurrencyFormatUtil;
import com.elnovio.pl.system.util.NumberFormatUtil;

import gw.api.domain.Clause;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.Offering;
import gw.api.util.CurrencyUtil;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;

@PublishInGosu
public class DirectCovTermInternal extends CovTermInternal implements DirectCovTerm {
  public DirectCovTermInternal(DirectCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  public String getDisplayValue() {
    return NumberFormatUtil.render(this.getValue());
  }

  public BigDecimal getValue() {
    return (BigDecimal) this.innerGetValue();
  }

  /**
   * The scale is taken from the constrained data type only when the coverage column property is an
   * IEntityPropInfoInternal, and falls back to 4 otherwise or when that yields null. With
   * HALF_EVEN at scale 4, 12.34565 becomes 12.3456, because the tie goes to the even digit, while
   * 12.34575 becomes 12.3458.
   */
  public void setValue(BigDecimal value) {
    Integer scale = null;
    if (this.getPattern().getCoverageColumnProperty() instanceof IEntityPropInfoInternal) {
      IEntityPropInfoInternal p = (IEntityPropInfoInternal) this.getPattern().getCoverageColumnProperty();
      scale = p.getDataType().asConstrainedDataType().getScale(null, p);
    }

    if (scale == null) {
      scale = 4;
    }

    this.innerSetValue(value == null ? null : value.setScale(scale, RoundingMode.HALF_EVEN));
  }

  /**
   * Malformed or empty text makes the BigDecimal constructor throw NumberFormatException. Null
   * clears the value, bypassing the scale logic.
   */
  public void setValueFromString(String value) {
    if (value != null) {
      this.setValue(new BigDecimal(value));
    } else {
      this.innerSetValue((Object) null);
    }

  }

  public String getValueAsString() {
    BigDecimal value = (BigDecimal) innerGetValue();
    return value == null ? null : value.toString();
  }

  public CovTermModelAgg getAggregationModel() {
    return this.getPattern().getAggregationModel();
  }

  public CovTermModelRest getRestrictionModel() {
    return this.getPattern().getRestrictionModel();
  }

  public CovTermModelVal getValueType() {
    return this.getPattern().getValueType();
  }

  public DirectCovTermPattern getPattern() {
    return (DirectCovTermPattern) super.getPattern();
  }

  /**
   * Valid only in single-currency mode. A null minimum means there is no lower bound. directValue
   * must be non-null because compareTo is called on it.
   */
  public static boolean valueBelowMinimum(DirectCovTermPattern termPattern, BigDecimal directValue, Offering offering) {
    if (CurrencyUtil.isMultiCurrencyMode()) {
      throw new IllegalStateException("Multicurrency setup should call isValueBelowMinimum");
    } else {
      BigDecimal directValueMin = termPattern.getMinVal(offering, CurrencyUtil.getDefaultCurrency());
      return directValueMin != null && directValue.compareTo(directValueMin) < 0;
    }
  }

  /**
   * Mirrors valueBelowMinimum: single-currency only, a null maximum means no upper bound, and
   * directValue must be non-null.
   */
  public static boolean valueAboveMaximum(DirectCovTermPattern termPattern, BigDecimal directValue, Offering offering) {
    if (CurrencyUtil.isMultiCurrencyMode()) {
      throw new IllegalStateException("Multicurrency setup should call isValueAboveMaximum");
    } else {
      BigDecimal directValueMax = termPattern.getMaxVal(offering, CurrencyUtil.getDefaultCurrency());
      return directValueMax != null && directValue.compareTo(directValueMax) > 0;
    }
  }

  /**
   * Uses the clause's own currency for the bound, so unlike the static form it also works in
   * multicurrency mode.
   */
  public boolean isValueBelowMinimum(DirectCovTermPattern termPattern, BigDecimal directValue, Offering offering) {
    Currency currency = this.getClause().getCurrency();
    BigDecimal directValueMin = termPattern.getMinVal(offering, currency);
    return directValueMin != null && directValue.compareTo(directValueMin) < 0;
  }

  public boolean isValueAboveMaximum(DirectCovTermPattern termPattern, BigDecimal directValue, Offering offering) {
    Currency currency = this.getClause().getCurrency();
    BigDecimal directValueMax = termPattern.getMaxVal(offering, currency);
    return directValueMax != null && directValue.compareTo(directValueMax) > 0;
  }

  /**
   * Returns null when there is no pattern, no value, or the value is within bounds. The minimum is
   * checked first, so a value below it never reports the maximum. The offering is reached through
   * the clause's coverable, its policy line and that line's branch.
   */
  public String validateValueInRange(BigDecimal value) {
    DirectCovTermPattern termPattern = this.getPattern();
    if (termPattern != null && value != null) {
      Offering offering = this.getClause().getOwningCoverable().getPolicyLine().getBranch().getOffering();
      Currency currency = this.getClause().getCurrency();
      if (this.isValueBelowMinimum(termPattern, value, offering)) {
        // The message's first argument is filled with an empty string and the second with the
        // rendered bound.
        return PLDisplayKeys.Java_Validation_Number_MinimumNumber.localize(new Object[]{"", this.renderValueForDisplay(termPattern.getMinVal(offering, currency))});
      } else {
        return this.isValueAboveMaximum(termPattern, value, offering) ? PLDisplayKeys.Java_Validation_Number_MaximumNumber.localize(new Object[]{"", this.renderValueForDisplay(termPattern.getMaxVal(offering, currency))}) : null;
      }
    } else {
      return null;
    }
  }

  /**
   * Money values are rendered with the clause's currency; anything else uses toString, so
   * 1000.0000 shows as "1000.0000".
   */
  private String renderValueForDisplay(BigDecimal value) {
    return CovTermModelVal.getTypeKey("money").equals(this.getValueType()) ? CurrencyFormatUtil.render(value, this.getClause().getCurrency(), true) : value.toString();
  }
}
