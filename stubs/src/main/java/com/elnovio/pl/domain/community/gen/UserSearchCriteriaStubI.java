// Stand-in for the platform's UserSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.UserSearchCriteria;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.Role;

public interface UserSearchCriteriaStubI extends Versionable {
  EntityTypeReference<UserSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> USERNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Username");
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Contact");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Role");

  String getUsername();

  void setUsername(String value);

  ContactSearchCriteria getContact();

  void setContact(ContactSearchCriteria value);

  Key getContactID();

  void setContactID(Key value);

  Organization getOrganization();

  void setOrganization(Organization value);

  Key getOrganizationID();

  void setOrganizationID(Key value);

  Role getRole();

  void setRole(Role value);

  Key getRoleID();

  void setRoleID(Key value);
}
