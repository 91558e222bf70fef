// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.bundle.EntitySourceWrapper;
import com.elnovio.pl.system.entity.EntitySource;
import com.elnovio.pl.system.service.context.ServiceToken;

import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/**
 * What the current thread works as: its service token and, through it, the current user.
 */
public class CommonDependencies {
  private final ThreadLocal<ServiceToken> _serviceToken = new ThreadLocal<ServiceToken>();

  public ServiceToken getServiceToken() {
    return _serviceToken.get();
  }

  public void setServiceToken(ServiceToken token) {
    if (token == null) {
      _serviceToken.remove();
    } else {
      _serviceToken.set(token);
    }
  }

  /** The user of the current token, or null when the thread has none (or it was removed). */
  public Key getCurrentUserID() {
    ServiceToken token = getServiceToken();
    return token == null || !token.isValid() ? null : token.getUserID();
  }

  public User getCurrentUser() {
    Key userID = getCurrentUserID();
    return userID == null ? null : (User) getEntitySource().loadBean(userID);
  }

  public EntitySource getEntitySource() {
    return new EntitySourceWrapper();
  }
}
