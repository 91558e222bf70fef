/*
 * Configures the input widget for a package coverage term as a range widget. When the value is
 * set, the raw expression is kept as the coverage-term value, and the base class gets an
 * expression that casts it to the coverage-term type and reads PackageValue. The cast type
 * defaults to PackageCovTerm. setCovTermType affects only values set after it is called.
 */
package com.elnovio.pc.web.policy.covterm;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsObject;
import com.elnovio.pl.web.value.RangeValueWidgetConfig;

public class CovTermPackageValueWidgetConfig extends RangeValueWidgetConfig {
  private static final String PATH_TO_PACKAGE_VALUE = "PackageValue";
  private NoArgExpression _covTermValue;
  private String _covTermType;

  public CovTermPackageValueWidgetConfig() {
    _covTermValue = new NoArgExpressionAsObject(this, "covTermValue");
    _covTermType = "gw.api.domain.covterm.PackageCovTerm";
  }

  @Override
  public void setValue(String value) {
    _covTermValue.set(value);
    // Example: the value "myTerm" becomes "(myTerm as
    // gw.api.domain.covterm.PackageCovTerm).PackageValue" for the base class.
    super.setValue(createPackageExpr(value));
  }

  public void setValue(BaseMethodCall value) {
    // Goes through the string overload, so both kinds of input store the raw code and also the
    // derived cast expression.
    this.setValue(value.getCodeString());
  }

  private String createPackageExpr(String value) {
    StringBuilder packageExpr = new StringBuilder();
    packageExpr.append("(").append(value).append(" as ").append(_covTermType).append(").").append(PATH_TO_PACKAGE_VALUE);
    return packageExpr.toString();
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
