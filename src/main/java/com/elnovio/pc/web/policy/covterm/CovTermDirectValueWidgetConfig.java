/*
 * Configures the input widget for a direct coverage term as a text widget. When the value is set,
 * the raw expression is kept as the coverage-term value, and the base class gets a derived
 * expression instead. That expression casts the term to the coverage-term type and reads its Value
 * property. The cast type defaults to DirectCovTerm and can be changed with setCovTermType, but
 * only values set after the change use the new type.
 */
package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsObject;
import com.elnovio.pl.web.value.TextValueWidgetConfig;

public class CovTermDirectValueWidgetConfig extends TextValueWidgetConfig {
  private static final String PATH_TO_DIRECT_VALUE = "Value";
  public static final int DEFAULT_NUM_COLS = 10;
  private NoArgExpression _covTermValue;
  private String _covTermType;

  public CovTermDirectValueWidgetConfig() {
    _covTermValue = new NoArgExpressionAsObject(this, "covTermValue");
    // New widgets start with a text input width of 10 columns.
    setNumCols(DEFAULT_NUM_COLS);
    _covTermType = "gw.api.domain.covterm.DirectCovTerm";
  }

  @Override
  public void setValue(String value) {
    _covTermValue.set(value);
    // Example: the value "myTerm" becomes "(myTerm as gw.api.domain.covterm.DirectCovTerm).Value"
    // for the base class.
    super.setValue(createDirectExpr(value));
  }

  public void setValue(BaseMethodCall value) {
    // Goes through the string overload, so both kinds of input store the raw code and also the
    // derived cast expression.
    this.setValue(value.getCodeString());
  }

  private String createDirectExpr(String value) {
    StringBuilder directExpr = new StringBuilder();
    directExpr.append("(").append(value).append(" as ").append(_covTermType).append(").").append(PATH_TO_DIRECT_VALUE);
    return directExpr.toString();
  }

  public void setCovTermType(String covTermType) {
    _covTermType = covTermType;
  }

  String getCovTermType() {
    return _covTermType;
  }

  public BaseMethodCall getCovTermValueExpression() {
    return _covTermValue.get();
  }

  protected boolean hasKnownReadOnlyAncestor() {
    return false;
  }
}
