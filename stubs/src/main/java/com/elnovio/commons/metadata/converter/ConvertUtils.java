// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.converter;

import com.elnovio.pl.system.util.ConvertUtil;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.beanutils.ConversionException;

/** Converts values between types (handed on to commons-beanutils; a date read from text as the platform reads one). */
public final class ConvertUtils {
  private ConvertUtils() {
  }

  /** The value converted to the class (a string is parsed; null stays null). */
  public static Object convert(Object value, Class<?> type) {
    if (value == null || type.isInstance(value)) {
      return value;
    }
    if (type == Date.class) {
      try {
        return ConvertUtil.parseDateTime(value.toString());
      } catch (ParseException e) {
        throw new ConversionException("Not a date: " + value, e);
      }
    }
    return org.apache.commons.beanutils.ConvertUtils.convert(value instanceof String ? value : value.toString(), type);
  }
}
