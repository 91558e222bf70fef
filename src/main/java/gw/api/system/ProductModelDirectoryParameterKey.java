/*
 * A string configuration key that rejects a non-blank path unless its last element is exactly
 * "productmodel", then leaves conversion to StringParameterKey. Both constructors call nullOK()
 * after super().
 */
package gw.api.system;

import java.util.Map;

import net.sf.cotta.TPath;

import org.apache.commons.lang.StringUtils;

/**
 * @exclude
 */
public class ProductModelDirectoryParameterKey extends StringParameterKey {
  public ProductModelDirectoryParameterKey(Map<String, ParameterKey> keyMap, String keyString, boolean parameterRequired) {
    super(keyMap, keyString, parameterRequired, null);
    nullOK();
  }

  public ProductModelDirectoryParameterKey(Map<String, ParameterKey> keyMap, String keyString, boolean parameterRequired, String defaultValue) {
    super(keyMap, keyString, parameterRequired, defaultValue);
    nullOK();
  }

  @Override
  public Object fromString(String value) {
    // Null, empty or whitespace-only values skip the check and go straight to super.fromString.
    if (StringUtils.isNotBlank(value)) {
      // Check for common mistake of product model directory not pointing to the name of the product model directory
      TPath checkTPath = TPath.parse(value);
      String lastDirectoryName = checkTPath.lastElementName();
      // The comparison is case-sensitive and applies only to the last element:
      // "config/productmodel" passes, while "config/productmodel/PA" fails because its last
      // element is "PA".
      if (!StringUtils.equals(lastDirectoryName, "productmodel")) {
        throw new IllegalArgumentException("Invalid product model directory specified in configuration: directory name \"" + value + "\" does not end in \"" + "productmodel" + "\".");
      }
    }
    return super.fromString(value);
  }
}
