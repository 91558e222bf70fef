// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;
import java.util.Date;

/** The types of common Java classes; each is the one instance TypeSystem.get gives for the class. */
public class JavaTypes {
  public static IJavaType OBJECT() {
    return (IJavaType) TypeSystem.get(Object.class);
  }

  public static IJavaType STRING() {
    return (IJavaType) TypeSystem.get(String.class);
  }

  public static IJavaType BOOLEAN() {
    return (IJavaType) TypeSystem.get(Boolean.class);
  }

  public static IJavaType pBOOLEAN() {
    return (IJavaType) TypeSystem.get(boolean.class);
  }

  public static IJavaType INTEGER() {
    return (IJavaType) TypeSystem.get(Integer.class);
  }

  public static IJavaType pINT() {
    return (IJavaType) TypeSystem.get(int.class);
  }

  public static IJavaType pVOID() {
    return (IJavaType) TypeSystem.get(void.class);
  }

  public static IJavaType DATE() {
    return (IJavaType) TypeSystem.get(Date.class);
  }

  public static IJavaType BIG_DECIMAL() {
    return (IJavaType) TypeSystem.get(BigDecimal.class);
  }
}
