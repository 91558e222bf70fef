package gw.api.diff;

import gw.api.system.PCConfigParameters;
import gw.api.util.StringUtil;

import java.util.Date;

/**
 * Formats dates in diff views with the DefaultDiffDateFormat configuration parameter.
 */
public class DiffDisplayUtil {

  /**
   * Format a date for the diff described by the diff item.
   * <p/>
   * Uses the format set in the DefaultDiffDateFormat configuration parameter.
   * <p/>
   *
   * @param date the date to be formatted
   * @return the formatted date string
   */
  public static String formatDateForDiffDisplay( Date date ) {
    // Read on each call, so a changed parameter applies at once; a value that is not a String
    // fails this cast.
    String defaultFormat = (String)PCConfigParameters.DefaultDiffDateFormat.getValue();

    return StringUtil.formatDate(date, defaultFormat);
  }
}
