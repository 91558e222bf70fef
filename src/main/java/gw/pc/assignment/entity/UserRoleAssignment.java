package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.gen.UserRoleAssignmentStubI;

import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;

/**
 * Intermediate entity extension to auto-create assignment when a specified role is assigned to a user
 */

@PublishInGosu
public interface UserRoleAssignment extends UserRoleAssignmentStubI {
  /**
   * Sets the assigned user through the update path rather than a bare field write.
   */
  public void setAssignedUserWithUpdate(User owner);
  /**
   * Reads the user set through setAssignedUserWithUpdate.
   */
  public User getAssignedUserWithUpdate() ;
}
