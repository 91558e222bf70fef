// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.exim.beaniterator.BeanIterator;

import gw.api.database.Query;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** The administration data: organizations, zones, groups, roles, users and more the application adds. */
public abstract class AdminExportDataSet implements ExportDataSet {
  private static final String[] ADMIN_ENTITIES = {"Organization", "SecurityZone", "Region", "Group", "Role", "User", "ActivityPattern"};

  private List<BeanIterator> _iterators;

  protected abstract void addProductSpecificBeanIterators();

  protected void addBeanIterator(IEntityType type) {
    _iterators.add(new BeanIterator(type, new Query(type).select()));
  }

  public synchronized List<BeanIterator> getBeanIterators() {
    _iterators = new ArrayList<BeanIterator>();
    for (String name : ADMIN_ENTITIES) {
      IEntityType type = EntityTypes.findEntityType(name);
      if (type != null) {
        addBeanIterator(type);
      }
    }
    addProductSpecificBeanIterators();
    return _iterators;
  }

  public boolean couldBeRidiculouslyLarge() {
    return false;
  }

  public String getDisplayName() {
    return "Admin";
  }

  public String getShortName() {
    return "admin";
  }

  @Override
  public String toString() {
    return getShortName();
  }
}
