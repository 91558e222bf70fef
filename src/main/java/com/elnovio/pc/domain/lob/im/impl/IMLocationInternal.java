/*
 * Adds no members; merges IMLocationInternalStubI with the IMLocation entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMLocationInternalStubI;

import gw.pc.lob.im.entity.IMLocation;

public interface IMLocationInternal
    extends IMLocationInternalStubI, IMLocation {}
