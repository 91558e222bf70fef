package com.elnovio.pc.domain.purging;

import com.elnovio.pc.domain.archiving.PCBaseDomainGraphSupport;
import com.elnovio.pl.system.database.Query;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A class that contains methods that are used by the purge batch process.
 */
public final class PCPolicyDomainGraphSupport extends PCBaseDomainGraphSupport<Policy> {

  /**
   * The purge domain graph for Policy is rooted at Policy.
   */
  @Override
  public final IEntityType getRootType() {
    return Policy.TYPE.get();
  }

  @Override
  public void goToPage(Policy rootInfo) {
  }

  /**
   * Returns an empty list, so no extra ids are listed for purge beyond the graph itself.
   */
  @Override
  protected List<Pair<IEntityType, List<Key>>> getRootInfoIdsToPurge(Policy rootInfo) {
    return Collections.emptyList();
  }

  @Override
  public void updateRootInfoObjectOnArchive(Policy rootInfoBean) {
    //don't update Policies
  }

  /**
   * Returns null, so no query is offered for archiving Policies.
   */
  public Query<Policy> getQueryOnRootInfoForArchivingProcess() {
    return null;
  }

  /*
   * For Policy the informational string is the Policy's display name.
   */
  @Override
  public String getInformationalString(Policy rootInfo) {
    return rootInfo.getDisplayName();
  }

  /**
   * The simple class name, "Policy", names this domain graph.
   */
  public String getDomainGraphName(){
    return (Policy.class.getSimpleName());
  }

  /**
   * Returning false for every type means this graph is not limited to retired rows.
   */
  @Override
  public boolean purgeRetiredOnly(IType type) {
    return false;
  }

}
