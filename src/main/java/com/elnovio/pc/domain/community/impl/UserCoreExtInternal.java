/*
 * Combines the PC user methods, the PL UserInternal interface and the UserCoreExt entity interface
 * into one type.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserInternal;

import gw.pc.community.entity.UserCoreExt;

public interface UserCoreExtInternal extends UserCoreExtInternalMethods, UserInternal, UserCoreExt
{
}
