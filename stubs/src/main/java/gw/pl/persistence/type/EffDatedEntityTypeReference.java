// Stand-in for the platform's entity type references (gw.pl.persistence.type): written from this project's callers.
package gw.pl.persistence.type;

import gw.entity.TypeKey;

/** A handle on an effective-dated entity type T whose rows belong to branches of type B. */
public interface EffDatedEntityTypeReference<T, B> extends EntityTypeReference<T> {
  T newInstance(B branch);

  /** A new bean, on the branch, of the subtype the key names. */
  T newInstance(B branch, TypeKey subtype);
}
