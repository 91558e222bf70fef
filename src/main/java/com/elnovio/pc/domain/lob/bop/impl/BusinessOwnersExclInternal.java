package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersExclInternalStubI;

import gw.pc.lob.bop.entity.BusinessOwnersExcl;

/**
 * BusinessOwnersExcl Entity Public API
 *
 */
public interface BusinessOwnersExclInternal extends BusinessOwnersExclInternalStubI, BusinessOwnersExcl {
}
