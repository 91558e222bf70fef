/*
 * Adds no members; merges IMBuildingInternalStubI with the IMBuilding entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMBuildingInternalStubI;

import gw.pc.lob.im.entity.IMBuilding;

public interface IMBuildingInternal
    extends IMBuildingInternalStubI, IMBuilding {}
