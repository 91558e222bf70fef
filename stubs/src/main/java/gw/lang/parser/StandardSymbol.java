// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** A symbol holding its value. */
public class StandardSymbol implements ISymbol {
  private final String _name;
  private final IType _type;
  private Object _value;

  public StandardSymbol(String name, IType type, Object value) {
    _name = name;
    _type = type;
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public IType getType() {
    return _type;
  }

  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }

  @Override
  public String toString() {
    return _name + " : " + _type;
  }
}
