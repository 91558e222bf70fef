/*
 * Drop-down widget whose choices are the ordered available typekey values from a typekey coverage
 * term's pattern.
 */
package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.value.RangeValueWidget;

import gw.api.domain.covterm.TypekeyCovTerm;

import java.util.Collections;
import java.util.List;

/**
 * Drop-down coverage term for Typekeys.
 *
 */
public class CovTermTypekeyValueWidget extends RangeValueWidget {

  public CovTermTypekeyValueWidget(CovTermTypekeyValueWidgetConfig config) {
    super(config);
  }

  @Override
  protected List getModelValueRange() {

    // The term is fetched through the expression here and again on the return line. An empty list
    // is returned when the expression yields no term.
    if (getCovTerm() == null){
       return Collections.emptyList();
    }

    return getCovTerm().getPattern().getOrderedAvailableValues();
  }

  private TypekeyCovTerm getCovTerm(){
    // The config's expression is evaluated with this widget to obtain the term.
    CovTermTypekeyValueWidgetConfig config = (CovTermTypekeyValueWidgetConfig) (Object) getCompiledElement();
    return (TypekeyCovTerm) config.getCovTermValueExpression().invoke( this );// NOTE: gets the CovTerm out of the covTermValueExpression
  }
}
