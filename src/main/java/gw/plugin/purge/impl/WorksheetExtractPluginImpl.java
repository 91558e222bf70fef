package gw.plugin.purge.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.pc.rating.entity.WorksheetContainer;
import gw.plugin.purge.WorksheetExtractPlugin;

import java.io.IOException;

/**
 * The candidates are the containers that hold worksheets; unpacking them is the rating module's (the rate
 * flow's) work, which is not enabled here: no container is extracted and extracting one is refused.
 */
public class WorksheetExtractPluginImpl implements WorksheetExtractPlugin {

  public void extractWorksheets(WorksheetContainer container) throws IOException {
    throw new IOException(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize());
  }

  public boolean isExtracted(WorksheetContainer container) {
    return false;
  }

  public void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> queryBuilder) {
    queryBuilder.compare(WorksheetContainer.WORKSHEETDATA_PROP.get(), Relop.NotEquals, null);
  }
}
