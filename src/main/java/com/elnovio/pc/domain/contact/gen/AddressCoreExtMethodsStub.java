/*
 * Implements the address extension fields as an aspect attached to an owning Address proxy. Each
 * accessor reads or writes that owner's field store through the property references on
 * AddressCoreExtMethodsStubI. The Replaces array changes one element at a time through the add and
 * remove calls. Reference tracking and merge replacement are forwarded to delegates looked up by
 * interface class.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.address.entity.LinkedAddress;
import gw.pc.archiving.entity.Referenceable;
import gw.pc.contact.entity.AddressReplacement;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public abstract class AddressCoreExtMethodsStub extends AspectBase implements AddressCoreExtInternalMethodsStubI {
  /**
   * The owner must be a BeanProxy at runtime; otherwise the cast in the super call throws
   * ClassCastException.
   */
  protected AddressCoreExtMethodsStub(Address owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Address getOwner() {
    // Narrows the base owner back to Address, the type passed in at construction.
    return (Address) super.getOwner();
  }

  @Override
  public Date getLastUpdateTime() {
    return (Date) getFieldValue(LASTUPDATETIME_PROP.get());
  }

  @Override
  public void setLastUpdateTime(Date value) {
    setFieldValue(LASTUPDATETIME_PROP.get(), value);
  }

  @Override
  public Date getTemporaryLastUpdateTime() {
    return (Date) getFieldValue(TEMPORARYLASTUPDATETIME_PROP.get());
  }

  @Override
  public void setTemporaryLastUpdateTime(Date value) {
    setFieldValue(TEMPORARYLASTUPDATETIME_PROP.get(), value);
  }

  @Override
  public LinkedAddress getLinkedAddress() {
    return (LinkedAddress) getFieldValue(LINKEDADDRESS_PROP.get());
  }

  @Override
  public void setLinkedAddress(LinkedAddress value) {
    setFieldValue(LINKEDADDRESS_PROP.get(), value);
  }

  @Override
  public Key getLinkedAddressID() {
    // Returns the unresolved foreign key of the linked address; setLinkedAddressID writes through
    // the same link property as setLinkedAddress.
    return (Key) getRawFieldValue(LINKEDADDRESS_PROP.get());
  }

  @Override
  public void setLinkedAddressID(Key value) {
    setFieldValue(LINKEDADDRESS_PROP.get(), value);
  }

  @Override
  public AddressReplacement[] getReplaces() {
    // The array is read whole here but changed only through addToReplaces and removeFromReplaces,
    // which call addArrayElement and removeArrayElement rather than setFieldValue.
    return (AddressReplacement[]) getFieldValue(REPLACES_PROP.get());
  }

  @Override
  public void addToReplaces(AddressReplacement element) {
    addArrayElement(REPLACES_PROP.get(), element);
  }

  @Override
  public void removeFromReplaces(AddressReplacement element) {
    removeArrayElement(REPLACES_PROP.get(), element);
  }

  @Override
  public Boolean isReferenced()
  {
    // The referenced flag is held by the Referenceable delegate, not in this aspect's own fields.
    return ((ReferenceableInternal) getEntityDelegate(gw.pc.archiving.entity.Referenceable.class)).isReferenced();
  }

  @Override
  public void setReferenced(Boolean value)
  {
    ((ReferenceableInternal) getEntityDelegate(gw.pc.archiving.entity.Referenceable.class)).setReferenced(value);
  }

  @Override
  public void recordReference()
  {
    ((gw.pc.archiving.entity.Referenceable) getEntityDelegate(gw.pc.archiving.entity.Referenceable.class)).recordReference();
  }

  @Override
  public void mergeReferenceWith(Referenceable target)
  {
    ((gw.pc.archiving.entity.Referenceable) getEntityDelegate(gw.pc.archiving.entity.Referenceable.class)).mergeReferenceWith(target);
  }

  @Override
  public KeyableBean findMergeReplacement()
  {
    return ((gw.api.domain.archiving.MergeableReferenceable) getInterfaceDelegate(gw.api.domain.archiving.MergeableReferenceable.class)).findMergeReplacement();
  }

}
