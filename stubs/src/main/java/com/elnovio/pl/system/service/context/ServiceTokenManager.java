// Stand-in for the platform's service context (com.elnovio.pl.system.service.context): written from this project's callers.
package com.elnovio.pl.system.service.context;

import gw.pl.persistence.core.Key;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out tokens for authenticated users and keeps the ones in use.
 */
public class ServiceTokenManager {
  private final Set<ServiceToken> _tokens = ConcurrentHashMap.newKeySet();

  public ServiceToken createAuthenticatedToken(Key userID) {
    if (userID == null) {
      throw new IllegalArgumentException("A token needs a user");
    }
    ServiceToken token = new ServiceToken(userID);
    _tokens.add(token);
    return token;
  }

  /** Invalidates the token; a null token is ignored. */
  public void removeToken(ServiceToken token) {
    if (token != null && _tokens.remove(token)) {
      token.invalidate();
    }
  }
}
