/*
 * Static Gosu-published facade that forwards every message to the FINANCIALS logger category, with
 * one method per level from trace to error, each optionally taking a Throwable, plus enabled
 * checks for info, trace and debug.
 */
package gw.api.domain.financials;

import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PCFinancialsLogger {
  public static void logInfo(String strMessage) {
    PCLoggerCategory.FINANCIALS.info(strMessage);
  }
  /**
   * Overloads taking a Throwable pass it through to the same category alongside the message.
   */
  public static void logInfo(String strMessage, Throwable throwable) {
    PCLoggerCategory.FINANCIALS.info(strMessage, throwable);
  }
  /**
   * Callers can check this before building a costly message string, since the string is built
   * before the log call runs.
   */
  public static boolean isInfoEnabled() {
    return PCLoggerCategory.FINANCIALS.isInfoEnabled();
  }
  public static void logTrace(String strMessage) {
    PCLoggerCategory.FINANCIALS.trace(strMessage);
  }
  public static void logTrace(String strMessage, Throwable throwable) {
    PCLoggerCategory.FINANCIALS.trace(strMessage, throwable);
  }
  /**
   * Same guard as isInfoEnabled, for the more verbose trace level.
   */
  public static boolean isTraceEnabled() {
    return PCLoggerCategory.FINANCIALS.isTraceEnabled();
  }
  public static void logDebug(String strMessage) {
    PCLoggerCategory.FINANCIALS.debug(strMessage);
  }
  public static void logDebug(String strMessage, Throwable throwable) {
    PCLoggerCategory.FINANCIALS.debug(strMessage, throwable);
  }
  public static boolean isDebugEnabled() {
    return PCLoggerCategory.FINANCIALS.isDebugEnabled();
  }
  public static void logWarning(String strMessage) {
    PCLoggerCategory.FINANCIALS.warn(strMessage);
  }
  public static void logWarning(String strMessage, Throwable throwable) {
    PCLoggerCategory.FINANCIALS.warn(strMessage, throwable);
  }
  public static void logError(String strMessage) {
    PCLoggerCategory.FINANCIALS.error(strMessage);
  }
  public static void logError(String strMessage, Throwable throwable) {
    PCLoggerCategory.FINANCIALS.error(strMessage, throwable);
  }
}
