// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactAddress;
import gw.pl.contact.entity.OfficialID;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ContactStubI extends SubtypeBean, Retireable, EventAware {
  EntityTypeReference<Contact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Contact");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSBOOKUID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressBookUID");
  EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TaxID");
  EntityPropertyInfoReference<IColumnPropertyInfo> HOMEPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "HomePhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> WORKPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WorkPhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> FAXPHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FaxPhone");
  EntityPropertyInfoReference<IColumnPropertyInfo> EMAILADDRESS1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmailAddress1");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryAddress");
  EntityPropertyInfoReference<IArrayPropertyInfo> CONTACTADDRESSES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ContactAddresses");
  EntityPropertyInfoReference<IArrayPropertyInfo> OFFICIALIDS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "OfficialIDs");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AUTOSYNC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AutoSync");

  gw.pl.contact.typekey.Contact getSubtype();

  String getName();

  void setName(String value);

  String getAddressBookUID();

  void setAddressBookUID(String value);

  String getTaxID();

  void setTaxID(String value);

  String getHomePhone();

  void setHomePhone(String value);

  String getWorkPhone();

  void setWorkPhone(String value);

  String getFaxPhone();

  void setFaxPhone(String value);

  String getEmailAddress1();

  void setEmailAddress1(String value);

  Address getPrimaryAddress();

  void setPrimaryAddress(Address value);

  Key getPrimaryAddressID();

  void setPrimaryAddressID(Key value);

  ContactAddress[] getContactAddresses();

  void addToContactAddresses(ContactAddress element);

  void removeFromContactAddresses(ContactAddress element);

  OfficialID[] getOfficialIDs();

  void addToOfficialIDs(OfficialID element);

  void removeFromOfficialIDs(OfficialID element);

  AutoSync getAutoSync();

  void setAutoSync(AutoSync value);

  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_DYNPROP = new TypekeyDynPropertyInfo("Subtype", "Subtype");

  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> RETIRED_DYNPROP = new ColumnDynPropertyInfo("RetiredValue", "Retired");
}
