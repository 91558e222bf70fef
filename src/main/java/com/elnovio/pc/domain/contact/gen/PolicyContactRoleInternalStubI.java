/*
 * Internal contract of a policy contact role. It joins the public stub contract with event and
 * effective-dating internals. It adds a setter for the subtype, accessors for internal name, birth
 * date and marital status fields with denormalized copies of the names, and key and entity access
 * to the account contact role and the contact denorm.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.contact.typekey.PolicyContactRole;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.persistence.core.Key;

import java.util.Date;

public interface PolicyContactRoleInternalStubI extends PolicyContactRoleStubI, EventAwareInternal, EffDatedInternal {
  void setSubtype(PolicyContactRole value);
  String getCompanyNameInternal();
  void setCompanyNameInternal(String value);
  /**
   * Each name field comes as a pair, an Internal value and an InternalDenorm copy, each with its
   * own accessors; nothing here keeps the two in step.
   */
  String getCompanyNameInternalDenorm();
  void setCompanyNameInternalDenorm(String value);
  String getFirstNameInternal();
  void setFirstNameInternal(String value);
  String getFirstNameInternalDenorm();
  void setFirstNameInternalDenorm(String value);
  String getLastNameInternal();
  void setLastNameInternal(String value);
  String getLastNameInternalDenorm();
  void setLastNameInternalDenorm(String value);
  Date getDateOfBirthInternal();
  void setDateOfBirthInternal(Date value);
  MaritalStatus getMaritalStatusInternal();
  void setMaritalStatusInternal(MaritalStatus value);
  /**
   * The link is set here as an entity, and the ID accessors below read or write it as a key.
   */
  void setAccountContactRole(AccountContactRole value);
  Key getAccountContactRoleID();
  void setAccountContactRoleID(Key value);
  /**
   * ContactDenorm is reached only through its key in this interface.
   */
  Key getContactDenormID();
  void setContactDenormID(Key value);
}
