/*
 * Static facade with no state of its own that sends each message, with or without a throwable,
 * straight to the POLICY_HOLDS logger category at the chosen level. The level checks exist for
 * info, trace and debug, so a caller can test the level before building a costly message string.
 */
package gw.api.admin;

import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PolicyHoldsLogger {
  public static void logInfo(String strMessage) {
    PCLoggerCategory.POLICY_HOLDS.info(strMessage);
  }

  public static void logInfo(String strMessage, Throwable throwable) {
    PCLoggerCategory.POLICY_HOLDS.info(strMessage, throwable);
  }

  public static boolean isInfoEnabled() {
    return PCLoggerCategory.POLICY_HOLDS.isInfoEnabled();
  }

  public static void logTrace(String strMessage) {
    PCLoggerCategory.POLICY_HOLDS.trace(strMessage);
  }

  public static void logTrace(String strMessage, Throwable throwable) {
    PCLoggerCategory.POLICY_HOLDS.trace(strMessage, throwable);
  }

  public static boolean isTraceEnabled() {
    return PCLoggerCategory.POLICY_HOLDS.isTraceEnabled();
  }

  public static void logDebug(String strMessage) {
    PCLoggerCategory.POLICY_HOLDS.debug(strMessage);
  }
  
  public static void logDebug(String strMessage, Throwable throwable) {
    PCLoggerCategory.POLICY_HOLDS.debug(strMessage,throwable);
  }

  public static boolean isDebugEnabled() {
    return PCLoggerCategory.POLICY_HOLDS.isDebugEnabled();
  }

  /**
   * Warning maps to the logger's warn level, and unlike info, trace and debug there is no matching
   * check for whether this level is enabled.
   */
  public static void logWarning(String strMessage) {
    PCLoggerCategory.POLICY_HOLDS.warn(strMessage);
  }

  public static void logWarning(String strMessage, Throwable throwable) {
    PCLoggerCategory.POLICY_HOLDS.warn(strMessage, throwable);
  }

  public static void logError(String strMessage) {
    PCLoggerCategory.POLICY_HOLDS.error(strMessage);
  }

  public static void logError(String strMessage, Throwable throwable) {
    PCLoggerCategory.POLICY_HOLDS.error(strMessage, throwable);
  }
}
