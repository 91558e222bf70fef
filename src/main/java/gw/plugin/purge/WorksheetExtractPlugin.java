package gw.plugin.purge;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.database.IQueryBuilder;
import gw.pc.rating.entity.WorksheetContainer;

import java.io.IOException;

/**
 * Extraction is expected to be followed by isExtracted checks on the same root container.
 * buildWorksheetCandidatesQuery narrows the query in place and returns nothing, so any restriction
 * must be added to the given builder.
 */
public interface WorksheetExtractPlugin  extends InternalPlugin {
  /**
   * extractWorksheets: finds and unpack all worksheets to the database
   *
   * @param container The root {@link WorksheetContainer}
   * @throws IOException if the worksheets cannot be extracted
   */
  void extractWorksheets(WorksheetContainer container) throws IOException;

  /**
   * isExtracted: Checks to see if all {@link WorksheetContainer} have been extracted or not.
   *
   * @param container The root {@link WorksheetContainer}
   * @return true if all containers have been extracted
   */
  boolean isExtracted(WorksheetContainer container);

  /**
   * Scope the worksheet extraction to only select {@link WorksheetContainer} that are valid candidates.
   *
   * @param queryBuilder the query used to select the candidate containers
   */
  void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> queryBuilder);

}
