package gw.plugin.purge.impl;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.pc.rating.entity.WorksheetContainer;
import gw.plugin.purge.WorksheetPurgePlugin;

import java.util.Date;

/**
 * A worksheet container may be purged once it is marked purgeable and was created at least the age
 * threshold (RatingWorksheetContainerAgeForPurging, in days) before the purge date; the query and the
 * check ask the same.
 */
public class WorksheetPurgePluginImpl implements WorksheetPurgePlugin {

  public void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> queryBuilder, Date purgeDate) {
    queryBuilder.compare(WorksheetContainer.CANPURGE_PROP.get(), Relop.Equals, true);
    queryBuilder.compare(WorksheetContainer.CREATETIME_PROP.get(), Relop.LessThanOrEquals, latestCreateTime(purgeDate));
  }

  public boolean canPurgeWorksheetContainer(Date purgeDate, WorksheetContainer worksheetContainer) {
    return Boolean.TRUE.equals(worksheetContainer.isCanPurge())
        && !worksheetContainer.getCreateTime().after(latestCreateTime(purgeDate));
  }

  public int getAgeThreshold() {
    return PCConfigParameters.RatingWorksheetContainerAgeForPurging.getValue();
  }

  private Date latestCreateTime(Date purgeDate) {
    return DateUtil.addDays(purgeDate, -getAgeThreshold());
  }
}
