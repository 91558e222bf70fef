/*
 * A finder bound to ActivityPatternCoreExt, with every lookup supplied by the generic base class.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pl.domain.activity.impl.ActivityPatternFinderBaseImpl;

import gw.pc.activity.entity.ActivityPatternCoreExt;

public class ActivityPatternFinderImpl extends ActivityPatternFinderBaseImpl<ActivityPatternCoreExt> {
}
