/*
 * Static pass-through helpers that send every message to the one SERVER_BATCHPROCESS logger
 * category, at trace, debug, info, warning or error level, each with an optional Throwable. No
 * instance state is kept, so callers invoke the methods directly on the class. Only trace, debug
 * and info have isXxxEnabled checks; warning and error have none.
 */
package gw.api.processes;

import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class BatchProcessLogger {

  public static void logInfo(String strMessage) {
    PCLoggerCategory.SERVER_BATCHPROCESS.info(strMessage);
  }

  public static void logInfo(String strMessage, Throwable throwable) {
    PCLoggerCategory.SERVER_BATCHPROCESS.info(strMessage, throwable);
  }

  /**
   * Lets callers test the level before building an expensive message string, so the concatenation
   * is skipped when info output is off for this category.
   */
  public static boolean isInfoEnabled() {
    return PCLoggerCategory.SERVER_BATCHPROCESS.isInfoEnabled();
  }

  public static void logTrace(String strMessage) {
    PCLoggerCategory.SERVER_BATCHPROCESS.trace(strMessage);
  }

  public static void logTrace(String strMessage, Throwable throwable) {
    PCLoggerCategory.SERVER_BATCHPROCESS.trace(strMessage, throwable);
  }

  public static boolean isTraceEnabled() {
    return PCLoggerCategory.SERVER_BATCHPROCESS.isTraceEnabled();
  }

  public static void logDebug(String strMessage) {
    PCLoggerCategory.SERVER_BATCHPROCESS.debug(strMessage);
  }

  public static void logDebug(String strMessage, Throwable throwable) {
    PCLoggerCategory.SERVER_BATCHPROCESS.debug(strMessage, throwable);
  }

  public static boolean isDebugEnabled() {
    return PCLoggerCategory.SERVER_BATCHPROCESS.isDebugEnabled();
  }

  public static void logWarning(String strMessage) {
    PCLoggerCategory.SERVER_BATCHPROCESS.warn(strMessage);
  }

  public static void logWarning(String strMessage, Throwable throwable) {
    PCLoggerCategory.SERVER_BATCHPROCESS.warn(strMessage, throwable);
  }

  public static void logError(String strMessage) {
    PCLoggerCategory.SERVER_BATCHPROCESS.error(strMessage);
  }

  public static void logError(String strMessage, Throwable throwable) {
    PCLoggerCategory.SERVER_BATCHPROCESS.error(strMessage, throwable);
  }

}
