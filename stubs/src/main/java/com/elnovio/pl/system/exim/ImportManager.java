// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Makes or finds the beans an import names, in one bundle. */
public class ImportManager {
  private final EntityBundleImpl _bundle;
  protected final PublicIdFinderImpl _publicIdFinder;
  private final EximLog _errors;

  public ImportManager(EntityBundleImpl bundle, PublicIdFinderImpl publicIdFinder, int maxErrors) {
    _bundle = bundle;
    _publicIdFinder = publicIdFinder;
    _errors = new EximLog(maxErrors);
  }

  public EntityBundleImpl getBundle() {
    return _bundle;
  }

  public EximLog getErrorLog() {
    return _errors;
  }

  /** The bean of this public ID in the bundle; else the committed one, added to the bundle; else a new one. */
  public KeyableBean getOrCreateNewBeanFromPublicId(IEntityType entityType, String publicId) {
    KeyableBean bean = findBean(entityType, publicId);
    return bean != null ? bean : createNewBeanInstance(entityType, publicId);
  }

  /** The bean of this public ID in the bundle or the database (added to the bundle), or null. */
  public KeyableBean findBean(IEntityType entityType, String publicId) {
    for (KeyableBean b : _bundle.getBeansInBundle()) {
      if (entityType.isAssignableFrom(b.getIntrinsicType()) && publicId != null && publicId.equals(b.getPublicID())) {
        return b;
      }
    }
    KeyableBean committed = publicId == null ? null : _publicIdFinder.findByPublicId(entityType, publicId);
    return committed == null ? null : _bundle.add(committed);
  }

  protected KeyableBean createNewBeanInstance(IEntityType entityType, String publicId) {
    KeyableBean bean = (KeyableBean) _bundle.newBeanInstance(entityType);
    if (publicId != null) {
      bean.setFieldValue(KeyableBean.PUBLICID_DYNPROP.get(entityType), publicId);
    }
    return bean;
  }

  public void syncValidateCommit() {
    _bundle.commit();
  }
}
