// Stand-in for the platform's User entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.SystemUserType;
import gw.pl.contact.entity.UserContact;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.UserRole;
import gw.pl.validation.entity.Validatable;

public interface UserStubI extends Retireable, EventAware, Validatable {
  EntityTypeReference<User> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.User");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Contact");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREDENTIAL_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Credential");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> USERSETTINGS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UserSettings");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALUSER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExternalUser");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SYSTEMUSERTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SystemUserType");
  EntityPropertyInfoReference<IArrayPropertyInfo> GROUPUSERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "GroupUsers");
  EntityPropertyInfoReference<IArrayPropertyInfo> ROLES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Roles");

  UserContact getContact();

  void setContact(UserContact value);

  Key getContactID();

  void setContactID(Key value);

  Credential getCredential();

  void setCredential(Credential value);

  Key getCredentialID();

  void setCredentialID(Key value);

  Organization getOrganization();

  void setOrganization(Organization value);

  Key getOrganizationID();

  void setOrganizationID(Key value);

  UserSettings getUserSettings();

  void setUserSettings(UserSettings value);

  Key getUserSettingsID();

  void setUserSettingsID(Key value);

  Boolean isExternalUser();

  void setExternalUser(Boolean value);

  SystemUserType getSystemUserType();

  void setSystemUserType(SystemUserType value);

  GroupUser[] getGroupUsers();

  void addToGroupUsers(GroupUser element);

  void removeFromGroupUsers(GroupUser element);

  UserRole[] getRoles();

  void addToRoles(UserRole element);

  void removeFromRoles(UserRole element);
}
