// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import com.elnovio.commons.entity.type2.EntityType;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

/** Visits every link (and, when asked, every array) of every bean in a bundle. */
public abstract class BeanRefIterator {
  public abstract void handleForeignKey(KeyableBean bean, ILinkPropertyInfo link);

  protected abstract void handleArray(KeyableBean containerBean, IArrayPropertyInfo array);

  public void iterateOverReferencesOnBundle(Bundle bundle, boolean visitArrays) {
    for (KeyableBean keyable : ((EntityBundleImpl) bundle.getBundle()).getBeansInBundle()) {
      for (IEntityPropertyInfo prop : ((EntityType) keyable.getIntrinsicType()).getPropertyList()) {
        if (prop instanceof ILinkPropertyInfo) {
          handleForeignKey(keyable, (ILinkPropertyInfo) prop);
        } else if (visitArrays && prop instanceof IArrayPropertyInfo) {
          handleArray(keyable, (IArrayPropertyInfo) prop);
        }
      }
    }
  }
}
