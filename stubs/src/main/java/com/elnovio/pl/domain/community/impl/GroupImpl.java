// Stand-in for the platform's Group entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.InvalidParentGroupException;
import com.elnovio.pl.domain.community.gen.GroupStub;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.validation.ValidationResult;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.validation.entity.Validatable;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupImpl extends GroupStub implements InsertCallback, UpdateCallback {
  public ValidationResult validate() {
    return ((ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
  }

  public boolean isThisRootGroup() {
    return getOrganization() != null && this.equals(getOrganization().getRootGroup());
  }

  /** A new group takes its parent's organization. */
  public void beforeInsert() {
    if (getOrganization() == null && getParent() != null) {
      setOrganization(getParent().getOrganization());
    }
    checkParent();
  }

  public void beforeUpdate() {
    checkParent();
  }

  private void checkParent() {
    if (getParent() != null && (getParent().equals(this) || isAncestor(getParent()))) {
      throw new InvalidParentGroupException();
    }
  }

  public void removed() {
    checkForReferencesBeforeRemove();
    super.removed();
  }

  /** A group with sub-groups or members cannot be removed. */
  public void checkForReferencesBeforeRemove() {
    if (getChildGroups().length > 0 || getUsers().length > 0) {
      throw new IllegalStateException("Group " + getName() + " still has sub-groups or members");
    }
  }

  public Group[] getChildGroups() {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    query.compare(Group.PARENT_PROP.get(), Relop.Equals, this);
    List<Group> children = new ArrayList<Group>();
    for (Group child : query.select()) {
      children.add(child);
    }
    return children.toArray(new Group[children.size()]);
  }

  /** The top of this group's tree. */
  public Group getRootGroup() {
    Group group = this;
    while (group.getParent() != null) {
      group = group.getParent();
    }
    return group;
  }

  /** Takes the user out of this group. */
  public void removeUser(User user) {
    for (GroupUser groupUser : getUsers()) {
      if (user.equals(groupUser.getUser())) {
        removeFromUsers(groupUser);
      }
    }
  }

  /** Whether this group is above the given group in the group tree. */
  public boolean isAncestor(Group group) {
    for (Group g = group == null ? null : group.getParent(); g != null; g = g.getParent()) {
      if (g.equals(this)) {
        return true;
      }
    }
    return false;
  }

  public GroupUser[] getMembersNoSystemUsers() {
    Key systemUser = PLDependencies.getUserFinder().findSystemUser();
    List<GroupUser> members = new ArrayList<GroupUser>();
    for (GroupUser groupUser : getUsers()) {
      if (groupUser.getUser() != null && !groupUser.getUser().getID().equals(systemUser)) {
        members.add(groupUser);
      }
    }
    return members.toArray(new GroupUser[members.size()]);
  }
}
