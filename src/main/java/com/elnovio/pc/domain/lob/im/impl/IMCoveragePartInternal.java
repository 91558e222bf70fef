/*
 * Adds no members; merges IMCoveragePartInternalStubI with the public IMCoveragePart entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCoveragePartInternalStubI;

import gw.pc.lob.im.entity.IMCoveragePart;

public interface IMCoveragePartInternal
    extends IMCoveragePartInternalStubI, IMCoveragePart {}
