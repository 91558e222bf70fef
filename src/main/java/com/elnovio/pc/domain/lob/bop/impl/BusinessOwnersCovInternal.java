package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersCovInternalStubI;

import gw.pc.lob.bop.entity.BusinessOwnersCov;

/**
 * BusinessOwnersCov Entity Public API
 *
 */
public interface BusinessOwnersCovInternal extends BusinessOwnersCovInternalStubI, BusinessOwnersCov {
}
