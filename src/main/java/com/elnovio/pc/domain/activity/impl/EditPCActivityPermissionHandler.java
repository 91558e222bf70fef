package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.activity.impl.EditActivityPermissionHandler;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.pc.activity.entity.ActivityCoreExt;
import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;

/**
 * Determines whether a user can edit an existing activity. General edit rights implies edit access, and if the
 * user assigned the activity that implies edit access.
 */
public class EditPCActivityPermissionHandler extends EditActivityPermissionHandler {
  @Override
  public boolean hasPermission(User user, Object obj) {
    // The general edit check is tried first; the assigner rule below only widens access.
    boolean superPermissionCheck = super.hasPermission(user, obj);
    return (superPermissionCheck ||
        (user != null &&
            obj instanceof ActivityCoreExt
            && isAssignedByUser((ActivityCoreExt) obj, user.getID())));
  }

  protected boolean isAssignedByUser(Assignable bean, Key userId) {
    // The user who assigned the activity may edit it only while it is still in assigned status.
    return (AssignmentStatus.TC_ASSIGNED.get().equals(bean.getAssignmentStatus())
        && userId.equals(InternalMethods.asAssignableInternal(bean).getAssignedByUserID()));
  }

  //The functions below are for PermissionHandler.

  public String getDescription() {
    return PCDisplayKeys.Java_Permission_Activity_Edit.localize();
  }

  public boolean isObjectBased() {
    return true;
  }
}
