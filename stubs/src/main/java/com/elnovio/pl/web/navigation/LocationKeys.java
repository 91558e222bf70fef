// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** The static location keys, by location id; applications declare theirs as static fields of a subclass. */
public class LocationKeys {
  protected static final Map<String, LocationKey> staticKeys = new LinkedHashMap<>();

  /** The key of a worksheet location; it registers itself in staticKeys. */
  public static class WorksheetLocationKey extends LocationKey {
    public WorksheetLocationKey(String locationId) {
      super(locationId);
      synchronized (staticKeys) {
        staticKeys.put(locationId, this);
      }
    }
  }
}
