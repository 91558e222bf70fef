// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

/** Names a location (by its id) without holding one. */
public class LocationKey {
  private final String _locationId;

  public LocationKey(String locationId) {
    _locationId = locationId;
  }

  public String getLocationId() {
    return _locationId;
  }

  public boolean matches(Location location) {
    return _locationId.equals(location.getId());
  }

  @Override
  public String toString() {
    return _locationId;
  }
}
