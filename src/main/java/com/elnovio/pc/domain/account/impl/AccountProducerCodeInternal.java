/*
 * Joins the internal stub interface with the public AccountProducerCode entity interface for
 * internal callers.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountProducerCodeInternalStubI;

import gw.pc.account.entity.AccountProducerCode;

public interface AccountProducerCodeInternal extends AccountProducerCodeInternalStubI, AccountProducerCode {
}
