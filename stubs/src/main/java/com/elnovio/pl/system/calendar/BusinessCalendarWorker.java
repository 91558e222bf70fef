// Stand-in for the platform's business calendar (com.elnovio.pl.system.calendar): written from this project's callers.
package com.elnovio.pl.system.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

/**
 * Date arithmetic over business days.
 */
public class BusinessCalendarWorker {
  public enum Direction { FORWARD, BACKWARD }

  private final Set<Integer> _workingDays;

  BusinessCalendarWorker(Set<Integer> workingDays) {
    _workingDays = workingDays;
  }

  public boolean isBusinessDay(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return isBusinessDay(calendar);
  }

  private boolean isBusinessDay(Calendar calendar) {
    return _workingDays.contains(calendar.get(Calendar.DAY_OF_WEEK));
  }

  /** Moves the calendar at least one day in the direction, to the next business day there. */
  public Calendar incBusinessDay(Calendar calendar, Direction direction) {
    int step = direction == Direction.FORWARD ? 1 : -1;
    do {
      calendar.add(Calendar.DATE, step);
    } while (!isBusinessDay(calendar));
    return calendar;
  }

  /** The date moved by that many business days (backwards when negative). */
  public Date addDays(Date date, int businessDays) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    Direction direction = businessDays < 0 ? Direction.BACKWARD : Direction.FORWARD;
    for (int i = 0; i < Math.abs(businessDays); i++) {
      incBusinessDay(calendar, direction);
    }
    return calendar.getTime();
  }

  /** Midnight of the first working day of the business week that holds the date; a day before it belongs to the week before. */
  public Date getStartBusinessWeek(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
    while (!_workingDays.contains(calendar.get(Calendar.DAY_OF_WEEK))) {
      calendar.add(Calendar.DATE, 1);
    }
    // cleared again: a move from a day whose midnight a daylight saving change skips keeps its 01:00
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    if (calendar.getTime().after(date)) {
      calendar.add(Calendar.DATE, -7);
    }
    return calendar.getTime();
  }
}
