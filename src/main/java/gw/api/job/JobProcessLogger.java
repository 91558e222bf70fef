/*
 * Static helpers, published to Gosu, that send messages to the JOB_PROCESS logger category at
 * info, trace, debug, warning and error levels. Each level offers a message-only form and a form
 * that also passes a throwable. Info, trace and debug also expose an enabled check, so callers can
 * test the level before building an expensive message.
 */
package gw.api.job;

import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class JobProcessLogger
{
  public static void logInfo(String strMessage)
  {
    PCLoggerCategory.JOB_PROCESS.info(strMessage);
  }

  public static void logInfo(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.JOB_PROCESS.info(strMessage, throwable);
  }

  /**
   * Warning and error have no matching check, so their messages are built regardless of
   * configuration.
   */
  public static boolean isInfoEnabled()
  {
    return PCLoggerCategory.JOB_PROCESS.isInfoEnabled();
  }

  public static void logTrace(String strMessage)
  {
    PCLoggerCategory.JOB_PROCESS.trace(strMessage);
  }

  public static void logTrace(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.JOB_PROCESS.trace(strMessage, throwable);
  }

  public static boolean isTraceEnabled()
  {
    return PCLoggerCategory.JOB_PROCESS.isTraceEnabled();
  }

  public static void logDebug(String strMessage)
  {
    PCLoggerCategory.JOB_PROCESS.debug(strMessage);
  }

  public static void logDebug(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.JOB_PROCESS.debug(strMessage, throwable);
  }

  public static boolean isDebugEnabled()
  {
    return PCLoggerCategory.JOB_PROCESS.isDebugEnabled();
  }

  /**
   * Maps to the category's warn method even though the helper is named logWarning.
   */
  public static void logWarning(String strMessage)
  {
    PCLoggerCategory.JOB_PROCESS.warn(strMessage);
  }

  public static void logWarning(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.JOB_PROCESS.warn(strMessage, throwable);
  }

  public static void logError(String strMessage)
  {
    PCLoggerCategory.JOB_PROCESS.error(strMessage);
  }

  public static void logError(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.JOB_PROCESS.error(strMessage, throwable);
  }
}
