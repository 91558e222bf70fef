// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyType;
import gw.lang.reflect.TypeSystem;

/** Lazily resolved references to types named in configuration. */
public final class PebblesIntrinsicTypeReference {
  private PebblesIntrinsicTypeReference() {
  }

  /** A reference to the named type (a full name, or an entity name such as "Submission"), resolved on first get(); null for no name. */
  public static LazyType create(final String typeName) {
    return typeName == null ? null : new LazyType(typeName) {
      @Override
      protected IType init() {
        IType type = TypeSystem.getByFullNameIfValid(typeName);
        return type != null ? type : TypeSystem.getByFullName("entity." + typeName);
      }
    };
  }
}
