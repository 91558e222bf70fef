// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.util.Calendar;
import java.util.Date;

/** Filters on one property of the beans of a query. */
public class CoreFilters {
  /** The property equals a value. */
  public static class Equals implements QueryBasedQueryFilter {
    private final IEntityPropertyInfo _property;
    private final Object _value;

    public Equals(IEntityPropertyInfo property, Object value) {
      _property = property;
      _value = value;
    }

    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(_property, Relop.EQ_RELOP, _value, true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      Object value = ((Bean) bean).getFieldValue(_property);
      return _value == null ? value == null : _value.equals(value);
    }
  }

  /** The date property falls in the last n days (from midnight n days ago). */
  public static class DateInLastNDays implements QueryBasedQueryFilter {
    private final IEntityPropertyInfo _property;
    private final int _days;

    public DateInLastNDays(IEntityPropertyInfo property, int days) {
      _property = property;
      _days = days;
    }

    /** Midnight of the day N days back. */
    protected Date getNDaysBefore() {
      Calendar start = Calendar.getInstance();
      start.setTime(DateUtil.currentDate());
      start.set(Calendar.HOUR_OF_DAY, 0);
      start.set(Calendar.MINUTE, 0);
      start.set(Calendar.SECOND, 0);
      start.set(Calendar.MILLISECOND, 0);
      start.add(Calendar.DAY_OF_MONTH, -_days);
      return start.getTime();
    }

    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(_property, Relop.GE_RELOP, getNDaysBefore(), true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      Object value = ((Bean) bean).getFieldValue(_property);
      return value instanceof Date && !((Date) value).before(getNDaysBefore());
    }
  }
}
