// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade.step;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Localization rows for new beans: an entity X with localized columns has the entity X_L10N whose
 * Owner links to it; a new X gets its (empty) X_L10N row in the same bundle.
 */
public final class LocalizationTableUtil {
  private LocalizationTableUtil() {
  }

  public static void createDummyLocalizationTableEntries(EntityBundleImpl bundle) {
    List<KeyableBean> beans = new ArrayList<KeyableBean>(bundle.getInsertedBeans());
    for (KeyableBean bean : beans) {
      IEntityType l10n = EntityTypes.findEntityType(bean.getIntrinsicType().getRootType().getRelativeName() + "_L10N");
      if (l10n == null) {
        continue;
      }
      IEntityPropertyInfo owner = (IEntityPropertyInfo) l10n.getTypeInfo().getProperty("Owner");
      KeyableBean row = (KeyableBean) bundle.newBeanInstance(l10n);
      row.setFieldValue(owner, bean);
    }
  }
}
