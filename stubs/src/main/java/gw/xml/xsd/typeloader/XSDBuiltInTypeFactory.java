// Stand-in for the platform's XSD built-in types (gw.xml.xsd.typeloader): written from this project's callers.
package gw.xml.xsd.typeloader;

import gw.xml.xsd.info.XSDNodeTypeInfo;
import gw.xml.xsd.typewrapper.XSDTypeWrapper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The XSD built-in simple types (dateTime, string, boolean, int, long, decimal) by the Java type they hold. */
public final class XSDBuiltInTypeFactory {
  private static final Map<String, XSDNodeTypeInfo> BY_JAVA_TYPE = new HashMap<>();

  static {
    add(Date.class);
    add(String.class);
    add(Boolean.class);
    add(Integer.class);
    add(Long.class);
    add(BigDecimal.class);
  }

  private XSDBuiltInTypeFactory() {
  }

  private static void add(Class<?> javaType) {
    BY_JAVA_TYPE.put(javaType.getName(), new XSDNodeTypeInfo(new XSDTypeWrapper(javaType)));
  }

  /** E.g. "java.util.Date" gives xs:dateTime; an unknown name throws. */
  public static XSDNodeTypeInfo getWrapperTypeByXSDIntrinsicTypeName(String javaTypeName) {
    XSDNodeTypeInfo info = BY_JAVA_TYPE.get(javaTypeName);
    if (info == null) {
      throw new IllegalArgumentException("No XSD built-in type holds " + javaTypeName);
    }
    return info;
  }
}
