// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.reflect.LazyType;

/** Lazily resolved references to types named in configuration. */
public final class PebblesIntrinsicTypeReference {
  private PebblesIntrinsicTypeReference() {
  }

  /** A reference to the named type, resolved on first get(); null for no name. */
  public static LazyType create(String typeName) {
    return typeName == null ? null : new LazyType(typeName);
  }
}
