/*
 * Extends the platform group finder with two branch-group queries, one unfiltered and one narrowed
 * by search criteria.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pl.domain.community.GroupFinder;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.GroupSearchCriteriaCoreExt;

public interface PCGroupFinder extends GroupFinder {
  IQueryBeanResult<GroupCoreExt> findBranchGroups();
  IQueryBeanResult<GroupCoreExt> findBranchGroupsByCriteria(GroupSearchCriteriaCoreExt searchCriteria);
}
