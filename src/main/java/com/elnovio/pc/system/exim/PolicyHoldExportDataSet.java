/*
 * Export data set named "policy holds" that yields one bean iterator over every PolicyHold row,
 * sorted by policy hold code. The query is rebuilt on each getBeanIterators call, so every export
 * reflects the current table.
 */
package com.elnovio.pc.system.exim;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.exim.ExportDataSet;
import com.elnovio.pl.system.exim.beaniterator.BeanIterator;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.policyhold.entity.PolicyHold;

import java.util.Collections;
import java.util.List;

public class PolicyHoldExportDataSet implements ExportDataSet {
  /**
   * Serves as both the short name and the toString value, so this set shows up under it.
   */
  public static final String DATA_SET_NAME = "policy holds";

  public List<BeanIterator> getBeanIterators() {
    return Collections.singletonList(createPolicyHoldBeanIterator());
  }

  /**
   * The query has no filter, so it selects all holds. Sorting on POLICYHOLDCODE keeps the export
   * order the same from run to run.
   */
  public static BeanIterator createPolicyHoldBeanIterator() {
    Query<PolicyHold> query = new Query<PolicyHold>(PolicyHold.TYPE.get());
    IQueryBeanResult<PolicyHold> processor = query.select();
    processor.orderBy(PolicyHold.POLICYHOLDCODE_PROP.get());
    return new BeanIterator(PolicyHold.TYPE.get(), processor);
  }

  /**
   * This set is always declared not to need large-data handling.
   */
  public boolean couldBeRidiculouslyLarge() {
    return false;
  }

  public String getDisplayName() {
    return PCDisplayKeys.Java_Export_PolicyHoldsDataSet.localize();
  }

  public String getShortName() {
    return DATA_SET_NAME;
  }

  public String toString() {
    return getShortName();
  }
}
