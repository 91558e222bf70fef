package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.util.NumberFormatUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.value.TextValueWidget;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.Offering;

import java.math.BigDecimal;

import org.apache.commons.beanutils.ConversionException;

/**
 * Generic text field for direct coverage terms.
 *
 */
public class CovTermDirectValueWidget extends TextValueWidget {
  public CovTermDirectValueWidget(CovTermDirectValueWidgetConfig config) {
    super(config);
  }

  @Override
  public Object convertValueFromString(String requestValue) {
    return NumberFormatUtil.parse(requestValue);
  }

  @Override
  public String convertValueToString(Object modelValue) {

    // Any configured output conversion takes priority; only when it returns null is the value
    // rendered as a number.
    String convertedValue = applyOutputConversion(modelValue);

    // Prefer the configured output conversion when it yields a value
    if (convertedValue != null) {
       return convertedValue;
    }

    // The model value must be a Number here, or the cast fails.
    return NumberFormatUtil.render( (Number) modelValue ); // NOTE: From Number to String via NumberFormatUtil
  }

  /**
   *  Will not set modelValue if it has a value that is below minimum or above maximum.
   */
  @Override
  public void setModelValue(Object newValue){
    DirectCovTerm curTerm = getCovTerm();
    DirectCovTermPattern covTermPattern = curTerm.getPattern();
    BigDecimal newVal = (BigDecimal) newValue;
    // The offering is needed because the minimum and maximum can depend on it.
    Offering offering = curTerm.getClause().getOwningCoverable().getPolicyLine().getBranch().getOffering();

    if (covTermPattern!=null && newVal!=null){
        if (curTerm.isValueBelowMinimum(covTermPattern, newVal,offering) || curTerm.isValueAboveMaximum(covTermPattern, newVal,offering))
        return;
    }
    super.setModelValue(newValue);
  }

  @Override
  public void validateValue(String currentValueAsString) throws UserDisplayableException {
    // Runs the base text checks first, then requires a parseable number, then checks the term's
    // range.
    super.validateValue(currentValueAsString);
    BigDecimal value;

    try{
      value = NumberFormatUtil.parse(currentValueAsString);
    }catch (ConversionException e){
      // Parse failures become a user-facing not-a-decimal error instead of a conversion exception.
      throw new UserDisplayableException(PLDisplayKeys.Java_Validation_Number_NotADecimal, "");// Error (e.g., input like "abcd" in percentage)
    }

    String error =null;

    DirectCovTerm curTerm = getCovTerm();
    // A missing term is reported as a non-nullable error rather than a range check.
    if (null == curTerm){
      error = PLDisplayKeys.Java_Validation_NonNullable.localize("Term");// Validation error for null value
    }else{// Value in range case
      error = curTerm.validateValueInRange(value);
    }

    if (error != null){
      throw new UserDisplayableException(error);
    }
  }

   private DirectCovTerm getCovTerm(){
     // The compiled element is this widget's config; the expression resolves the coverage term for
     // this widget.
     CovTermDirectValueWidgetConfig config = (CovTermDirectValueWidgetConfig) (Object) getCompiledElement();
     return (DirectCovTerm) config.getCovTermValueExpression().invoke( this );
   }
}
