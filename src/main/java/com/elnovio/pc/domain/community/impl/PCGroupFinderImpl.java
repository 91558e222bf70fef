/*
 * Finds groups that carry a branch code, either all of them or only those belonging to the carrier
 * organization and narrowed by search criteria. init builds one instance and registers it as both
 * the PL group finder and the PC group finder. It has to run before either finder is looked up
 * through those dependency holders.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.PCGroupFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.community.impl.GroupFinderImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.GroupSearchCriteriaCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pl.community.entity.Group;

public class PCGroupFinderImpl extends GroupFinderImpl implements PCGroupFinder
{

  public static void init()
  {
    // One shared instance, so the PL and PC holders return the same finder object.
    PCGroupFinderImpl pcGroupFinder = new PCGroupFinderImpl();
    PLDependencies.setGroupFinder(pcGroupFinder);
    PCDependencies.setPCGroupFinder(pcGroupFinder);
  }
  
  @Override
  public IQueryBeanResult<GroupCoreExt> findBranchGroups()
  {
    Query<GroupCoreExt> q = new Query<GroupCoreExt>(Group.TYPE.get());
    // A NotEquals comparison against null keeps only groups whose branch code is set; groups with
    // no branch code are left out.
    q.compare(GroupCoreExt.BRANCHCODE_PROP.get(),  Relop.NotEquals, null);
    return q.select();    
  }

  @Override
  public IQueryBeanResult<GroupCoreExt> findBranchGroupsByCriteria(GroupSearchCriteriaCoreExt criteria)
  {
    Query<GroupCoreExt> q = new Query<GroupCoreExt>(Group.TYPE.get());
    
    // Only groups owned by the organization that findCarrierOrganization returns can match,
    // whatever the other criteria say.
    q.compare(GroupCoreExt.ORGANIZATION_PROP.get(), Relop.Equals, OrganizationCoreExt.finder.findCarrierOrganization());
    
    // A null criteria field adds no restriction, so a criteria with neither field set returns
    // every carrier group that has a branch code. A null criteria object throws
    // NullPointerException here.
    if (criteria.getBranchCode()!=null)
    {
      q.contains(GroupCoreExt.BRANCHCODE_PROP.get(),criteria.getBranchCode(),true);
    }
    
    if (criteria.getBranchName()!=null)
    {
      q.contains(GroupCoreExt.NAME_PROP.get(),criteria.getBranchName(),true);
    }
    
    // The branch-code presence check applies on top of the optional name and code filters.
    q.compare(GroupCoreExt.BRANCHCODE_PROP.get(),  Relop.NotEquals, null);
    return q.select();      
  }
  
}
