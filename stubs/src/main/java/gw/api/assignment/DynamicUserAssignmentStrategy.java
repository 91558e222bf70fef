// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

/** Picks the user an assignable goes to. */
public interface DynamicUserAssignmentStrategy {
  User findUser(Assignable assignable, Group group);
}
