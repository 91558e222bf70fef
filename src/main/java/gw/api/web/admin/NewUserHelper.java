/*
 * Creates a blank user for the new-user page in the bundle of the top navigation location, placing
 * it in the current user's organization. Whether the new user is external follows the current
 * user's own status and permissions.
 */
package gw.api.web.admin;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.web.PageHelper;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.security.typekey.SystemPermissionType;

@SuppressWarnings("UnusedDeclaration")
public class NewUserHelper implements PageHelper {
  public UserCoreExt createUser() {
    Bundle bundle = PLDependencies.getNavigator().getTopLocation().getBundle();
    UserCoreExt user = (UserCoreExt) User.TYPE.newInstance(bundle);
    User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
    user.setOrganizationWithUpdate(currentUser.getOrganization());

    // External creators can only make external users; an internal creator gets an internal user
    // with the organization address only with the user-edit-type permission, and otherwise the
    // external flag is left at the new instance's default.
    if (currentUser.isExternalUser()) {
      user.setExternalUser(true);
    } else if ( InternalMethods.asUserInternal( currentUser ).hasCustomPermission( user, (SystemPermissionType) SystemPermissionTypeConstants.TC_USEREDITTYPE.get() ) ) {
      user.setExternalUser(false);
      user.setUseOrgAddress( true );
    }
    return user;
  }
}
