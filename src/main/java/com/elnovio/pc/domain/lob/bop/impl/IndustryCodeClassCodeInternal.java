package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.IndustryCodeClassCodeInternalStubI;

import gw.pc.lob.bop.entity.IndustryCodeClassCode;

/**
 * IndustryCodeClassCode Entity Public API
 *
 */
public interface IndustryCodeClassCodeInternal extends IndustryCodeClassCodeInternalStubI, IndustryCodeClassCode {
}
