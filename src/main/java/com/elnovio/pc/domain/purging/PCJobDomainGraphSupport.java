/*
 * Supplies the purge process with the hooks for graphs rooted at Job. Most hooks do nothing, no
 * extra IDs are added to purge, and the archiving query is null. A job is described by its job
 * number, and the graph is named after the Job class.
 */
package com.elnovio.pc.domain.purging;

import com.elnovio.pc.domain.archiving.PCBaseDomainGraphSupport;
import com.elnovio.pl.system.database.Query;

import gw.entity.IEntityType;
import gw.pc.job.entity.Job;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A class that contains methods that are used by the purge batch process.
 */
public final class PCJobDomainGraphSupport extends PCBaseDomainGraphSupport<Job> {

  @Override
  public final IEntityType getRootType() {
    return Job.TYPE.get();
  }

  @Override
  public void goToPage(Job rootInfo) {
  }

  @Override
  protected List<Pair<IEntityType, List<Key>>> getRootInfoIdsToPurge(Job rootInfo) {
    return Collections.emptyList();
  }

  @Override
  public void updateRootInfoObjectOnArchive(Job rootInfoBean) {
    //don't update Jobs
  }

  /**
   * Always returns null, so callers get no archiving query for Jobs.
   */
  public Query<Job> getQueryOnRootInfoForArchivingProcess() {
    return null;
  }

  @Override
  public String getInformationalString(Job rootInfo) {
    return rootInfo.getJobNumber();
  }

  public String getDomainGraphName() {
    return Job.class.getSimpleName();
  }
}
