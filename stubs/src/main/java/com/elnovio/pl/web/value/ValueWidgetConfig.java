// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsObject;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsString;

/** The compiled form of an input or cell: its value path, optional output conversion and editable expression. */
public class ValueWidgetConfig extends PCFElementConfig {
  private final NoArgExpression _value = new NoArgExpressionAsObject(this, "value");
  private final NoArgExpression _outputConversion = new NoArgExpressionAsString(this, "outputConversion");
  private final NoArgExpression _editable = new NoArgExpression(this, "editable", "boolean");

  public void setValue(String value) {
    _value.set(value);
  }

  public BaseMethodCall getValueExpression() {
    return _value.get();
  }

  /** Expression giving the text shown for the model value, which it sees as VALUE. */
  public void setOutputConversion(String outputConversion) {
    _outputConversion.set(outputConversion);
  }

  public BaseMethodCall getOutputConversion() {
    return _outputConversion.get();
  }

  public void setEditable(String editable) {
    _editable.set(editable);
  }

  public BaseMethodCall getEditable() {
    return _editable.get();
  }

  /** True when an enclosing element is marked editable="false". */
  protected boolean hasKnownReadOnlyAncestor() {
    for (PCFElementConfig c = getParent(); c != null; c = c.getParent()) {
      if ("false".equals(c.getAttribute("editable"))) {
        return true;
      }
    }
    return false;
  }
}
