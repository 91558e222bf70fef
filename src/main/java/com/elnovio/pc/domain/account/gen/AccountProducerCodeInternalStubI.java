/*
 * Internal AccountProducerCode view that adds raw Key accessors for its Account and ProducerCode
 * links to the retireable internal contract.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface AccountProducerCodeInternalStubI extends AccountProducerCodeStubI, RetireableInternal  {
  Key getAccountID();
  void setAccountID(Key accountID);
  Key getProducerCodeID();
  void setProducerCodeID(Key producerCodeID);
}
