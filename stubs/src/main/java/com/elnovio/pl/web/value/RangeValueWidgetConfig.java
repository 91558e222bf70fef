// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsObject;

/** The compiled form of a drop-down input: its value range expression. */
public class RangeValueWidgetConfig extends ValueWidgetConfig {
  private final NoArgExpression _valueRange = new NoArgExpressionAsObject(this, "valueRange");

  public void setValueRange(String valueRange) {
    _valueRange.set(valueRange);
  }

  public BaseMethodCall getValueRange() {
    return _valueRange.get();
  }
}
