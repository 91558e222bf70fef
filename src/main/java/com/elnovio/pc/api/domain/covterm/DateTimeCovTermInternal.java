/*
 * Stores a date-time coverage term. It displays the value in the short localized date format and
 * round-trips it as text through the shared coercion manager, using the fixed DATE_FORMAT pattern.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pl.system.gosu.PLCoercionManager;
import com.elnovio.pl.system.util.DateFormatUtil;

import gw.api.domain.Clause;
import gw.api.domain.covterm.DateTimeCovTerm;
import gw.api.productmodel.GenericCovTermPattern;
import gw.i18n.DateTimeFormat;
import gw.lang.PublishInGosu;

import java.text.ParseException;
import java.util.Date;

@PublishInGosu
public class DateTimeCovTermInternal extends GenericCovTermInternal<Date> implements DateTimeCovTerm {
  /**
   * Text form used by getValueAsString, with a 24-hour clock and millisecond precision.
   */
  static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

  public DateTimeCovTermInternal(GenericCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  public String getDisplayValue() {
    Date date = (Date) this.innerGetValue();
    if (date == null) {
      return "";
    } else {
      return DateFormatUtil.getOutputDateFormat(DateTimeFormat.SHORT, null).format(date);
    }
  }

  /**
   * Text that fails to parse clears the stored value instead of throwing, so the previous value is
   * lost.
   */
  public void setValueFromString(String value) {
    try {
      Date date = PLCoercionManager.INSTANCE.parseDateTime(value);
      this.innerSetValue(date);
    } catch (ParseException pe) {
      this.innerSetValue((Object) null);
    }

  }

  public String getValueAsString() {
    Date value = (Date) innerGetValue();
    return value == null ? null : PLCoercionManager.INSTANCE.formatDate(value, DATE_FORMAT);
  }
}
