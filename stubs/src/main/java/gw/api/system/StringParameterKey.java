// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

import java.util.Map;

public class StringParameterKey extends ParameterKey {
  public StringParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required) {
    this(keyMap, name, required, null);
  }

  private final String _pattern;

  public StringParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, String defaultValue) {
    this(keyMap, name, required, defaultValue, null, false);
  }

  /** A parameter whose configured value must match the pattern (a regular expression; null for any). */
  public StringParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, String defaultValue, String pattern, boolean dynamic) {
    super(keyMap, name, required, defaultValue);
    _pattern = pattern;
    if (dynamic) {
      markDynamic();
    }
  }

  @Override
  public String getValue() {
    return (String) super.getValue();
  }

  @Override
  public StringParameterKey nullOK() {
    super.nullOK();
    return this;
  }

  public Object fromString(String value) {
    if (_pattern != null && !value.matches(_pattern)) {
      throw new IllegalArgumentException("Parameter " + getName() + " does not match " + _pattern + ": " + value);
    }
    return value;
  }
}
