/*
 * Combines the internal extension methods, the base group internal interface and the GroupCoreExt
 * entity into one type that declares nothing itself.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.GroupInternal;

import gw.pc.community.entity.GroupCoreExt;

@SuppressWarnings("UnusedDeclaration")
public interface GroupCoreExtInternal
    extends GroupCoreExtInternalMethods, GroupInternal, GroupCoreExt
{
}
