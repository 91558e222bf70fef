/*
 * Holds numeric bounds for a coverage term (a minimum, a maximum and a default, plus a currency)
 * and checks them during product-model verification. verifyFields runs the base checks, then
 * verifyMinMaxValues, which reports an empty interval, then verifyDefaultValue, which reports a
 * default outside the bounds. Both checks skip a missing bound. The default check also skips an
 * empty interval, so one bad pair of bounds yields only the interval error.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.CovTermLimits;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class CovTermLimitsInternal extends ProductModelObjectBase implements CovTermLimits
{
  public static void init()
  {
    ProductModelClassRegistry.instance().add(info().withParentField(COVTERM_PATTERN)
        .withTransientFields(COVTERM_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(COVTERM_PATTERN, CURRENCY)
        .build());
  }

  @Override
  protected void verifyFields( List<ProductModelVerificationIssue> issues )
  {
    super.verifyFields( issues );

    verifyMinMaxValues( issues );

    verifyDefaultValue( issues );
  }

  protected void verifyMinMaxValues( List<ProductModelVerificationIssue> issues )
  {
    BigDecimal min = getMinVal();
    BigDecimal max = getMaxVal();
    // A missing bound leaves that side open, so there is nothing to compare.
    if (min == null || max == null)
    {
      return;
    }
    // Equal bounds fail too: min 10 and max 10 gives compareTo 0, which is reported as an empty
    // interval against MIN_VAL.
    if (min.compareTo( max ) >= 0)
    {
      String message = PCDisplayKeys.Java_ValidationError_ProductModel_EmptyInterval.localize( MIN_VAL.getName(), min, MAX_VAL.getName(), max );
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, MIN_VAL, message ) );
    }
  }

  protected void verifyDefaultValue( List<ProductModelVerificationIssue> issues )
  {
    if (getDefaultValue() == null)
    {
      return;
    }

    BigDecimal value = getDefaultValue();
    BigDecimal min = getMinVal();
    BigDecimal max = getMaxVal();
    if (min != null && max != null && min.compareTo( max ) >= 0)
    {
      return; //the check for the correct minVal/maxVal occurs elsewhere.
    }

    // Bounds are inclusive. With min 100 and max 500, a default of 100 or 500 passes, 50 yields a
    // minimum-number error and 600 a maximum-number error. Because the interval is known to be
    // non-empty here, at most one of the two checks can fire.
    if (value != null && min != null)
    {
      if (value.compareTo( min ) < 0)
      {
        String message = PCDisplayKeys.Java_Validation_Number_MinimumNumber.localize( DEFAULT_VALUE.getName(), min );
        issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE, message ) );
      }
    }

    if (value != null && max != null)
    {
      if (value.compareTo( max ) > 0)
      {
        String message = PCDisplayKeys.Java_Validation_Number_MaximumNumber.localize( DEFAULT_VALUE.getName(), max );
        issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE, message ) );
      }
    }
  }

  public BigDecimal getMinVal()
  {
    return MIN_VAL.get(this);
  }

  public BigDecimal getMaxVal()
  {
    return MAX_VAL.get(this);
  }

  public BigDecimal getDefaultValue()
  {
    return DEFAULT_VALUE.get(this);
  }

  public Currency getCurrency()
  {
    return CURRENCY.get(this);
  }

  private static ProductModelInfoBuilder<CovTermLimitsInternal> info()
  {
    return new ProductModelInfoBuilder<CovTermLimitsInternal>(CovTermLimitsInternal.class, "CovTermLimitsBuilder");
  }
}
