package com.elnovio.pc.domain.address.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal interface for entity.PendingAddressUpdate.
 */
public interface PendingAddressUpdateInternalStubI extends PendingUpdateDelegateInternal, PendingAddressUpdateStubI, EditableInternal
{  
  /**
   * The ID of the address this update refers to.
   */
  public Key getTargetAddressID();

  /**
   * Setting the ID stores the key of the target address without loading the Address itself.
   */
  public void setTargetAddressID( Key value );
}
