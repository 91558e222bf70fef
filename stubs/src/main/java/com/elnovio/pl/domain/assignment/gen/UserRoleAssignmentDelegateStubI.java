// Stand-in for the platform's UserRoleAssignmentDelegate entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UserRoleAssignmentDelegateStubI extends Assignable {
  EntityTypeReference<UserRoleAssignmentDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserRoleAssignmentDelegate");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTROLE_DYNPROP = new TypekeyDynPropertyInfo("AssignmentRole", "AssignmentRole");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> GROUP_DYNPROP = new LinkDynPropertyInfo("Group", "Group");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> USER_DYNPROP = new LinkDynPropertyInfo("User", "User");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> ROLE_DYNPROP = new TypekeyDynPropertyInfo("Role", "Role");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> COMMENTS_DYNPROP = new ColumnDynPropertyInfo("Comments", "Comments");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_DYNPROP = new ColumnDynPropertyInfo("Active", "Active");

  default UserRole getAssignmentRole() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getAssignmentRole();
  }

  default void setAssignmentRole(UserRole value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setAssignmentRole(value);
  }

  default Group getGroup() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroup();
  }

  default void setGroup(Group value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroup(value);
  }

  default Key getGroupID() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroupID();
  }

  default void setGroupID(Key value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroupID(value);
  }

  default User getUser() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getUser();
  }

  default void setUser(User value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setUser(value);
  }

  default Key getUserID() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserID();
  }

  default void setUserID(Key value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setUserID(value);
  }

  default UserRole getRole() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getRole();
  }

  default void setRole(UserRole value) {
    ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setRole(value);
  }

  default String getComments() {
    return ((UserRoleAssignmentDelegateStubI) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getComments();
  }
}
