/*
 * Adds the internal address operations to the referenceable internals: the last-update setter, the
 * temporary timestamp, the raw linked-address key, and element add and remove for Replaces.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;

import gw.pc.contact.entity.AddressReplacement;
import gw.pl.persistence.core.Key;

import java.util.Date;

public interface AddressCoreExtInternalMethodsStubI extends ReferenceableInternal, AddressCoreExtMethodsStubI {
  public void setLastUpdateTime(Date value);

  public Date getTemporaryLastUpdateTime();

  public void setTemporaryLastUpdateTime(Date value);

  public Key getLinkedAddressID();

  public void setLinkedAddressID(Key value);

  public void addToReplaces(AddressReplacement e);

  public void removeFromReplaces(AddressReplacement e);

}
