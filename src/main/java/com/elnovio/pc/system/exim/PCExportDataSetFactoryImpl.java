/*
 * Export data set factory whose init registers a new instance with PLDependencies. It supplies the
 * admin set with producer codes, plus the form pattern and policy hold sets.
 */
package com.elnovio.pc.system.exim;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exim.AdminExportDataSet;
import com.elnovio.pl.system.exim.ExportDataSetFactoryImpl;

import java.util.ArrayList;
import java.util.List;

public class PCExportDataSetFactoryImpl extends ExportDataSetFactoryImpl {
  public static void init() {
    PLDependencies.setExportDataSetFactory( new PCExportDataSetFactoryImpl() );
  }

  protected AdminExportDataSet createAdminDataSet() {
    return new PCAdminExportDataSet();
  }

  /**
   * Builds a new list on each call, with forms first and holds second; that order is the order in
   * which the extra sets are added.
   */
  protected List getAdditionalDataSets() {
    List additionalDataSetList = new ArrayList();
    additionalDataSetList.add( new FormPatternExportDataSet() );
    additionalDataSetList.add( new PolicyHoldExportDataSet() );
    return additionalDataSetList;
  }
}
