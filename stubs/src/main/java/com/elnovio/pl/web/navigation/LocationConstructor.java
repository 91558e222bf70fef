// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

/** Makes destinations for one location name; every constructor made is listed in PLConstructors. */
public class LocationConstructor {
  private final String _locationName;

  public LocationConstructor(String locationName) {
    _locationName = locationName;
    PLConstructors.register(this);
  }

  public String getLocationName() {
    return _locationName;
  }

  protected Destination createDestination(Object[] args) {
    return new Destination(_locationName, args);
  }
}
