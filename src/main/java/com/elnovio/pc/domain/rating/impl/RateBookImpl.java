/*
 * Finds a rate book's tables by table code. On the first lookup it builds a code-to-table map from
 * getRateTables and caches it in a volatile field, and any code with no table raises
 * IllegalArgumentException.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateBookStub;

import gw.pc.rating.entity.RateTable;

import java.util.HashMap;
import java.util.Map;

public class RateBookImpl extends RateBookStub implements RateBookInternal {
  private volatile Map<String, RateTable> tableMap = null;

  private void rebuildMap() {
    synchronized (this) {
      // Checked again under the lock, so threads racing on the first lookup build the map only
      // once.
      if (tableMap == null) {
        Map<String, RateTable> map = new HashMap<>();
        for (RateTable t : this.getRateTables()) {
          // If two tables share a code, the later one in getRateTables wins.
          map.put(t.getDefinition().getTableCode(), t);
        }
        // The map is published only once it is full, so a reader never sees a partly built map.
        tableMap = map;
      }
    }
  }

  @Override
  public RateTable getTable(String code) {
    if (tableMap == null) {
      rebuildMap();
    }
    RateTable table = tableMap.get(code);
    if (table == null) {
      throw new IllegalArgumentException("Rate book " + this.getDisplayName() + " does not contain table " + code);
    }
    return table;
  }
}
