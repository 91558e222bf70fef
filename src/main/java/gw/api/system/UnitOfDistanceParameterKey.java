/*
 * A string configuration key whose value must name a UnitOfDistance constant, ignoring case. It
 * checks the value and then returns super.fromString of the original string.
 */
package gw.api.system;

import java.util.Arrays;
import java.util.Map;

/**
 * @exclude
 */
public class UnitOfDistanceParameterKey extends StringParameterKey{

  private enum UnitOfDistance { MILE, FOOT, KILOMETER, METER }

  public UnitOfDistanceParameterKey(Map<String, ParameterKey> keyMap, String keyString, boolean parameterRequired) {
    super(keyMap, keyString, parameterRequired, null);
  }

  public UnitOfDistanceParameterKey(Map<String, ParameterKey> keyMap, String keyString, boolean parameterRequired, String defaultValue) {
    super(keyMap, keyString, parameterRequired, defaultValue);
  }

  @Override
  public Object fromString(String value) {
    try {
      // The enum value is discarded; this is only a check, so "mile" passes and super receives
      // "mile" unchanged.
      UnitOfDistance.valueOf(value.toUpperCase());
    } catch (Exception e) {
      throw new IllegalArgumentException("Invalid UnitOfDistance \"" + value + "\" specified in config file; must be one of " + Arrays.asList(UnitOfDistance.values()));
    }

    return super.fromString(value);
  }
}
