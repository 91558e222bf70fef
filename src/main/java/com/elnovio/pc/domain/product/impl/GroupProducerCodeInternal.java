/*
 * Internal contract that joins the generated internal stub interface with the public
 * GroupProducerCode entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.GroupProducerCodeInternalStubI;

import gw.pc.product.entity.GroupProducerCode;

public interface GroupProducerCodeInternal extends GroupProducerCodeInternalStubI, GroupProducerCode {
}
