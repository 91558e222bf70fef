package com.elnovio.pc.domain.address.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pl.contact.entity.Address;

/**
 * Default implementation of entity.LinkedAddress.
 */
public abstract class LinkedAddressStub extends AbstractEditableRetireableBeanProxy implements LinkedAddressInternalStubI
{  
  
  /**
   * <p>Returns the Addresses array.
   */
  
  public Address[] getAddresses()
  {
    // The array is read through the generic field accessor and cast, so the element type must stay
    // Address to match the Addresses array property.
    return (Address[])this.getFieldValue(ADDRESSES_PROP.get());
  }

    /**
     * <p>Adds a value to the Addresses array.
   */
  
  public void addToAddresses(Address value)
  {
    // Adding goes through the array property info rather than the returned array, so the change is
    // recorded on the bean instead of on a local copy.
    addArrayElement((IArrayPropertyInfo)ADDRESSES_PROP.get(), value);
  }

    /**
     * <p>Removes a value from the Addresses array.
   */
  
  public void removeFromAddresses(Address value)
  {
    // Removal also goes through the array property info; editing the array from getAddresses does
    // not change the entity.
    removeArrayElement((IArrayPropertyInfo)ADDRESSES_PROP.get(), value);
  }
  
}
