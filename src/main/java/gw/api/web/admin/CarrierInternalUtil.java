package gw.api.web.admin;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pl.community.entity.User;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.UserRole;

public class CarrierInternalUtil
{
  /**
   * Applies the carrier-internal rules to a user: internal users get the carrier organization, and
   * external users lose every carrier-internal role and their related agencies.
   */
  public static void setCarrierInternalUser( UserCoreExt user ) {
    User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
    if( !user.isExternalUser() ) {
      // In this case, the user is presumed to be internal.
      user.setUseOrgAddress( true );
      user.setOrganizationWithUpdate( OrganizationCoreExt.finder.findCarrierOrganization() );
    } else {
      // If the user is external there is no point in granting them carrier internal roles.
      UserRole[] userRoles = user.getRoles();
      // Iterates the array fetched before removal, so removing roles does not disturb the loop.
      for( UserRole userRole : userRoles ) {
        gw.pl.security.entity.Role role = userRole.getRole();
        if (role != null && role.isCarrierInternalRole())
        {
           user.removeFromRoles(userRole);
        }
      }
      // Only internal users have related agencies (the agencies they underwrite).
      for( OrganizationUnderwriter relatedAgency : user.getRelatedAgencies() ) {
        user.removeRelatedAgency( relatedAgency.getOrganization() );
      }
      // The external user takes the current user's organization only when the current user is also
      // external; otherwise the organization is cleared to null.
      user.setOrganizationWithUpdate( (currentUser == null ||  !currentUser.isExternalUser()) ? null : currentUser.getOrganization() );
    }
    // Runs on both branches, so every user passed in ends up with type TC_OTHER.
    user.setUserType( (UserType) UserType.TC_OTHER.get() );
  }
  
  /**
   * Has no effect unless the role is carrier-internal. It strips the role from external users and
   * from producer codes outside carrier organizations.
   */
  public static void setCarrierInternalRole( gw.pl.security.entity.Role role ) {
    if( !role.isCarrierInternalRole() ) {
      return;
    }
    User[] users = role.getAllUsersArray();
    for( User user : users ) {
      if( user.isExternalUser() ) {
        role.removeRoleFromUser(user);
      }
    }
    IQueryBeanResult<ProducerCodeRole> pcRoles = ProducerCodeRoleUtil.findProducerCodeRoles( role );
    for( ProducerCodeRole pcRole : pcRoles ) {
      ProducerCode pc = pcRole.getProducerCode();
      if( !pc.getOrganization().isCarrier() ) {
        // The producer code comes from a query, so it is added to the role's bundle before
        // removeRole changes it.
        pc = (ProducerCode) role.getBundle().add( pc );
        pc.removeRole( role );
      }
    }
  }
}
