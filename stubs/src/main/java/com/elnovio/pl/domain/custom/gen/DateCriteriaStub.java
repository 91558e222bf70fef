// Stand-in for the platform's DateCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.custom.entity.DateCriteria;
import gw.pl.custom.typekey.DateFieldsToSearchType;
import gw.pl.custom.typekey.DateRangeChoiceType;

import java.util.Date;

public abstract class DateCriteriaStub extends AbstractVersionableBeanProxy implements DateCriteria {
  public DateFieldsToSearchType getDateFieldToSearch() {
    return (DateFieldsToSearchType) getFieldValue(DATEFIELDTOSEARCH_PROP.get());
  }

  public void setDateFieldToSearch(DateFieldsToSearchType value) {
    setFieldValue(DATEFIELDTOSEARCH_PROP.get(), value);
  }

  public DateRangeChoiceType getDateRangeChoice() {
    return (DateRangeChoiceType) getFieldValue(DATERANGECHOICE_PROP.get());
  }

  public void setDateRangeChoice(DateRangeChoiceType value) {
    setFieldValue(DATERANGECHOICE_PROP.get(), value);
  }

  public Date getStartDate() {
    return (Date) getFieldValue(STARTDATE_PROP.get());
  }

  public void setStartDate(Date value) {
    setFieldValue(STARTDATE_PROP.get(), value);
  }

  public Date getEndDate() {
    return (Date) getFieldValue(ENDDATE_PROP.get());
  }

  public void setEndDate(Date value) {
    setFieldValue(ENDDATE_PROP.get(), value);
  }
}
