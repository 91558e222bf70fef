/*
 * Declares the typed contract for the AccountContactView entity, a KeyableBean with three fields
 * of its own: a link to an AccountContact, a display-name column and a contact-subtype typekey.
 * Beyond ID and PublicID it has none of the create, update, version or retire properties that
 * AccountContact carries. AccountContactViewStub reads and writes each field by passing these
 * constants to its base class.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactView;
import gw.pl.contact.typekey.Contact;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountContactViewStubI extends KeyableBean {
  /**
   * Must precede the property constants, each of which passes TYPE to its constructor.
   */
  EntityTypeReference<AccountContactView> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountContactView");
  EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"AccountContact");
  EntityPropertyInfoReference<IColumnPropertyInfo> CONTACTDISPLAYNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ContactDisplayName");
  /**
   * The typekey Contact is imported, so getContactSubtype returns a typekey value, not a contact
   * entity.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CONTACTSUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"ContactSubtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");

  AccountContact getAccountContact();

  void setAccountContact(AccountContact val);

  String getContactDisplayName();

  void setContactDisplayName(String val);

  Contact getContactSubtype();

  void setContactSubtype(Contact val);
}
