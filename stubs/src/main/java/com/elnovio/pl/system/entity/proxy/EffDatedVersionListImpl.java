// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The rows, in the bundle and committed, that share a branch and a fixed ID, by effective date. */
public class EffDatedVersionListImpl implements EffDatedVersionList {
  private final Bundle _bundle;
  private final EffDatedKey _key;

  public EffDatedVersionListImpl(Bundle bundle, EffDatedKey key) {
    _bundle = bundle;
    _key = key;
  }

  public EffDatedKey getKey() {
    return _key;
  }

  public List<EffDatedVersionList> getArray(IArrayPropertyInfo array) {
    Set<Object> fixedIds = new HashSet<Object>();
    List<EffDatedVersionList> result = new ArrayList<EffDatedVersionList>();
    for (EffDated version : getAllVersionsUntyped()) {
      for (Object element : (Object[]) version.getFieldValue(array)) {
        EffDated row = (EffDated) element;
        if (fixedIds.add(row.getFixedId())) {
          result.add(row.getVersionList());
        }
      }
    }
    return result;
  }

  public List<EffDated> getArrayAsOf(IArrayPropertyInfo array, Date date) {
    List<EffDated> result = new ArrayList<EffDated>();
    EffDated version = getVersionAsOf(date);
    if (version != null) {
      for (Object element : (Object[]) version.getFieldValue(array)) {
        EffDated elementVersion = ((EffDated) element).getVersionList().getVersionAsOf(date);
        if (elementVersion != null) {
          result.add(elementVersion);
        }
      }
    }
    return result;
  }

  public List<EffDated> getAllVersionsUntyped() {
    EntityBundleImpl bundle = (EntityBundleImpl) _bundle;
    List<EffDated> versions = new ArrayList<EffDated>();
    Set<Object> seen = new HashSet<Object>();
    if (_key.getFixedId() != null) {
      for (Object bean : bundle.getBeansByRootType(_key.getFixedId().getType())) {
        if (matches(bean)) {
          versions.add((EffDated) bean);
          seen.add(((EffDated) bean).getID());
        }
      }
      for (KeyableBean row : CommittedBeans.getAll(_key.getFixedId().getType())) {
        if (!seen.contains(row.getID()) && matches(row) && !bundle.isForDelete(row.getID())) {
          versions.add((EffDated) (bundle.isReadOnly() ? row : bundle.add(row)));
        }
      }
    }
    versions.sort(Comparator.comparing(EffDated::getEffectiveDate, Comparator.nullsFirst(Comparator.<Date>naturalOrder())));
    return versions;
  }

  /** The version effective at the date (null: the branch's start, where a version with no effective date starts), or null. */
  public EffDated getVersionAsOf(Date date) {
    for (EffDated version : getAllVersionsUntyped()) {
      if (date == null ? version.getEffectiveDate() == null : version.isEffective(date)) {
        return version;
      }
    }
    return null;
  }

  /** Whether one version expires before the next one starts. */
  public boolean hasGaps() {
    List<EffDated> versions = getAllVersionsUntyped();
    for (int i = 1; i < versions.size(); i++) {
      if (!Objects.equals(versions.get(i - 1).getExpirationDate(), versions.get(i).getEffectiveDate())) {
        return true;
      }
    }
    return false;
  }

  private boolean matches(Object bean) {
    return bean instanceof EffDatedBeanProxy && Objects.equals(((EffDatedBeanProxy) bean).getFixedId(), _key.getFixedId())
        && Objects.equals(((EffDatedBeanProxy) bean).getBranchId(), _key.getBranchId());
  }
}
