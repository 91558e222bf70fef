// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityType;

/** A lazily resolved entity type. */
public interface IEntityTypeCache {
  IEntityType get();
}
