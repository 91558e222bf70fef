/*
 * Reports an invalid token in a state set expression to the user: the token is the display key's
 * single argument and is also kept for getInvalidToken.
 */
package com.elnovio.pc.system.statesets.impl;

import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;

public class StateSetParseException extends UserDisplayableException {
  private String _invalidToken;

  public StateSetParseException(DisplayKey key, String invalidToken) {
    super(key, new Object[] { invalidToken });
    _invalidToken = invalidToken;
  }

  public String getInvalidToken() {
    return _invalidToken;
  }
}
