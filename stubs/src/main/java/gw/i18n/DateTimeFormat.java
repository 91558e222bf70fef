// Stand-in for the platform's locale support (gw.i18n): written from this project's callers.
package gw.i18n;

import java.text.DateFormat;

/** The lengths of a formatted date or time. */
public enum DateTimeFormat {
  SHORT(DateFormat.SHORT),
  MEDIUM(DateFormat.MEDIUM),
  LONG(DateFormat.LONG);

  private final int _style;

  DateTimeFormat(int style) {
    _style = style;
  }

  /** The java.text.DateFormat style of this length. */
  public int getStyle() {
    return _style;
  }
}
