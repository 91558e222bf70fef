// Stand-in for the platform's UserRoleAssignmentDelegate entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.UserRoleAssignmentDelegateStub;

import gw.api.assignment.UserRoleOwner;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Iterator;

public class UserRoleAssignmentDelegateImpl extends UserRoleAssignmentDelegateStub {
  public UserRoleAssignmentDelegateImpl(UserRoleAssignmentDelegate owner) {
    super(owner);
  }

  public Boolean isActive_2() {
    return isActive();
  }

  /** The bean on the other end of this assignment's link to a role owner (account, job, policy...). */
  public KeyableBean getUserRoleOwner() {
    for (Iterator<? extends IEntityPropertyInfo> it = getOwner().getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo property = it.next();
      if (property instanceof ILinkPropertyInfo) {
        Object value = getOwner().getFieldValue(property);
        if (value instanceof UserRoleOwner) {
          return (KeyableBean) value;
        }
      }
    }
    return null;
  }
}
