/*
 * Internal contract that joins the generated internal stub interface with the public IndustryCode
 * entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.IndustryCodeInternalStubI;

import gw.pc.product.entity.IndustryCode;

public interface IndustryCodeInternal extends IndustryCodeInternalStubI, IndustryCode {
}
