// Stand-in for the platform's Role entity (gw.pl.security.entity): written from this project's callers.
package gw.pl.security.entity;

import com.elnovio.pl.domain.security.gen.RoleStubI;

import gw.pl.community.entity.User;

public interface Role extends RoleStubI {
  User[] getAllUsersArray();

  boolean isCarrierInternalRole();

  void removeRoleFromUser(User user);
}
