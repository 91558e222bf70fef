package com.elnovio.pc.system.statesets;

import gw.api.domain.StateSet;

/**
 * DELIMITER is used as a StringTokenizer character set, so a comma or a space alone also separates
 * tokens.
 */
public interface StateSets {
  // Characters separating the tokens of a state set expression
  String DELIMITER = ", ";

  StateSet getStateSet(String states);

  void reload();
}
