// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Date arithmetic in the server's time zone; "now" comes from the system clock dependency. */
public class DateUtil {
  public static Date currentDate() {
    return new Date(PLDependencies.getSystemClock().currentTimeMillis());
  }

  private static Date add(Date date, int field, int amount) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(field, amount);
    return cal.getTime();
  }

  public static Date addDays(Date date, int days) {
    return add(date, Calendar.DAY_OF_MONTH, days);
  }

  public static Date addMonths(Date date, int months) {
    return add(date, Calendar.MONTH, months);
  }

  public static Date addYears(Date date, int years) {
    return add(date, Calendar.YEAR, years);
  }

  public static Date addSeconds(Date date, int seconds) {
    return add(date, Calendar.SECOND, seconds);
  }

  /** Midnight at the start of the date's day. */
  public static Date trimToMidnight(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTime();
  }

  /** The last millisecond of the date's day (the next day trimmed, as a day may start at 01:00 where midnight is skipped). */
  public static Date endOfDay(Date date) {
    return new Date(trimToMidnight(addDays(date, 1)).getTime() - 1);
  }

  /** The calendar date of the first argument with the time of day of the second. */
  public static Date mergeDateAndTime(Date date, Date time) {
    Calendar day = Calendar.getInstance();
    day.setTime(date);
    Calendar clock = Calendar.getInstance();
    clock.setTime(time);
    day.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
    day.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
    day.set(Calendar.SECOND, clock.get(Calendar.SECOND));
    day.set(Calendar.MILLISECOND, clock.get(Calendar.MILLISECOND));
    return day.getTime();
  }

  /** A date at midnight; the month runs from 1 to 12. */
  public static Date createDateInstance(int month, int day, int year) {
    Calendar cal = new GregorianCalendar();
    cal.clear();
    cal.set(year, month - 1, day);
    return cal.getTime();
  }

  /** The month, from 1 to 12. */
  public static int getMonth(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.MONTH) + 1;
  }

  public static int getYear(Date date) {
    Calendar cal = new GregorianCalendar();
    cal.setTime(date);
    return cal.get(Calendar.YEAR);
  }

  private static LocalDate toLocalDate(Date date) {
    return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }

  /** Calendar days from start to end (negative when end is earlier). */
  public static int daysBetween(Date start, Date end) {
    return (int) ChronoUnit.DAYS.between(toLocalDate(start), toLocalDate(end));
  }

  /** Compares the calendar dates only. */
  public static int compareIgnoreTime(Date a, Date b) {
    return toLocalDate(a).compareTo(toLocalDate(b));
  }
}
