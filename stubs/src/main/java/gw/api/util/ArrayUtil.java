// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import java.lang.reflect.Array;

/** Array helpers. */
public class ArrayUtil {
  /** A new array of the same component type with the elements in reverse order. */
  public static Object[] reverse(Object[] array) {
    Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), array.length);
    for (int i = 0; i < array.length; i++) {
      result[i] = array[array.length - 1 - i];
    }
    return result;
  }
}
