// Stand-in for the platform's OverlapTable entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.archiving.entity.OverlapTable;

public interface OverlapTableInternal extends OverlapTable {
  default void setAdmin(Boolean value) {
    ((OverlapTableInternal) ((BeanProxy) this).getEntityDelegate(OverlapTable.class)).setAdmin(value);
  }
}
