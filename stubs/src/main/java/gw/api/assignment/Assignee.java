// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import gw.pl.assignment.entity.Assignable;

/** Something an assignable can be assigned to: a user, a group, a queue, a role. */
public interface Assignee {
  void assignToThis(Assignable assignable);
}
