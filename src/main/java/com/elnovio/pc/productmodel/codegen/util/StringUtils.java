package com.elnovio.pc.productmodel.codegen.util;

/**
 * String helpers for generated names.
 */
public class StringUtils {
  /**
   * For example "Limit" gives "limit"; null and "" are returned unchanged.
   */
  public static String toLowerCaseFirstCharacter(String value) {
    if (value == null || value.isEmpty()) {
      return value;
    }
    return Character.toLowerCase(value.charAt(0)) + value.substring(1);
  }
}
