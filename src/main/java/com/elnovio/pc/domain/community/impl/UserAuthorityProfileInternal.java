/*
 * Combines the user-authority-profile stub interface with the UserAuthorityProfile entity
 * interface and declares nothing further.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserAuthorityProfileInternalStubI;

import gw.pc.community.entity.UserAuthorityProfile;

public interface UserAuthorityProfileInternal extends UserAuthorityProfileInternalStubI, UserAuthorityProfile
{
}
