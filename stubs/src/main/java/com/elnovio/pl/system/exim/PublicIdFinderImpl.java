// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.pl.system.query.CoreFinder;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Finds committed beans by public ID for an import. */
public class PublicIdFinderImpl {
  private final CoreFinder _finder = new CoreFinder();

  public KeyableBean findByPublicId(IEntityType type, String publicId) {
    return _finder.baseFindByPublicId(type, publicId);
  }
}
