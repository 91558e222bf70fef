/*
 * Declares two contact search operations, one returning external contact results and one returning
 * a database query result of contacts.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactSearchCriteriaCoreExtMethodsStubI;

import gw.api.database.IQueryBeanResult;
import gw.pl.contact.entity.Contact;
import gw.plugin.contact.ContactResult;

public interface ContactSearchCriteriaCoreExtMethods
    extends ContactSearchCriteriaCoreExtMethodsStubI {

  public ContactResult[] searchExternalContacts();

  /**
   * This method is public even without a modifier, as every interface method is.
   */
  IQueryBeanResult<Contact> searchInternal();
}
