// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.converter;

/** Converts values between types (handed on to commons-beanutils). */
public final class ConvertUtils {
  private ConvertUtils() {
  }

  /** The value converted to the class (a string is parsed; null stays null). */
  public static Object convert(Object value, Class<?> type) {
    if (value == null || type.isInstance(value)) {
      return value;
    }
    return org.apache.commons.beanutils.ConvertUtils.convert(value instanceof String ? value : value.toString(), type);
  }
}
