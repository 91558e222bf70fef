// Stand-in for the platform's PCF variables (com.elnovio.pl.web.symbol): written from this project's callers.
package com.elnovio.pl.web.symbol;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;

/** A variable declared on a widget: its value is set from outside or computed by its initializer on first use. */
public class Variable {
  private final String _name;
  private final BaseMethodCall _initializer;
  private final Object _owner;
  private Object _value;
  private boolean _computed;

  public Variable(String name, BaseMethodCall initializer, Object owner) {
    _name = name;
    _initializer = initializer;
    _owner = owner;
  }

  public String getName() {
    return _name;
  }

  public Object getValue() {
    if (!_computed && _initializer != null) {
      _computed = true;
      _value = _initializer.invoke(_owner);
    }
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
    _computed = true;
  }

  /** Makes an initialized variable compute its value again on next use; other variables keep their value. */
  public void refresh() {
    if (_initializer != null) {
      _computed = false;
    }
  }
}
