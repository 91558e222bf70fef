// Stand-in for the platform's entity type references (gw.pl.persistence.type): written from this project's callers.
package gw.pl.persistence.type;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

/** A lazily resolved handle on the typelist whose keys are of class T. */
public interface TypeListTypeReference<T extends TypeKey> {
  ITypeList<T> get();

  String getName();
}
