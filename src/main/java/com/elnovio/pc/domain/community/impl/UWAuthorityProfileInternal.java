/*
 * Combines the authority-profile stub interface with the UWAuthorityProfile entity interface and
 * declares nothing further.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UWAuthorityProfileInternalStubI;

import gw.pc.community.entity.UWAuthorityProfile;

public interface UWAuthorityProfileInternal extends UWAuthorityProfileInternalStubI, UWAuthorityProfile
{
}
