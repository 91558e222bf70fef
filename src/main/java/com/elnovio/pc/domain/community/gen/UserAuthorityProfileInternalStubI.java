/*
 * Internal view of the user-to-authority-profile link that adds Key access to both link properties
 * and the versionable internals.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface UserAuthorityProfileInternalStubI extends UserAuthorityProfileStubI, VersionableInternal
{
  public Key getUserID();
  public void setUserID(Key value);

  public Key getUWAuthorityProfileID();
  public void setUWAuthorityProfileID(Key value);
}
