// Stand-in for the platform's DateCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.impl;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.domain.custom.gen.DateCriteriaStub;
import com.elnovio.pl.system.database.Restriction;

import gw.api.util.DateUtil;
import gw.entity.IColumnPropertyInfo;

import java.util.Date;

public class DateCriteriaImpl extends DateCriteriaStub {
  /** An entered start or end date, or a choice of range. */
  public boolean isSet() {
    return getStartDate() != null || getEndDate() != null || getDateRangeChoice() != null;
  }

  /**
   * Restricts the column to the entered dates (end date inclusive); without entered dates, a range
   * choice with code nN means from today through the next N days.
   */
  public void addToRestriction(Restriction restriction, IColumnPropertyInfo column) {
    Date start = getStartDate();
    Date end = getEndDate() == null ? null : DateUtil.endOfDay(getEndDate());
    if (start == null && end == null && getDateRangeChoice() != null) {
      int days = Integer.parseInt(getDateRangeChoice().getCode().replaceAll("\\D", ""));
      start = DateUtil.trimToMidnight(DateUtil.currentDate());
      end = DateUtil.endOfDay(DateUtil.addDays(start, days));
    }
    if (start != null) {
      restriction.compare(column, Relop.GE_RELOP, start, true);
    }
    if (end != null) {
      restriction.compare(column, Relop.LE_RELOP, end, true);
    }
  }
}
