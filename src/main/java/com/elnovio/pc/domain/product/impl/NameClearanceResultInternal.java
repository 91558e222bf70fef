/*
 * Internal contract that joins the generated internal stub interface with the public
 * NameClearanceResult entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.NameClearanceResultInternalStubI;

import gw.pc.product.entity.NameClearanceResult;

public interface NameClearanceResultInternal extends NameClearanceResultInternalStubI, NameClearanceResult {
}
