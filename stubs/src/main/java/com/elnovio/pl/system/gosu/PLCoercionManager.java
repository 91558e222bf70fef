// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import com.elnovio.pl.system.util.ConvertUtil;

import gw.lang.parser.ICoercer;
import gw.lang.parser.ICoercionManager;
import gw.lang.parser.coercers.BaseCoercer;
import gw.lang.parser.coercers.IdentityCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.lang.reflect.java.JavaTypes;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.beanutils.ConvertUtils;

/**
 * The platform's coercion manager (the ICoercionManager service): identity where the types fit, to
 * text from anything, to numbers and booleans from text or numbers (commons-beanutils' converters),
 * to dates from text.
 */
public class PLCoercionManager implements ICoercionManager {
  public static final PLCoercionManager INSTANCE = new PLCoercionManager();

  public ICoercer findCoercer(IType lhsType, IType rhsType, boolean runtime) {
    return getCoercerInternal(lhsType, rhsType, !runtime);
  }

  /** The coercer from rhsType to lhsType, or null when there is none. */
  public ICoercer getCoercerInternal(IType lhsType, IType rhsType, boolean forAssignment) {
    if (lhsType == null || rhsType == null) {
      return null;
    }
    IType lhs = TypeSystem.getBoxType(lhsType);
    IType rhs = TypeSystem.getBoxType(rhsType);
    if (lhs.isAssignableFrom(rhs)) {
      return IdentityCoercer.instance();
    }
    if (JavaTypes.STRING().equals(lhs)) {
      return ToStringCoercer.INSTANCE;
    }
    if (lhs instanceof IJavaType && rhs instanceof IJavaType) {
      Class<?> to = ((IJavaType) lhs).getBackingClass();
      Class<?> from = ((IJavaType) rhs).getBackingClass();
      if (Date.class.isAssignableFrom(to) && from == String.class) {
        return ToDateCoercer.INSTANCE;
      }
      if ((Number.class.isAssignableFrom(to) || to == Boolean.class) && (from == String.class || Number.class.isAssignableFrom(from))) {
        return ConvertingCoercer.INSTANCE;
      }
    }
    return null;
  }

  public Object convertValue(Object value, IType intrinsicType) {
    if (value == null) {
      return null;
    }
    ICoercer coercer = findCoercer(intrinsicType, TypeSystem.getFromObject(value), true);
    if (coercer == null) {
      throw new IllegalArgumentException("Cannot convert " + value + " to " + intrinsicType.getName());
    }
    return coercer.coerceValue(intrinsicType, value);
  }

  /** A date (and time) from text in ISO form or a format of the default locale. */
  public Date parseDateTime(String text) throws ParseException {
    return ConvertUtil.parseDateTime(text);
  }

  /** The date in the SimpleDateFormat pattern. */
  public String formatDate(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.ROOT).format(date);
  }

  private static final class ToStringCoercer extends BaseCoercer {
    static final ToStringCoercer INSTANCE = new ToStringCoercer();

    public Object coerceValue(IType typeToCoerceTo, Object value) {
      return value == null ? null : value.toString();
    }

    public int getPriority(IType to, IType from) {
      return 1;
    }
  }

  private static final class ToDateCoercer extends BaseCoercer {
    static final ToDateCoercer INSTANCE = new ToDateCoercer();

    public Object coerceValue(IType typeToCoerceTo, Object value) {
      try {
        return value == null ? null : ConvertUtil.parseDateTime((String) value);
      } catch (ParseException e) {
        throw new IllegalArgumentException("Not a date: " + value, e);
      }
    }

    public int getPriority(IType to, IType from) {
      return 1;
    }
  }

  private static final class ConvertingCoercer extends BaseCoercer {
    static final ConvertingCoercer INSTANCE = new ConvertingCoercer();

    public Object coerceValue(IType typeToCoerceTo, Object value) {
      if (value == null) {
        return null;
      }
      Class<?> to = ((IJavaType) TypeSystem.getBoxType(typeToCoerceTo)).getBackingClass();
      // a fraction to a whole number drops its fraction (the converters would answer 0 for "3.5")
      boolean whole = to == Integer.class || to == Long.class || to == Short.class || to == Byte.class;
      return ConvertUtils.convert(value instanceof Number && whole ? new BigDecimal(value.toString()).toBigInteger().toString() : value.toString(), to);
    }

    public int getPriority(IType to, IType from) {
      return 2;
    }
  }
}
