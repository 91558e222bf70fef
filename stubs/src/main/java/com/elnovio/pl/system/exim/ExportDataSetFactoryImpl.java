// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import java.util.ArrayList;
import java.util.List;

/** The data sets the export tool offers: the admin set and the application's others. */
public abstract class ExportDataSetFactoryImpl {
  protected abstract AdminExportDataSet createAdminDataSet();

  protected abstract List getAdditionalDataSets();

  @SuppressWarnings("unchecked")
  public List<ExportDataSet> getExportDataSets() {
    List<ExportDataSet> sets = new ArrayList<ExportDataSet>();
    sets.add(createAdminDataSet());
    sets.addAll(getAdditionalDataSets());
    return sets;
  }
}
