// Stand-in for the platform's assignment engine (com.elnovio.pl.domain.assignment): written from this project's callers.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.locale.PLDisplayKeys;

import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Carries out assignments: sets group and user on an assignable and records who assigned it and when. */
public class AssignmentResolver {
  private final AssignmentEngineImpl _engine;
  private final Key _defaultOwnerID;
  private final Key _rootGroupID;
  private final Map<Object, Integer> _roundRobin = new ConcurrentHashMap<Object, Integer>();

  public AssignmentResolver(AssignmentEngineImpl engine, Key defaultOwnerID, Key rootGroupID) {
    _engine = engine;
    _defaultOwnerID = defaultOwnerID;
    _rootGroupID = rootGroupID;
  }

  public AssignmentEngineImpl getEngine() {
    return _engine;
  }

  /** Assigns to the group and user with these IDs (either may be null); throws when neither is given. */
  public void assignToUser(KeyableBean assignableOwner, Assignable assignable, Key groupID, Key userID) {
    if (groupID == null && userID == null) {
      throw new NoAssignmentFoundException(assignable, PLDisplayKeys.Java_Assign_UnableToFindAssignment);
    }
    AssignableInternal internal = (AssignableInternal) assignable;
    internal.setPreviousGroupID(internal.getAssignedGroupID());
    internal.setPreviousUserID(internal.getAssignedUserID());
    internal.setPreviousQueueID(internal.getAssignedQueueID());
    internal.setAssignedQueueID(null);
    internal.setAssignedGroupID(groupID);
    internal.setAssignedUserID(userID);
    selectDefaults(assignableOwner, assignable);
    User current = PLDependencies.getCommonDependencies().getCurrentUser();
    finishAssignment(assignableOwner, assignable, current == null ? null : current.getID());
  }

  /** Fills in what the assignment leaves open: a user's group is the first group the user belongs to. */
  protected void selectDefaults(KeyableBean assignableOwner, Assignable assignable) {
    AssignableInternal internal = (AssignableInternal) assignable;
    if (internal.getAssignedGroupID() == null && internal.getAssignedUser() != null) {
      GroupUser[] groupUsers = internal.getAssignedUser().getGroupUsers();
      if (groupUsers != null && groupUsers.length > 0) {
        internal.setAssignedGroupID(groupUsers[0].getGroup().getID());
      } else {
        internal.setAssignedGroupID(_rootGroupID);
      }
    }
  }

  /** Records the assigning user, the date and the assigned status. */
  public void finishAssignment(KeyableBean assignableOwner, Assignable assignable, Key assignedByUserID) {
    AssignableInternal internal = (AssignableInternal) assignable;
    internal.setAssignedByUserID(assignedByUserID);
    internal.setAssignmentDate(new Date());
    internal.setAssignmentStatus(AssignmentStatus.TC_ASSIGNED.get());
  }

  /** Whether the assignable now has the group and user of the given assignment. */
  public boolean checkAssignment(Assignable assignable, Assignable assignment) {
    AssignableInternal a = (AssignableInternal) assignable;
    AssignableInternal b = (AssignableInternal) assignment;
    return equal(a.getAssignedGroupID(), b.getAssignedGroupID()) && equal(a.getAssignedUserID(), b.getAssignedUserID());
  }

  private static boolean equal(Key a, Key b) {
    return a == null ? b == null : a.equals(b);
  }

  public Key getDefaultOwnerID() {
    return _defaultOwnerID;
  }

  public Key getRootGroupID() {
    return _rootGroupID;
  }

  /** The next of the candidates after the one picked last time for this key. */
  public <T> T nextInTurn(Object turnKey, List<T> candidates) {
    if (candidates.isEmpty()) {
      return null;
    }
    int next = (_roundRobin.getOrDefault(turnKey, -1) + 1) % candidates.size();
    _roundRobin.put(turnKey, next);
    return candidates.get(next);
  }

  /** The members of the group (not its users that are not members), in their order on the group. */
  public static List<User> membersOf(Group group) {
    List<User> users = new java.util.ArrayList<User>();
    for (GroupUser groupUser : group.getUsers()) {
      if (groupUser.getUser() != null && !Boolean.FALSE.equals(groupUser.isMember()) && !users.contains(groupUser.getUser())) {
        users.add(groupUser.getUser());
      }
    }
    return users;
  }
}
