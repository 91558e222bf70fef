package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.config.PCFElementFlag;
import com.elnovio.pl.web.value.RangeValueWidget;

import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;

import java.util.Collections;
import java.util.List;

/**
 * Drop-down coverage term.
 *
 */
public class CovTermOptionValueWidget extends RangeValueWidget {

  public CovTermOptionValueWidget(CovTermOptionValueWidgetConfig config) {
    super(config);
  }

  @Override
  protected List getModelValueRange() {

    OptionCovTerm curTerm = getCovTerm();

    // Without a term there are no options to offer.
    if (curTerm == null){
       return Collections.emptyList();
    }

    OptionCovTermPattern covTermPattern = curTerm.getPattern();
    // The current value may be added to this list, so it must be modifiable.
    List<CovTermOpt> range = covTermPattern.getOrderedAvailableValues(curTerm);
    CovTermOpt currentValue = curTerm.getOptionValue();

    // Include the current value in the range even if it is not among the available values
    if (currentValue != null  && ! range.contains(currentValue)) {
      range.add(currentValue);
    }

    // Set the flag such that value range notifies the PCF renderer
    if (getModelValue() != null) {
      // Marks the range as changed whenever a model value exists, so the renderer refreshes it.
      this.setFlag( PCFElementFlag.VALUE_RANGE_CHANGED, true );
    }

    return range;
  }

  private OptionCovTerm getCovTerm(){
    CovTermOptionValueWidgetConfig config = (CovTermOptionValueWidgetConfig) (Object) getCompiledElement();
    return (OptionCovTerm) config.getCovTermValueExpression().invoke( this );// NOTE: gets the CovTerm out of the covTermValueExpression
  }
}
