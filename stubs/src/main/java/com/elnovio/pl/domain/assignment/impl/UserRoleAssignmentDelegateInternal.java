// Stand-in for the platform's UserRoleAssignmentDelegate entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;

public interface UserRoleAssignmentDelegateInternal extends UserRoleAssignmentDelegate, AssignableInternal {
  default void setComments(String value) {
    ((UserRoleAssignmentDelegateInternal) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setComments(value);
  }

  default Boolean isActive() {
    return ((UserRoleAssignmentDelegateInternal) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).isActive();
  }

  default void setActive(Boolean value) {
    ((UserRoleAssignmentDelegateInternal) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).setActive(value);
  }

  default Boolean isActive_2() {
    return ((UserRoleAssignmentDelegateInternal) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).isActive_2();
  }

  default KeyableBean getUserRoleOwner() {
    return ((UserRoleAssignmentDelegateInternal) ((BeanProxy) this).getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserRoleOwner();
  }
}
