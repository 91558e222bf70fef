// Stand-in for the platform's User entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.UserStubI;
import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Set;

public interface User extends UserStubI {
  Set getAllGroups();

  UserSettings getOrCreateUserSettings();

  boolean isInOrganization(Organization organization);

  boolean isUnrestrictedUser();

  Util util = new Util();

  /** Static helpers reached through User.util. */
  final class Util {
    public User getCurrentUser() {
      return PLDependencies.getCommonDependencies().getCurrentUser();
    }
  }
}
