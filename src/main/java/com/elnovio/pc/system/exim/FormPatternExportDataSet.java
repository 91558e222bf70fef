/*
 * Export data set named "policy forms" that yields one bean iterator over every FormPattern row,
 * sorted by code. Each call to getBeanIterators builds a fresh query, so repeated exports read the
 * current table.
 */
package com.elnovio.pc.system.exim;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.exim.ExportDataSet;
import com.elnovio.pl.system.exim.beaniterator.BeanIterator;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.form.entity.FormPattern;

import java.util.Collections;
import java.util.List;

public class FormPatternExportDataSet implements ExportDataSet {
  /**
   * Returned as the short name and by toString, so it identifies this set in lists and logs.
   */
  public static final String DATA_SET_NAME = "policy forms";

  public List<BeanIterator> getBeanIterators() {
    return Collections.singletonList(createFormPatternBeanIterator());
  }

  /**
   * The query has no filter, so it selects all form patterns. Ordering by CODE gives exports a
   * stable row order.
   */
  public static BeanIterator createFormPatternBeanIterator() {
    Query<FormPattern> query = new Query<FormPattern>(FormPattern.TYPE.get());
    IQueryBeanResult<FormPattern> processor = query.select();
    processor.orderBy(FormPattern.CODE_PROP.get());
    return new BeanIterator(FormPattern.TYPE.get(), processor);
  }

  /**
   * Reports that this set never needs large-data handling.
   */
  public boolean couldBeRidiculouslyLarge() {
    return false;
  }

  public String getDisplayName() {
    return PCDisplayKeys.Java_Export_PolicyFormsDataSet.localize();
  }

  public String getShortName() {
    return DATA_SET_NAME;
  }

  public String toString() {
    return getShortName();
  }
}
