// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

import java.util.Map;

/**
 * A configuration parameter. No configuration file ships with this project, so its value is its
 * default. Each key registers itself by name in the map its owner keeps.
 */
public abstract class ParameterKey {
  private final String _name;
  private boolean _required;
  private final Object _defaultValue;
  private boolean _nullOK;
  private boolean _dynamic;

  protected ParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, Object defaultValue) {
    _name = name;
    _required = required;
    _defaultValue = defaultValue;
    keyMap.put(name, this);
  }

  public String getName() {
    return _name;
  }

  /** Lets the parameter have no value. */
  public ParameterKey nullOK() {
    _nullOK = true;
    return this;
  }

  protected void markRequired() {
    _required = true;
  }

  /** Marks the parameter as one that may change while the server runs. */
  protected void markDynamic() {
    _dynamic = true;
  }

  public boolean isDynamic() {
    return _dynamic;
  }

  /** Turns the configured text into the parameter's value (and checks it). */
  public abstract Object fromString(String value);

  public Object getValue() {
    Object value = _defaultValue;
    if (value == null && _required && !_nullOK) {
      throw new IllegalStateException("Configuration parameter " + _name + " is required");
    }
    return value;
  }

  @Override
  public String toString() {
    return _name;
  }
}
