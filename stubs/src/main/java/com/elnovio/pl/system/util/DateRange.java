// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import gw.api.util.DateUtil;

import java.util.Date;

/** The dates from a start (included) to an end (excluded); a null end is open. */
public class DateRange {
  private final Date _start;
  private final Date _end;

  private DateRange(Date start, Date end) {
    _start = start;
    _end = end;
  }

  public static DateRange allDatesBetween(Date start, Date end) {
    if (start == null) {
      throw new IllegalArgumentException("A date range needs a start");
    }
    return new DateRange(start, end);
  }

  public Date getStart() {
    return _start;
  }

  public Date getEnd() {
    return _end;
  }

  /** Calendar days from start to end in the server's time zone, a day that daylight saving shortens counting whole (Integer.MAX_VALUE when open). */
  public int numDays() {
    return _end == null ? Integer.MAX_VALUE : DateUtil.daysBetween(_start, _end);
  }

  /** Whether the ranges share a moment. */
  public boolean overlaps(DateRange other) {
    return (_end == null || other._start.before(_end)) && (other._end == null || _start.before(other._end));
  }

  @Override
  public String toString() {
    return "[" + _start + ", " + (_end == null ? "open" : _end.toString()) + ")";
  }
}
