// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.internal.version;

import gw.pl.persistence.core.entity.Versionable;

/** Describes the version of a versioned bean. */
public final class MetadataVersionProviderBase {
  private MetadataVersionProviderBase() {
  }

  /** "<entity name>:<ID>:<bean version>". */
  public static String getVersionString(Versionable bean) {
    return bean.getIntrinsicType().getRelativeName() + ":" + bean.getID() + ":" + bean.getBeanVersion();
  }
}
