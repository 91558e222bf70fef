// Stand-in for the platform's PCF widget search (com.elnovio.pl.web.config.find): written from this project's callers.
package com.elnovio.pl.web.config.find;

import com.elnovio.pl.web.config.PCFElement;

/** Picks widgets in a widget tree search. */
public interface PCFElementFindCriteria<T> {

  /** The element as a T when it matches, else null. */
  T match(PCFElement element);
}
