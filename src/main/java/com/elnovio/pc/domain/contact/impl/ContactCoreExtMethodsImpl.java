package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStub;

import gw.pl.contact.entity.Contact;

/**
 * This class hosts extensions methods that relate to the Contact PolicyCenter extension entity.
 */
public class ContactCoreExtMethodsImpl extends ContactCoreExtMethodsStub
    implements ContactCoreExtInternalMethods {

  /**
   * Bound to one Contact owner, whose extension calls are forwarded here.
   */
  public ContactCoreExtMethodsImpl(
      Contact owner) {
    super(owner);
  }
}
