/*
 * Concrete extended activity class that adds no members; all its behavior comes from
 * ActivityCoreExtStub.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityCoreExtStub;

@SuppressWarnings("serial")
public class ActivityCoreExtImpl extends ActivityCoreExtStub
{
}
