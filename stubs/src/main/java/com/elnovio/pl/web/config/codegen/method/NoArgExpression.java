// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import com.elnovio.pl.web.config.PCFElementConfig;

/** An expression-valued attribute of a PCF element config: its code is kept as the config's attribute. */
public class NoArgExpression {
  private final PCFElementConfig _config;
  private final String _attributeName;
  private final String _typeName;
  private BaseMethodCall _compiled;

  public NoArgExpression(PCFElementConfig config, String attributeName, String typeName) {
    _config = config;
    _attributeName = attributeName;
    _typeName = typeName;
    config.registerExpression(this);
  }

  public String getAttributeName() {
    return _attributeName;
  }

  public void set(String code) {
    _config.setAttribute(_attributeName, code);
    _compiled = null;
  }

  /** The compiled code, or null when the attribute is not set. */
  public BaseMethodCall get() {
    String code = _config.getAttribute(_attributeName);
    if (code == null) {
      return null;
    }
    if (_compiled == null || !_compiled.getCodeString().equals(code)) {
      _compiled = new BaseMethodCall(code, _typeName, isStatement());
    }
    return _compiled;
  }

  protected boolean isStatement() {
    return false;
  }
}
