// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A window: the stack of locations the user went through in it; the top one is shown. */
public class LocationStack {
  private final List<Location> _locations = new ArrayList<>();
  private Location _activeWizard;

  public Location getTopLocation() {
    return _locations.isEmpty() ? null : _locations.get(_locations.size() - 1);
  }

  public List<Location> getLocations() {
    return Collections.unmodifiableList(_locations);
  }

  /** Puts the location on top and enters it. */
  public void push(Location location) {
    location.setWindow(this);
    _locations.add(location);
    location.onEnter();
  }

  /** Takes the top location off (leaving it) and resumes the one below; returns the one taken off. */
  public Location pop() {
    Location top = getTopLocation();
    if (top != null) {
      remove(top);
    }
    return top;
  }

  void remove(Location location) {
    boolean wasTop = location == getTopLocation();
    if (!_locations.remove(location)) {
      return;
    }
    location.onLeave();
    location.setWindow(null);
    if (location == _activeWizard) {
      _activeWizard = null;
    }
    if (wasTop && getTopLocation() != null) {
      getTopLocation().onResume();
    }
  }

  /** The location just below the given one, or null when it is the first (or not on this stack). */
  public Location getContentLocationBeforeLocation(Location location) {
    int index = _locations.indexOf(location);
    return index > 0 ? _locations.get(index - 1) : null;
  }

  /** The wizard that is running on this window, or null. */
  public Location getActiveWizard() {
    return _activeWizard;
  }

  public void setActiveWizard(Location wizard) {
    _activeWizard = wizard;
  }
}
