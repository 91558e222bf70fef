// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

import java.util.Map;

/** An integer parameter, optionally bounded (a null bound is open). */
public class IntegerParameterKey extends ParameterKey {
  private final Integer _min;
  private final Integer _max;

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required) {
    this(keyMap, name, required, null);
  }

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, Integer defaultValue) {
    this(keyMap, name, required, defaultValue, null, null);
  }

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, Integer defaultValue, Integer min, Integer max) {
    super(keyMap, name, required, defaultValue);
    _min = min;
    _max = max;
  }

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, Integer defaultValue, Integer min, Integer max, boolean dynamic) {
    this(keyMap, name, required, defaultValue, min, max);
    if (dynamic) {
      markDynamic();
    }
  }

  @Override
  public Integer getValue() {
    return (Integer) super.getValue();
  }

  @Override
  public IntegerParameterKey nullOK() {
    super.nullOK();
    return this;
  }

  public IntegerParameterKey withDynamic() {
    markDynamic();
    return this;
  }

  public IntegerParameterKey withRequired() {
    markRequired();
    return this;
  }

  public Object fromString(String value) {
    Integer result = Integer.valueOf(value.trim());
    if ((_min != null && result < _min) || (_max != null && result > _max)) {
      throw new IllegalArgumentException("Parameter " + getName() + " must be between " + _min + " and " + _max + ": " + result);
    }
    return result;
  }
}
