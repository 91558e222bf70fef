/*
 * Assigns a bean by user role, trying a role-specific route first and falling back to the carrier
 * organization's root group with a default user. Activities try assignToRole directly, while user
 * role assignments copy the group and user already held for the same role on their owner when that
 * owner is a UserRoleOwner. If neither route succeeds, the default user is looked up once, kept in
 * the field for later calls, and used; a failure at that step throws a user-displayable exception.
 */
package gw.api.assignment;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.system.PCLoggerCategory;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.persistence.core.Key;

/**
 * Assigns an assignable bean according to a user role
 */
public class RoleAssignee implements Assignee {
  /**
   * The only value that equals and hashCode compare, so two instances with the same role but
   * different default users are equal.
   */
  private final UserRole role;
  /**
   * Not final: when null, the first fallback in assignToThis fills it from the default owner
   * lookup, and later calls reuse it.
   */
  private UserCoreExt defaultUser;
  
  /**
   * Assigns by role; falls back to the "default" user
   */
  public RoleAssignee(UserRole role) {
    this.role = role;
    defaultUser = null;
  }

  public RoleAssignee(UserRole role, UserCoreExt defaultUser) {
    this.role = role;
    this.defaultUser = defaultUser;
  }

  @Override
  public void assignToThis(Assignable assignableBean) throws NoAssignmentFoundException, IllegalAssignmentException {

    // First try to assign an activity directly by the role.
    PCLoggerCategory.ASSIGNMENT.info("RoleAssignee assigning " + role);
    if (assignableBean instanceof ActivityCoreExt) {
      if (((ActivityCoreExt) assignableBean).assignToRole(role)) {
        return;
      }
    } else if (assignableBean instanceof UserRoleAssignment) {
      // Reuse the assignment of the same role on the owner
      UserRoleAssignment ura = (UserRoleAssignment) assignableBean;
      // The owner's type is checked before the cast; an owner of any other type skips directly to
      // the default fallback.
      if (InternalMethods.asUserRoleAssignmentDelegateInternal(ura).getUserRoleOwner() instanceof UserRoleOwner) {

        UserRoleOwner ro = (UserRoleOwner) InternalMethods.asUserRoleAssignmentDelegateInternal(ura).getUserRoleOwner();
        PCLoggerCategory.ASSIGNMENT.info("RoleAssignee for " + ro);
        if (ro != null) {
          UserRoleAssignmentDelegate urad = ro.getUserRoleAssignmentByRole(role);
          PCLoggerCategory.ASSIGNMENT.info("RoleAssignee same as " + urad);
          if (urad != null) {
            PCLoggerCategory.ASSIGNMENT.info("RoleAssignee gr " + urad.getAssignedGroup() + " user=" + urad.getAssignedUser());
            // A false result means the copied group and user were not accepted, so control drops
            // through to the default fallback instead of returning.
            if (ura.assign(urad.getAssignedGroup(), urad.getAssignedUser())) {
              return;
            }
          }
        }
      }
    }

    // fall back to the default (carrier root group -> default user)
    if (defaultUser == null) {
      Key defaultUserKey = PLDependencies.getUserFinder().findDefaultOwner();
      defaultUser = (UserCoreExt) PLDependencies.getUserFinder().findByUserID(defaultUserKey).getOnlyResult();
    }
    if (!assignableBean.assign(PLDependencies.getOrganizationFinder().findCarrierOrganization().getRootGroup(), defaultUser)) {
      // Disallow assignment failure
      throw new UserDisplayableException(PCDisplayKeys.Java_Assignment_RoleAssignee_DefaultAssignmentFailed, assignableBean, role, defaultUser);
    }
  }

  @Override
   public boolean equals(Object o) {
     if (this == o) return true;
     if (o == null || getClass() != o.getClass()) return false;

     RoleAssignee that = (RoleAssignee) o;

     return role.equals(that.role);

   }

   @Override
   public int hashCode() {
     // Derived from role alone, matching equals, so equal assignees always share a hash code.
     return (29 * role.hashCode());
   }

    @Override
    public String toString() {
      if (null != role) {
        return role.getDisplayName();
      }
      return PCDisplayKeys.Java_Assignment_RoleAssignee_NoRole.localize();
    }

}
