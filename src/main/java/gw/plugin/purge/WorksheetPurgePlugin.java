package gw.plugin.purge;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.database.IQueryBuilder;
import gw.pc.rating.entity.WorksheetContainer;

import java.util.Date;

/**
 * Candidate selection happens in two stages: the query narrows containers by purge date, then
 * canPurgeWorksheetContainer can still veto each one. Both stages receive the same purge date, so
 * their conditions should agree. getAgeThreshold is an int with no unit stated here.
 */
public interface WorksheetPurgePlugin extends InternalPlugin {
  /**
   * Scope the worksheet pruner to only select {@link WorksheetContainer} that are valid prune candidates.
   *
   * @param queryBuilder the query used to select the candidate containers
   * @param purgeDate the purge date
   */
  void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> queryBuilder, Date purgeDate);

  /**
   * This method is used after it has been determined that the given {@link WorksheetContainer} is a candidate for pruning
   * based on the query used to select the candidate set. Use this method to identify cases where additional business
   * logic or rules should be applied.
   *
   * @param purgeDate the purge date
   * @param worksheetContainer the candidate worksheet container
   * @return true if the worksheet container can be pruned from the database, false otherwise.
   */
  public boolean canPurgeWorksheetContainer(Date purgeDate, WorksheetContainer worksheetContainer);

  /**
   * @return the age threshold for worksheet purging
   */
  int getAgeThreshold();
}
