// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.Group;

/** Picks the group an assignable goes to. */
public interface DynamicGroupAssignmentStrategy {
  Group findGroup(Assignable assignable, Group parentGroup);
}
