// Stand-in for the platform's domain extension support (com.elnovio.pl.metadata.domain.extension): written from this project's callers.
package com.elnovio.pl.metadata.domain.extension;

/** Calls the overridden (base) method of an extended entity; an extension method decides when. */
public interface SuperMethodInvoker<T> {
  T invoke(Object... args);
}
