// Stand-in for the platform's Extractable entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.extract.entity.Extractable;

public interface ExtractableInternal extends Extractable {
  default Long getArchivePartition() {
    return ((ExtractableInternal) ((BeanProxy) this).getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  default void setArchivePartition(Long value) {
    ((ExtractableInternal) ((BeanProxy) this).getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
