// Stand-in for the platform's business calendar (com.elnovio.pl.system.calendar): written from this project's callers.
package com.elnovio.pl.system.calendar;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The business calendar: a Monday-to-Friday business week.
 */
public class BusinessCalendar {
  private final Set<Integer> _workingDays = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
      Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)));

  public BusinessCalendarWorker getWorker() {
    return new BusinessCalendarWorker(_workingDays);
  }
}
