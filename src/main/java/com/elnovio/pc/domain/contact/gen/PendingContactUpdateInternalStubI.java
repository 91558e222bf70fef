package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.persistence.core.Key;

/**
 * A tagged interface representing internal methods for the entity PendingContactUpdate.
 */
public interface PendingContactUpdateInternalStubI extends PendingUpdateDelegateInternal, PendingContactUpdateStubI, EditableInternal {
  /**
   * Exposes the raw key of the TargetContact link so callers can read the foreign key without
   * loading the Contact.
   */
  Key getTargetContactID();

  /**
   * Sets the link by key alone; only on the internal interface, the public one offers the Contact
   * setter.
   */
  void setTargetContactID(Key value);
}
