/*
 * Combines BAStateCovInternalStubI and the public BAStateCov into one interface and declares no
 * methods.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovInternalStubI;

import gw.pc.lob.ba.entity.BAStateCov;

public interface BAStateCovInternal extends BAStateCovInternalStubI, BAStateCov {
}
