// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** Date helpers; "now" is the application's system clock when one is registered, else the machine's. */
public class DateTimeUtil {
  public static Date getNow() {
    SystemClock clock = PLDependencies.getSystemClock();
    return clock != null ? clock.getDateTime() : new Date();
  }

  /** Today at midnight. */
  public static Date getTodaysDate() {
    return trimToDay(getNow());
  }

  /** The date at midnight (null stays null). */
  public static Date trimToDay(Date date) {
    if (date == null) {
      return null;
    }
    Calendar c = newCalendar(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  /** 1 January of the year after the date's, at midnight. */
  public static Date trimToStartOfNextYear(Date date) {
    Calendar c = newCalendar(trimToDay(date));
    c.set(Calendar.DAY_OF_YEAR, 1);
    c.add(Calendar.YEAR, 1);
    return c.getTime();
  }

  /** The day of the date with the time of day of time. */
  public static Date setHourMinuteSecondFromDate(Date date, Date time) {
    Calendar t = newCalendar(time);
    Calendar c = newCalendar(date);
    c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
    c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
    c.set(Calendar.SECOND, t.get(Calendar.SECOND));
    c.set(Calendar.MILLISECOND, t.get(Calendar.MILLISECOND));
    return c.getTime();
  }

  /** The date moved by whole days (calendar days, so across a daylight saving change too); trimmed to midnight when asked. */
  public static Date addDays(Date date, int days, boolean trimToDay) {
    Calendar c = newCalendar(date);
    c.add(Calendar.DAY_OF_MONTH, days);
    return trimToDay ? trimToDay(c.getTime()) : c.getTime();
  }

  /** The number of calendar days from the first date to the second (negative when the second is earlier). */
  public static int getDifferenceInDays(Date from, Date to) {
    Calendar a = newCalendar(trimToDay(from));
    Calendar b = newCalendar(trimToDay(to));
    long millis = (b.getTimeInMillis() + b.get(Calendar.ZONE_OFFSET) + b.get(Calendar.DST_OFFSET))
        - (a.getTimeInMillis() + a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET));
    return (int) TimeUnit.MILLISECONDS.toDays(millis);
  }

  /** The earlier date; a null date is ignored. */
  public static Date getEarlierOfTwoDates(Date a, Date b) {
    return a == null ? b : b == null ? a : a.before(b) ? a : b;
  }

  /** The later date; a null date is ignored. */
  public static Date getLaterOfTwoDates(Date a, Date b) {
    return a == null ? b : b == null ? a : a.after(b) ? a : b;
  }

  /** Whether start <= date < end (a null start or end is open). */
  public static boolean isWithinPeriod(Date start, Date end, Date date) {
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }

  public static Calendar newCalendar(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return c;
  }

  public static Timestamp convertDateToTimestamp(Date date) {
    return date == null ? null : new Timestamp(date.getTime());
  }
}
