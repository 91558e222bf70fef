/*
 * Configures the input widget for a typekey coverage term as a range widget. When the value is
 * set, the raw expression is kept as the coverage-term value, and the base class gets an
 * expression that casts it to the coverage-term type and reads its Value property. The cast type
 * defaults to TypekeyCovTerm. setCovTermType affects only values set after it is called.
 */
package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsObject;
import com.elnovio.pl.web.value.RangeValueWidgetConfig;

public class CovTermTypekeyValueWidgetConfig extends RangeValueWidgetConfig {
  private static final String PATH_TO_TYPEKEY_VALUE = "Value";
  private NoArgExpression _covTermValue;
  private String _covTermType;

  public CovTermTypekeyValueWidgetConfig() {
    _covTermValue = new NoArgExpressionAsObject(this, "covTermValue");
    _covTermType = "gw.api.domain.covterm.TypekeyCovTerm";
  }

  @Override
  public void setValue(String value) {
    _covTermValue.set(value);
    // Example: the value "myTerm" becomes "(myTerm as gw.api.domain.covterm.TypekeyCovTerm).Value"
    // for the base class.
    super.setValue(createTypekeyExpression(value));
  }

  private String createTypekeyExpression(String value) {
    StringBuilder typekeyExpr = new StringBuilder();
    typekeyExpr.append("(").append(value).append(" as ").append(_covTermType).append(").").append(PATH_TO_TYPEKEY_VALUE);
    return typekeyExpr.toString();
  }

  public void setValue(BaseMethodCall value) {
    // Goes through the string overload, so both kinds of input store the raw code and also the
    // derived cast expression.
    this.setValue(value.getCodeString());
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
