/*
 * Decides whether a user may view an activity. Unrestricted users pass. Others need the actview
 * system permission, the object must be an activity, and the user needs view rights on the
 * activity's job or, when there is no job, its account.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.impl.GenericPermissionHandler;

import gw.lang.reflect.IType;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Verifies that the UserContext has permission for the actview permission
 */
public class ViewPCActivityPermissionHandler extends GenericPermissionHandler {
  public ViewPCActivityPermissionHandler() {
    super((SystemPermissionType) SystemPermissionType.TC_ACTVIEW.get(), "Permission to view an activity.  A user has permission to own an activity if they can edit activities and can view the target object",
        PCDisplayKeys.Java_Error_Permission_Activity_View);
  }

  public boolean hasPermission(User user, Object obj) {
    // Unrestricted users are always allowed.
    if (user.isUnrestrictedUser()) {
      return true;
    }

    if (checkSystemPermission(user, null, (SystemPermissionType) SystemPermissionType.TC_ACTVIEW.get())
        && obj instanceof ActivityCoreExt) {
      ActivityCoreExt act = (ActivityCoreExt) obj;
      // The job is checked before the account, so an activity holding both is judged only on its
      // job.
      KeyableBean target = act.getJob();
      if (target == null) {
        target = act.getAccount();
      }

      // With no job and no account, holding actview is enough.
      if (target == null) {
        return true;
      }

      IType type = target.getIntrinsicType();
      // The key is looked up by the target's runtime entity type, so a job and an account can map
      // to different view keys. A null key grants access.
      PermissionKeys.PermissionKey perm = PLDependencies.getApplicationPermissionKeys().getPermissionKey(type, "view");

      return (perm == null || InternalMethods.asUserInternal(user).hasPermission(target, perm));
    } else {
      // Users without actview, and objects that are not activities, are refused.
      return false;
    }
  }

  public boolean isObjectBased() {
    return true;
  }
}
