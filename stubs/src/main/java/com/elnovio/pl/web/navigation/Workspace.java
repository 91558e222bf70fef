// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.ArrayList;
import java.util.List;

/** The worksheet area: worksheets opened beside the main frame, the last one opened is active. */
public class Workspace {
  private final LocationStack _worksheets = new LocationStack();

  public Location getActiveWorksheet() {
    return _worksheets.getTopLocation();
  }

  public void openWorksheet(Location worksheet) {
    _worksheets.push(worksheet);
  }

  /** Closes every open worksheet that the key names, dropping its unsaved edits. */
  public void closeAllWorksheets(LocationKey key) {
    List<Location> open = new ArrayList<>(_worksheets.getLocations());
    for (Location worksheet : open) {
      if (key.matches(worksheet)) {
        worksheet.cancel();
      }
    }
  }
}
