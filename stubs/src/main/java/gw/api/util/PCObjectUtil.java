// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

/** Object helpers. */
public class PCObjectUtil {
  /** Whether both are null or they are equal. */
  public static boolean compareNullSafe(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
