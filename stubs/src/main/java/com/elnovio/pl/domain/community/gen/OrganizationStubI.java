// Stand-in for the platform's Organization entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;
import gw.pl.contact.entity.Company;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;

public interface OrganizationStubI extends Retireable, EventAware, Validatable {
  EntityTypeReference<Organization> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Organization");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");
  EntityPropertyInfoReference<IColumnPropertyInfo> CARRIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Carrier");
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Contact");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROOTGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RootGroup");

  String getName();

  void setName(String value);

  BusinessType getType();

  void setType(BusinessType value);

  Boolean isCarrier();

  void setCarrier(Boolean value);

  Company getContact();

  void setContact(Company value);

  Key getContactID();

  void setContactID(Key value);

  Group getRootGroup();

  void setRootGroup(Group value);

  Key getRootGroupID();

  void setRootGroupID(Key value);
}
