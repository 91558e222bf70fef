/*
 * Internal view of the AddressReplacement type that adds the replacement-address setter and the
 * key accessors to the public stub interface and to RetireableInternal.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface AddressReplacementInternalStubI extends com.elnovio.pc.domain.contact.gen.AddressReplacementStubI, RetireableInternal {
  public void setReplacementAddress(gw.pl.contact.entity.Address value);
  
  public gw.pl.persistence.core.Key getReplacementAddressID();
  
  public void setReplacementAddressID(gw.pl.persistence.core.Key value);
  
}
