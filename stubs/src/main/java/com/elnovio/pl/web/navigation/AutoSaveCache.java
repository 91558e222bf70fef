// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Locations left while in edit mode, kept by destination so that going there again resumes the edit. */
public class AutoSaveCache {
  private final Map<Destination, Location> _saved = new LinkedHashMap<>();

  public void save(Destination destination, Location location) {
    location.onPreserve();
    _saved.put(destination, location);
  }

  /** Takes the saved location for the destination out of the cache, or null. */
  public Location restore(Destination destination) {
    return _saved.remove(destination);
  }

  public void clear(Destination destination) {
    _saved.remove(destination);
  }

  public void clearAll() {
    _saved.clear();
  }
}
