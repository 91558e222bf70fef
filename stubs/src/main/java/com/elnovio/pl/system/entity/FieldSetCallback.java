// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

/** Told after a field of a bean is set (PLDependencies.getFieldSetCallback()). */
public interface FieldSetCallback {
  void onFieldSet(Bean bean, IEntityPropertyInfo property);
}
