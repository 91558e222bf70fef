/*
 * Turns integer window-size configuration parameters into statistics cutoff dates and display
 * labels for activities, submissions, renewals and other work orders. Each category method reads
 * its parameter and delegates to getCutoffDate or getWindowDisplayValue, which share one encoding:
 * -1 means the current month, 0 means the start of the business week, and a positive n means the
 * last n days. The WindowSize methods compute a cutoff from the current time and return its day
 * difference to now.
 */
package gw.api.domain.statistics;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.calendar.BusinessCalendarWorker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.system.PCConfigParameters;

import java.util.Calendar;
import java.util.Date;

public class StatsWindowUtil {

  public static Date getCutoffDateForActivities(Date date) {
    return getCutoffDate(date,(Integer) PCConfigParameters.ActivityStatisticsWindowSize.getValue());
  }

  public static String getActivitiesWindow() {
    return getWindowDisplayValue((Integer) PCConfigParameters.ActivityStatisticsWindowSize.getValue());
  }

  public static Date getCutoffDateForSubmissions(Date date) {
    return getCutoffDate(date, (Integer) PCConfigParameters.SubmissionsStatisticsWindowSize.getValue());
  }


  public static String getSubmissionsWindow() {
    return getWindowDisplayValue((Integer) PCConfigParameters.SubmissionsStatisticsWindowSize.getValue());
  }

  public static Date getCutoffDateForRenewals(Date date) {
    return getCutoffDate(date,(Integer) PCConfigParameters.RenewalsStatisticsWindowSize.getValue());
  }

  public static String getRenewalsWindow() {
    return getWindowDisplayValue((Integer) PCConfigParameters.RenewalsStatisticsWindowSize.getValue());
  }

  public static Date getCutoffDateForOtherWorkOrders(Date date) {
    return getCutoffDate(date, (Integer) PCConfigParameters.OtherWorkOrdersStatisticsWindowSize.getValue());
  }

  public static String getOtherWorkOrdersWindow() {
    return getWindowDisplayValue((Integer) PCConfigParameters.OtherWorkOrdersStatisticsWindowSize.getValue());
  }

  /**
   * The size is derived, not read: with a parameter of 7 the cutoff is seven days before now, so
   * the result is the day difference DateTimeUtil reports between those two moments; with -1 or 0
   * it counts the days since the month or week began.
   */
  public static int getActivitiesWindowSize() {
    Date now = DateTimeUtil.getNow();
    Date cutoff = getCutoffDateForActivities(now);
    return DateTimeUtil.getDifferenceInDays(cutoff,now);
  }

  public static int getSubmissionsWindowSize() {
    Date now = DateTimeUtil.getNow();
    Date cutoff = getCutoffDateForSubmissions(now);
    return DateTimeUtil.getDifferenceInDays(cutoff,now);
  }

  public static int getRenewalsWindowSize() {
    Date now = DateTimeUtil.getNow();
    Date cutoff = getCutoffDateForRenewals(now);
    return DateTimeUtil.getDifferenceInDays(cutoff,now);
  }

  /**
   * The policy-changes size uses the other-work-orders parameter.
   */
  public static int getPolicyChangesWindowSize() {
    Date now = DateTimeUtil.getNow();
    Date cutoff = getCutoffDateForOtherWorkOrders(now);
    return DateTimeUtil.getDifferenceInDays(cutoff,now);
  }

  /**
   * Values below -1 throw NumberFormatException here, whereas getWindowDisplayValue returns an
   * empty string for them.
   */
  public static Date getCutoffDate(Date date, int windowSizeParam) {
    // The business calendar worker is fetched on every call, although only the 0 case uses it.
    BusinessCalendarWorker businessCalendar = PLDependencies.getBusinessCalendar().getWorker();

    Date target;
    switch (windowSizeParam) {
      case -1:
        // this month
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves to the first day of the month at 00:00:00.000.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getMinimum(Calendar.DATE), 0, 0, 0);
        // The six-argument set leaves milliseconds untouched, so without this line the cutoff
        // would keep the input's milliseconds.
        calendar.set(Calendar.MILLISECOND, 0);
        target = calendar.getTime();
        break;
      case 0:
        // start of business week
        target = businessCalendar.getStartBusinessWeek(date);
        break;
      default:
        if (windowSizeParam < 0) {
          throw new java.lang.NumberFormatException("Cannot have negative window size parameter for statistics collection!");
        } else {
          // number of days previous
          target = DateTimeUtil.addDays(date, -windowSizeParam, false);
        }
        break;
    }
    return target;
  }

  /**
   * Builds a parenthesised localized label: -1 gives the this-month key and 0 the this-week key. A
   * value of 1 gives the singular last-day key, and larger values pass n into the last-N-days key.
   */
  public static String getWindowDisplayValue(int windowSizeParam) {
    switch (windowSizeParam) {
      case -1:
        // this month
        return "(" + PCDisplayKeys.Web_Team_Summary_Window_ThisMonth.localize() + ")";
      case 0:
        // start of business week
        return "(" + PCDisplayKeys.Web_Team_Summary_Window_ThisWeek.localize() + ")";
      default:
        // Inside default this test is equivalent to being negative, since -1 and 0 are handled
        // above.
        if (windowSizeParam < -1) {
          return "";
        } else {
          if (windowSizeParam == 1) {
            return "(" + PCDisplayKeys.Web_Team_Summary_Window_LastDay.localize() + ")";
          } else {
            return "(" + PCDisplayKeys.Web_Team_Summary_Window_LastNDays.localize(new Object[]{windowSizeParam} ) + ")";
          }
        }
    }
  }
}
