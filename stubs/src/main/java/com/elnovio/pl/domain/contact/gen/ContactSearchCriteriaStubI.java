// Stand-in for the platform's ContactSearchCriteria entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.contact.typekey.Contact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ContactSearchCriteriaStubI extends Versionable {
  EntityTypeReference<ContactSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ContactSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CONTACTSUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ContactSubtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Keyword");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TaxID");
  EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Address");

  Contact getContactSubtype();

  void setContactSubtype(Contact value);

  String getKeyword();

  void setKeyword(String value);

  String getFirstName();

  void setFirstName(String value);

  String getTaxID();

  void setTaxID(String value);

  Address getAddress();

  void setAddress(Address value);

  Key getAddressID();

  void setAddressID(Key value);
}
