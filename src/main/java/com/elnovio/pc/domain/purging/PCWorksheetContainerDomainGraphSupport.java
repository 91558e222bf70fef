/*
 * Describes WorksheetContainer-rooted graphs to the purge process. The page, archive and extra-ID
 * hooks do nothing and the archiving query is null; only the informational string and the graph
 * name carry data.
 */
package com.elnovio.pc.domain.purging;

import com.elnovio.pc.domain.archiving.PCBaseDomainGraphSupport;
import com.elnovio.pl.system.database.Query;

import gw.entity.IEntityType;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.Collections;
import java.util.List;

public class PCWorksheetContainerDomainGraphSupport extends PCBaseDomainGraphSupport<WorksheetContainer> {

  @Override
  public IEntityType getRootType() {
    return WorksheetContainer.TYPE.get();
  }

  @Override
  public void goToPage(WorksheetContainer rootInfo) {

  }

  @Override
  protected List<Pair<IEntityType, List<Key>>> getRootInfoIdsToPurge(WorksheetContainer rootInfo) {
    return Collections.emptyList();
  }

  @Override
  public void updateRootInfoObjectOnArchive(WorksheetContainer rootInfoBean) {

  }

  public Query<WorksheetContainer> getQueryOnRootInfoForArchivingProcess() {
    return null;
  }

  @Override
  public String getInformationalString(WorksheetContainer rootInfo) {
    // Requires a container with a branch. A branch public ID of abc yields "WorksheetContainer for
    // PolicyPeriod  abc", with two spaces before the ID.
    return "WorksheetContainer for PolicyPeriod  " + rootInfo.getBranch().getPublicID();
  }

  public String getDomainGraphName() {
    return WorksheetContainer.class.getSimpleName();
  }
}
