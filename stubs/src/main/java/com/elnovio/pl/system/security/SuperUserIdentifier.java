// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.persistence.core.Key;

/**
 * Identifies the user that system services run as: the system user.
 */
public class SuperUserIdentifier {

  public Key getSystemServicesUserId() {
    Key id = PLDependencies.getUserFinder().findSystemUser();
    if (id == null) {
      throw new IllegalStateException("No system user in the database");
    }
    return id;
  }
}
