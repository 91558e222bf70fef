/*
 * Combines the grant stub interface with the UWAuthorityGrant entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UWAuthorityGrantInternalStubI;

import gw.pc.community.entity.UWAuthorityGrant;

public interface UWAuthorityGrantInternal extends UWAuthorityGrantInternalStubI, UWAuthorityGrant
{
}
