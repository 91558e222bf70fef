/*
 * Drop-down widget whose choices are the available values of a package coverage term, taken from
 * the term's pattern in that pattern's order.
 */
package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.value.RangeValueWidget;

import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.PackageCovTermPattern;

import java.util.Collections;
import java.util.List;

/**
 * Drop-down coverage term.
 *
 */
public class CovTermPackageValueWidget extends RangeValueWidget {

  public CovTermPackageValueWidget(CovTermPackageValueWidgetConfig config) {
    super(config);
  }

  @Override
  protected List getModelValueRange() {

    PackageCovTerm curTerm = getCovTerm();

    // When the configured expression yields no term, the drop-down offers no choices.
    if (curTerm == null){
       return Collections.emptyList();
    }

    PackageCovTermPattern covTermPattern = curTerm.getPattern();
    List list = covTermPattern.getOrderedAvailableValues(curTerm);

    return list;
  }

  private PackageCovTerm getCovTerm(){
    // The compiled element is cast to this widget's config, and the config's expression is
    // evaluated against this widget to produce the term.
    CovTermPackageValueWidgetConfig config = (CovTermPackageValueWidgetConfig) (Object) getCompiledElement();
    return (PackageCovTerm) config.getCovTermValueExpression().invoke( this );// NOTE: gets the CovTerm out of the covTermValueExpression
  }
}
