/*
 * Static helpers, published to Gosu, that send messages to the FORMS logger category at info,
 * trace, debug, warning and error levels. Each level has a message-only form and a form that also
 * passes a throwable. Info, trace and debug also expose an enabled check, so callers can test the
 * level before building a costly message.
 */
package gw.api.forms;

import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FormsLogger
{
  public static void logInfo(String strMessage)
  {
    PCLoggerCategory.FORMS.info(strMessage);
  }

  public static void logInfo(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.FORMS.info(strMessage, throwable);
  }

  /**
   * Warning and error have no matching check here, so their messages are always built by the
   * caller.
   */
  public static boolean isInfoEnabled()
  {
    return PCLoggerCategory.FORMS.isInfoEnabled();
  }

  public static void logTrace(String strMessage)
  {
    PCLoggerCategory.FORMS.trace(strMessage);
  }

  public static void logTrace(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.FORMS.trace(strMessage, throwable);
  }

  public static boolean isTraceEnabled()
  {
    return PCLoggerCategory.FORMS.isTraceEnabled();
  }

  public static void logDebug(String strMessage)
  {
    PCLoggerCategory.FORMS.debug(strMessage);
  }

  public static void logDebug(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.FORMS.debug(strMessage, throwable);
  }

  public static boolean isDebugEnabled()
  {
    return PCLoggerCategory.FORMS.isDebugEnabled();
  }

  /**
   * Maps to the category's warn method even though the helper is named logWarning.
   */
  public static void logWarning(String strMessage)
  {
    PCLoggerCategory.FORMS.warn(strMessage);
  }

  public static void logWarning(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.FORMS.warn(strMessage, throwable);
  }

  public static void logError(String strMessage)
  {
    PCLoggerCategory.FORMS.error(strMessage);
  }

  public static void logError(String strMessage, Throwable throwable)
  {
    PCLoggerCategory.FORMS.error(strMessage, throwable);
  }
}
