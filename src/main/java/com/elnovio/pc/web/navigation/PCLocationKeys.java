/*
 * Declares two worksheet location keys, for new and detailed activity worksheets, on top of the
 * inherited keys.
 */
package com.elnovio.pc.web.navigation;

import com.elnovio.pl.web.navigation.LocationKey;
import com.elnovio.pl.web.navigation.LocationKeys;

import java.util.Collection;

public class PCLocationKeys extends LocationKeys {
  public static final LocationKey NEW_ACTIVITY_WORKSHEET = new WorksheetLocationKey("NewActivityWorksheet");
  public static final LocationKey ACTIVITY_DETAIL_WORKSHEET = new WorksheetLocationKey("ActivityDetailWorksheet");
  
  public static LocationKey[] getAllKeys() {
    // Copies the inherited staticKeys values into a fresh array sized to match, so callers can
    // change the array without touching the map.
    Collection<LocationKey> collection = staticKeys.values();
    return collection.toArray( new LocationKey[collection.size()] );
  }
}
