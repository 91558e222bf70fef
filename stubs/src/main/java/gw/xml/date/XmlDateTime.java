// Stand-in for the platform's xs:dateTime value (gw.xml.date): written from this project's callers.
package gw.xml.date;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** An xs:dateTime: local date and time to the millisecond, with or without a UTC offset. */
public class XmlDateTime {
  private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
  private static final DateTimeFormatter OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

  private final LocalDateTime _dateTime;
  private final ZoneOffset _offset;

  /** The calendar's time in its own zone; the offset is kept when includeTimeZone is true. */
  public XmlDateTime(Calendar calendar, boolean includeTimeZone) {
    ZonedDateTime zoned = ZonedDateTime.ofInstant(calendar.toInstant(), calendar.getTimeZone().toZoneId());
    _dateTime = zoned.toLocalDateTime();
    _offset = includeTimeZone ? zoned.getOffset() : null;
  }

  /** Parses an xs:dateTime such as 2010-03-01T12:00:00, 2010-03-01T12:00:00.5Z or ...+01:00. */
  public XmlDateTime(String text) throws ParseException {
    try {
      TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parse(text.trim());
      _dateTime = LocalDateTime.from(parsed);
      _offset = parsed.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.from(parsed) : null;
    } catch (DateTimeParseException e) {
      ParseException pe = new ParseException("Not an xs:dateTime: " + text, e.getErrorIndex());
      pe.initCause(e);
      throw pe;
    }
  }

  /** The instant in the given zone; a value without an offset is read as local time there. */
  public Calendar toCalendar(TimeZone timeZone) {
    ZonedDateTime zoned = _offset == null ? _dateTime.atZone(timeZone.toZoneId())
        : _dateTime.atOffset(_offset).atZoneSameInstant(timeZone.toZoneId());
    GregorianCalendar calendar = GregorianCalendar.from(zoned);
    calendar.setTimeZone(timeZone);
    return calendar;
  }

  @Override
  public String toString() {
    return _offset == null ? LOCAL.format(_dateTime) : OFFSET.format(_dateTime.atOffset(_offset));
  }
}
