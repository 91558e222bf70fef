// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The location constructors made so far; applications declare theirs as static fields of a subclass. */
public class PLConstructors {
  protected static final Collection<LocationConstructor> _allConstructors =
      Collections.synchronizedList(new ArrayList<LocationConstructor>());

  static void register(LocationConstructor constructor) {
    _allConstructors.add(constructor);
  }
}
