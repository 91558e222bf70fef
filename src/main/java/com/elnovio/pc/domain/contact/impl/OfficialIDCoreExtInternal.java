/*
 * Combines internal methods, the internal official ID interface and the OfficialIDCoreExt entity
 * interface, declaring nothing of its own.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.OfficialIDInternal;

import gw.pc.contact.entity.OfficialIDCoreExt;

public interface OfficialIDCoreExtInternal extends OfficialIDCoreExtInternalMethods, OfficialIDInternal, OfficialIDCoreExt {
}
