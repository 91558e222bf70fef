package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersLineInternalStubI;

import gw.pc.lob.bop.entity.BusinessOwnersLine;

/**
 * BO Line Entity Public API
 *
 */
public interface BusinessOwnersLineInternal extends BusinessOwnersLineInternalStubI, BusinessOwnersLine {
}
