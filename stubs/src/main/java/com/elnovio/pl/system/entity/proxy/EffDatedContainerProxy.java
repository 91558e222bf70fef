// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.LinkPropertyInfo;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.entity.EffDatedContainer;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The owner of branches: the branch beans whose link to the container's type holds this bean. */
public abstract class EffDatedContainerProxy extends AbstractEditableRetireableBeanProxy implements EffDatedContainer {
  /** The promoted, most recent model branches of this container, by period start, then by when they were promoted. */
  public List<EffDatedBranch> getAllMostRecentBoundPeriods() {
    List<EffDatedBranch> result = new ArrayList<EffDatedBranch>();
    for (EffDatedBranch branch : getBranches()) {
      BeanProxy proxy = (BeanProxy) branch;
      if (proxy.getValues().get("ModelDate") != null && Boolean.TRUE.equals(proxy.getValues().get("MostRecentModel"))) {
        result.add(branch);
      }
    }
    result.sort(Comparator.comparing(EffDatedBranch::getPeriodStart, Comparator.nullsFirst(Comparator.<Date>naturalOrder()))
        .thenComparing(branch -> (Date) ((BeanProxy) branch).getValues().get("ModelDate")));
    return result;
  }

  /** The bound branch with the latest period start, or null. */
  public EffDatedBranch getLatestPeriod() {
    List<EffDatedBranch> bound = getAllMostRecentBoundPeriods();
    return bound.isEmpty() ? null : bound.get(bound.size() - 1);
  }

  /** The branch entity type (the one with a link to this container's type). */
  public IEntityType getBranchType() {
    for (EntityType type : EntityTypes.getAllEntityTypes()) {
      if (type.isEffDatedBranch() && !type.isDelegate() && type.getSupertype() == null && EffDatedBranchProxy.containerLink(type, type()) != null) {
        return type;
      }
    }
    throw new IllegalStateException("No branch type links to " + getIntrinsicType());
  }

  /** The link from the branch type to this container's type. */
  public ILinkPropertyInfo getLinkFromBranchToContainer() {
    return EffDatedBranchProxy.containerLink((EntityType) getBranchType(), type());
  }

  /** The branches not to expire: those not promoted (still in progress). */
  protected Query getExcludeFromExpiringQuery(IQueryBuilder<?> mainQuery) {
    IEntityType branchType = getBranchType();
    Query query = new Query(branchType);
    query.compare(EffDatedBranch.MODELNUMBER_DYNPROP.get(branchType), Relop.Equals, null);
    return query;
  }

  /** Marks the container changed so that the next commit writes it. */
  public void touch() {
    Integer version = getBeanVersion();
    getOriginalValues().put("BeanVersion", version == null ? -1 : version - 1);
  }

  /** The branches of this container, in the bundle and committed. */
  List<EffDatedBranch> getBranches() {
    EntityBundleImpl bundle = (EntityBundleImpl) getBundle();
    List<EffDatedBranch> branches = new ArrayList<EffDatedBranch>();
    Set<Object> seen = new HashSet<Object>();
    for (EntityType type : EntityTypes.getAllEntityTypes()) {
      if (!type.isEffDatedBranch() || type.isDelegate() || type.getSupertype() != null) {
        continue;
      }
      LinkPropertyInfo link = EffDatedBranchProxy.containerLink(type, type());
      if (link == null) {
        continue;
      }
      for (Object bean : bundle.getBeansByRootType(type)) {
        if (getID().equals(((BeanProxy) bean).getValues().get(link.getName())) && seen.add(((KeyableBean) bean).getID())) {
          branches.add((EffDatedBranch) bean);
        }
      }
      for (KeyableBean row : CommittedBeans.getAll(type)) {
        if (getID().equals(((BeanProxy) row).getValues().get(link.getName())) && seen.add(row.getID())) {
          branches.add((EffDatedBranch) (bundle.isReadOnly() ? row : bundle.add(row)));
        }
      }
    }
    return branches;
  }
}
