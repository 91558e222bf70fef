// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

import java.util.Map;

public class BooleanParameterKey extends ParameterKey {
  public BooleanParameterKey(Map<String, ParameterKey> keyMap, String name, boolean required, Boolean defaultValue) {
    super(keyMap, name, required, defaultValue);
  }

  @Override
  public Boolean getValue() {
    return (Boolean) super.getValue();
  }

  public Object fromString(String value) {
    return Boolean.valueOf(value.trim());
  }
}
