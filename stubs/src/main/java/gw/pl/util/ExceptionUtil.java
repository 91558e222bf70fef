// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** Exception helpers. */
public class ExceptionUtil {
  /** Throws the throwable as it is if unchecked, else wrapped in a RuntimeException. */
  public static void throwUnchecked(Throwable t) {
    throw convertToRuntimeException(t);
  }

  /** The throwable as a RuntimeException (an Error is thrown as it is). */
  public static RuntimeException convertToRuntimeException(Throwable t) {
    if (t instanceof Error) {
      throw (Error) t;
    }
    return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
  }

  /** The innermost cause of the throwable. */
  public static Throwable findExceptionCause(Throwable t) {
    Throwable cause = t;
    while (cause.getCause() != null && cause.getCause() != cause) {
      cause = cause.getCause();
    }
    return cause;
  }
}
