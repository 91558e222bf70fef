package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersCondInternalStubI;

import gw.pc.lob.bop.entity.BusinessOwnersCond;

/**
 * BusinessOwnersCond Entity Public API
 *
 */
public interface BusinessOwnersCondInternal extends BusinessOwnersCondInternalStubI, BusinessOwnersCond {
}
