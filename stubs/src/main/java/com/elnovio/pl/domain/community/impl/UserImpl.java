// Stand-in for the platform's User entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.UserStub;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.PermCheck;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.api.database.Query;
import gw.api.validation.ValidationResult;
import gw.entity.IEntityType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;
import gw.pl.validation.entity.Validatable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class UserImpl extends UserStub implements UpdateCallback {
  /** A new user starts with its own settings. */
  public void initNew() {
    super.initNew();
    getOrCreateUserSettings();
  }

  /** A user's organization must be the organization of each of its groups. */
  public void beforeUpdate() {
    for (GroupUser groupUser : getGroupUsers()) {
      Group group = groupUser.getGroup();
      if (group != null && getOrganization() != null && group.getOrganization() != null && !getOrganization().equals(group.getOrganization())) {
        throw new IllegalStateException(this + " is in group " + group + " of another organization");
      }
    }
  }

  public ValidationResult validate() {
    return ((ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
  }

  public boolean isTemporary() {
    return getID() == null || getID().isTemporary();
  }

  /** The group the user's assignments go to by default: the first group the user is in. */
  public Key getDefaultAssignmentGroupID() {
    for (GroupUser groupUser : getGroupUsers()) {
      if (groupUser.getGroup() != null) {
        return groupUser.getGroup().getID();
      }
    }
    return null;
  }

  /** Refuses with the message of the key's permission handler, as PermCheck does. */
  public void assertPermission(KeyableBean bean, PermissionKeys.PermissionKey key) {
    if (!hasPermission(bean, key)) {
      throw PermCheck.refused(PLDependencies.getSecurityHandlerMap().getSecurityHandler((IEntityType) key.getObjectType()), key,
          "Permission " + key + " on " + bean + " not held by " + this);
    }
  }

  /** Whether this user holds the system permission (the target user does not change the answer). */
  public boolean hasCustomPermission(User target, SystemPermissionType permission) {
    return isUnrestrictedUser() || PLDependencies.getPermissionCache().hasPermission(getID(), permission);
  }

  /** The groups in this user's security zones. */
  public List<Group> getGroupsInSecurityZones() {
    Set<Key> zones = PLDependencies.getPermissionCache().getSecurityZoneIDSet(getID());
    List<Group> groups = new ArrayList<Group>();
    for (Group group : new Query<Group>(Group.TYPE.get()).select()) {
      if (group.getSecurityZone() != null && zones.contains(group.getSecurityZone().getID())) {
        groups.add(group);
      }
    }
    return groups;
  }

  public Set getAllGroups() {
    Set<Group> groups = new LinkedHashSet<Group>();
    for (GroupUser groupUser : getGroupUsers()) {
      if (groupUser.getGroup() != null) {
        groups.add(groupUser.getGroup());
      }
    }
    return groups;
  }

  public UserSettings getOrCreateUserSettings() {
    UserSettings settings = getUserSettings();
    if (settings == null) {
      settings = UserSettings.TYPE.newInstance(getBundle());
      setUserSettings(settings);
    }
    return settings;
  }

  public boolean isInOrganization(Organization organization) {
    return organization != null && organization.equals(getOrganization());
  }

  /** The system user is not restricted by permissions. */
  public boolean isUnrestrictedUser() {
    Key systemUser = PLDependencies.getUserFinder().findSystemUser();
    return systemUser != null && systemUser.equals(getID());
  }

  public boolean hasPermission(PermissionKeys.PermissionKey key) {
    return hasPermission(null, key);
  }

  /** Asks the security handler of the key's entity type. */
  public boolean hasPermission(Object object, PermissionKeys.PermissionKey key) {
    if (isUnrestrictedUser()) {
      return true;
    }
    SecurityHandler handler = PLDependencies.getSecurityHandlerMap().getSecurityHandler((IEntityType) key.getObjectType());
    return handler != null && handler.hasPermission(this, object, key);
  }

  /** Limits a group query to the groups in this user's security zones, unless the user is unrestricted. */
  public void applySecurityRestrictionOnGroup(Restriction restriction) {
    if (!isUnrestrictedUser()) {
      restriction.compareValueListWithInClause(Group.SECURITYZONE_PROP.get(), PLDependencies.getPermissionCache().getSecurityZoneIDSet(getID()));
    }
  }

  /** Limits a user query to this user's organization, unless the user is unrestricted. */
  public void applySecurityRestrictionOnUser(Restriction restriction) {
    if (!isUnrestrictedUser()) {
      restriction.compareEquals(ORGANIZATION_PROP.get(), getOrganization(), true);
    }
  }

  /** Limits a user query to members of groups in this user's security zones; returns the group-user table. */
  public TableObject applySecurityRestrictionOnUserViaGroupUser(Restriction restriction) {
    TableObject groupUser = restriction.reverseJoinThroughSubquery(GroupUser.USER_PROP.get());
    if (!isUnrestrictedUser()) {
      TableObject group = groupUser.join(GroupUser.GROUP_PROP.get());
      applySecurityRestrictionOnGroup(group.getRestriction());
    }
    return groupUser;
  }
}
