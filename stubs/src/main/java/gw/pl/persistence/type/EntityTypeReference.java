// Stand-in for the platform's entity type references (gw.pl.persistence.type): written from this project's callers.
package gw.pl.persistence.type;

import com.elnovio.commons.metadata.types.IEntityTypeCache;

import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Bundle;

/** A lazily resolved handle on the entity type T. */
public interface EntityTypeReference<T> extends IEntityTypeCache {
  IEntityType get();

  String getName();

  T newInstance(Bundle bundle);

  /** A new bean of the subtype the key names (a key of this type's subtype typelist). */
  T newInstance(Bundle bundle, TypeKey subtype);
}
