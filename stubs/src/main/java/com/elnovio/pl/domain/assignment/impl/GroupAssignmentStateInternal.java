// Stand-in for the platform's GroupAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;

public interface GroupAssignmentStateInternal extends GroupAssignmentState {
  void setGroup(Group value);

  Key getGroupID();

  void setGroupID(Key value);
}
