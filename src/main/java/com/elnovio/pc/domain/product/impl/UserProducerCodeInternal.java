/*
 * Joins UserProducerCodeInternalStubI with the public UserProducerCode entity type;
 * UserProducerCodeImpl implements this interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.UserProducerCodeInternalStubI;

import gw.pc.product.entity.UserProducerCode;

@SuppressWarnings("UnusedDeclaration")
public interface UserProducerCodeInternal extends UserProducerCodeInternalStubI, UserProducerCode {
}
