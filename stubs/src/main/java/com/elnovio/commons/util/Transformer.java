// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

/** Turns a value into another. */
public interface Transformer<F, T> {
  T transform(F item);
}
