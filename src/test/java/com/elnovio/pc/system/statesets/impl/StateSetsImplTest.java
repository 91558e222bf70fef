/*
 * Checks how state set expressions resolve against the configured sets. Set names expand, states
 * join, minus tokens remove states, repeated lookups share one instance, an empty expression gives
 * null and an unknown token is reported.
 */
package com.elnovio.pc.system.statesets.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestServer;

import gw.api.domain.StateSet;
import gw.pl.geodata.zone.typekey.State;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** State set expressions over the configured sets (config/statesets/StateSets.xml: West = CA, OR, WA; Coasts = West, NY). */
class StateSetsImplTest {
  @BeforeAll
  static void start() {
    TestServer.start();
  }

  @Test
  void expressionsJoinStatesAndSetsThenTakeOutTheRemovedOnes() {
    assertEquals(Set.of("CA", "OR", "WA"), codes(StateSet.get("West")));
    assertEquals(Set.of("CA", "NY", "OR", "WA"), codes(StateSet.get("Coasts")));
    assertSame(StateSet.get("West"), StateSet.get("West"));
    // Removals apply after all joins, whatever their position. CA is removed even though it is
    // listed before Coasts adds it, and OR goes too, leaving NY and WA.
    assertEquals(Set.of("NY", "WA"), codes(StateSet.get("-CA, Coasts, -OR")));
    assertEquals(Set.of("NY"), codes(StateSet.get("Coasts").getStateSetExcluding(StateSet.get("West"))));
    assertNull(StateSet.get(""));

    StateSetParseException unknown = assertThrows(StateSetParseException.class, () -> StateSet.get("West, Atlantis"));
    // The exception carries the token that matched neither a state nor a set.
    assertEquals("Atlantis", unknown.getInvalidToken());
  }

  /**
   * Codes go into a set, so the comparison with Set.of ignores the order and any duplicates that
   * toArray returns.
   */
  private static Set<String> codes(StateSet set) {
    Set<String> codes = new TreeSet<String>();
    for (State state : set.toArray()) {
      codes.add(state.getCode());
    }
    return codes;
  }
}
