// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;

import java.util.Arrays;

/** A location name with its arguments: where a link or command goes. */
public class Destination {
  private final String _locationName;
  private final Object[] _args;

  public Destination(String locationName, Object[] args) {
    _locationName = locationName;
    _args = args.clone();
  }

  public String getLocationName() {
    return _locationName;
  }

  public Object[] getArguments() {
    return _args.clone();
  }

  /**
   * Goes there in the current frame, in place of the locations on it (each is left, so an edited one is kept in the
   * auto-save cache); only a popup's push stacks. A location kept in the auto-save cache for this destination is
   * resumed, else a new location with this name is made with the arguments bound. Returns the location now on top.
   */
  public Location go() {
    return go(PLDependencies.getNavigator());
  }

  /** Goes there in the navigator's current frame. */
  public Location go(Navigator navigator) {
    LocationStack frame = navigator.getCurrentFrame();
    while (frame.getTopLocation() != null) {
      frame.remove(frame.getLocations().get(0));
    }
    Location location = locationFor(navigator);
    frame.push(location);
    return location;
  }

  /** Opens it as a worksheet in the navigator's workspace, beside the current frame. Returns the worksheet. */
  public Location goInWorkspace(Navigator navigator) {
    Location location = locationFor(navigator);
    navigator.getWorkspace().openWorksheet(location);
    return location;
  }

  private Location locationFor(Navigator navigator) {
    Location location = navigator.getAutoSaveCache().restore(this);
    if (location == null) {
      PCFElementConfig config = new PCFElementConfig();
      config.setId(_locationName);
      location = new Location(config);
      location.bindArguments(_args);
    }
    location.setDestination(this);
    return location;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Destination && ((Destination) o)._locationName.equals(_locationName)
        && Arrays.equals(((Destination) o)._args, _args);
  }

  @Override
  public int hashCode() {
    return _locationName.hashCode() * 31 + Arrays.hashCode(_args);
  }

  @Override
  public String toString() {
    return _locationName + Arrays.toString(_args);
  }
}
