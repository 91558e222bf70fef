// Stand-in for the platform's User entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.api.validation.ValidationResult;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.SystemUserType;
import gw.pl.contact.entity.UserContact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.List;

public interface UserInternal extends User, RetireableInternal, EventAwareInternal, ValidatableInternal {
  List<Group> getGroupsInSecurityZones();

  boolean hasPermission(Object object, PermissionKeys.PermissionKey key);

  boolean hasPermission(PermissionKeys.PermissionKey key);

  void applySecurityRestrictionOnGroup(Restriction restriction);

  void applySecurityRestrictionOnUser(Restriction restriction);

  TableObject applySecurityRestrictionOnUserViaGroupUser(Restriction restriction);

  void assertPermission(KeyableBean bean, PermissionKeys.PermissionKey key);

  Key getDefaultAssignmentGroupID();

  boolean hasCustomPermission(User target, SystemPermissionType permission);

  boolean isTemporary();

  ValidationResult validate();
}
