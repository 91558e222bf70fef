// Stand-in for the platform's internal bean contracts (com.elnovio.pl.domain.persistence.core): written from this project's callers.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Versionable;

import java.util.Date;

/** Internal view of a versionable bean. */
public interface VersionableInternal extends Versionable, KeyableBeanInternal {
  void setCreateTime(Date time);
}
