// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import java.util.Date;

/** A date range for queries; a null end is open. The end is included when inclusive is true. */
public class DBDateRange {
  private final Date _begin;
  private final Date _end;
  private final boolean _inclusive;

  public DBDateRange(Date begin, Date end, boolean inclusive) {
    _begin = begin;
    _end = end;
    _inclusive = inclusive;
  }

  public Date getBeginDate() {
    return _begin;
  }

  public Date getEndDate() {
    return _end;
  }

  public boolean isInclusive() {
    return _inclusive;
  }

  public boolean isLowerBounded() {
    return _begin != null;
  }

  public boolean isUpperBounded() {
    return _end != null;
  }

  public boolean isAllTime() {
    return _begin == null && _end == null;
  }
}
