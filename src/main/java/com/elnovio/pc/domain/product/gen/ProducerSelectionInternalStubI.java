/*
 * Adds Key-based accessors for the Account, Producer and ProducerCode links of
 * ProducerSelectionStubI, so internal callers can read or set each link by ID as well as by entity
 * object.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface ProducerSelectionInternalStubI
  extends ProducerSelectionStubI, VersionableInternal
{
  public abstract Key getAccountID();
  
  public abstract void setAccountID(Key accountID);
  
  public abstract Key getProducerID();
  
  public abstract void setProducerID(Key producerID);
  
  public abstract Key getProducerCodeID();
  
  public abstract void setProducerCodeID(Key producerCodeID);
}
