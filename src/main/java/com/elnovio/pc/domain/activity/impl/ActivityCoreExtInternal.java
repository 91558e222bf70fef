package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pl.domain.activity.impl.ActivityInternal;

import gw.pc.activity.entity.ActivityCoreExt;

/**
 * Internal interface to ActivityCoreExt.
 */
public interface ActivityCoreExtInternal extends ActivityCoreExtInternalMethods, ActivityInternal, ActivityCoreExt {
}
