// Stand-in for the platform's XSD type wrapper (gw.xml.xsd.typewrapper): written from this project's callers.
package gw.xml.xsd.typewrapper;

import gw.xml.date.XmlDateTime;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.TimeZone;

/** Converts a stored (lexical) value of an XSD built-in type to its Java value. */
public class XSDTypeWrapper {
  private final Class<?> _javaType;

  public XSDTypeWrapper(Class<?> javaType) {
    _javaType = javaType;
  }

  /** A value already of the Java type is returned as is; text is parsed; null stays null. */
  public Object fromStorage(Object stored) {
    if (stored == null || _javaType.isInstance(stored)) {
      return stored;
    }
    String text = stored.toString().trim();
    try {
      if (_javaType == java.util.Date.class) {
        return new XmlDateTime(text).toCalendar(TimeZone.getDefault()).getTime();
      }
      if (_javaType == Boolean.class) {
        return Boolean.valueOf(text.equals("true") || text.equals("1"));
      }
      if (_javaType == Integer.class) {
        return Integer.valueOf(text);
      }
      if (_javaType == Long.class) {
        return Long.valueOf(text);
      }
      if (_javaType == BigDecimal.class) {
        return new BigDecimal(text);
      }
      if (_javaType == String.class) {
        return stored.toString();
      }
    } catch (ParseException | NumberFormatException e) {
      throw new IllegalArgumentException("\"" + text + "\" is not a stored " + _javaType.getSimpleName(), e);
    }
    throw new IllegalArgumentException("No conversion to " + _javaType.getName() + " for " + stored.getClass().getName());
  }
}
