// Stand-in for the platform's GroupUserAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public interface GroupUserAssignmentStateInternal extends GroupUserAssignmentState {
  void setGroupUser(GroupUser value);

  Key getGroupUserID();

  void setGroupUserID(Key value);
}
