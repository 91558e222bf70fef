// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/** Editing an activity: the edit permission, or being the activity's assignee. */
public class EditActivityPermissionHandler extends StaticPermissionHandler {
  public EditActivityPermissionHandler() {
    super(SystemPermissionType.TC_ACTEDIT.get(), "Permission to edit an activity");
  }

  @Override
  public boolean hasPermission(User user, Object obj) {
    if (super.hasPermission(user, obj)) {
      return true;
    }
    return user != null && obj instanceof com.elnovio.pl.domain.assignment.impl.AssignableInternal
        && ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) obj).isAssignedToUser(user.getID());
  }
}
