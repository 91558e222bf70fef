/*
 * Empty subclass: all behavior comes from IMBuildingStub, typed as IMBuildingInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMBuildingStub;

public class IMBuildingImpl extends IMBuildingStub
    implements IMBuildingInternal
{}
