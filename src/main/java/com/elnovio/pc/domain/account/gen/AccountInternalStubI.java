/*
 * Widens the Account contract with the internal event, retire and validation interfaces and
 * declares members the public contract lacks: setters for the locking column and the frozen and
 * link-contacts flags, the denormalized account number, and Key get and set pairs for the industry
 * code, location number sequence, holder contact and primary location links.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;

public interface AccountInternalStubI extends AccountStubI, EventAwareInternal, RetireableInternal, ValidatableInternal {
  void setLockingColumn(Integer val);

  String getAccountNumberDenorm();

  void setAccountNumberDenorm(String val);

  void setLinkContacts(Boolean val);

  void setFrozen(Boolean val);

  Key getIndustryCodeID();

  void setIndustryCodeID(Key key);

  Key getLocationAutoNumberSeqID();

  void setLocationAutoNumberSeqID(Key key);

  void setAccountHolderContact(Contact val);

  Key getAccountHolderContactID();

  void setAccountHolderContactID(Key key);

  Key getPrimaryLocationID();

  void setPrimaryLocationID(Key key);
}
