// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

/** Helpers over bundles. */
public final class BundleUtil {
  private BundleUtil() {
  }

  /** The target bundle's copy of the bean and, through its arrays, of every bean it owns. */
  public static KeyableBean copyBeanGraphToBundle(KeyableBean bean, Bundle targetBundle) {
    KeyableBean copy = targetBundle.add(bean);
    for (IEntityPropertyInfo prop : ((EntityType) bean.getIntrinsicType()).getPropertyList()) {
      if (prop instanceof IArrayPropertyInfo) {
        for (Object element : (Object[]) ((BeanProxy) bean).getFieldValue(prop)) {
          copyBeanGraphToBundle((KeyableBean) element, targetBundle);
        }
      }
    }
    return copy;
  }
}
