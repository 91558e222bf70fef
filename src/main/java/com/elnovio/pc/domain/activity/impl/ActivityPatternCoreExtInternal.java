/*
 * Joins three interfaces, one of them the public entity type, into a single internal type with no
 * members of its own.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pl.domain.activity.impl.ActivityPatternInternal;

import gw.pc.activity.entity.ActivityPatternCoreExt;

public interface ActivityPatternCoreExtInternal extends ActivityPatternCoreExtInternalMethods, ActivityPatternInternal, ActivityPatternCoreExt {
}
