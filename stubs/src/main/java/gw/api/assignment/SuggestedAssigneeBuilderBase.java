// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Builds the list of suggested assignees (users, groups, queues) for the assignables being assigned. */
public abstract class SuggestedAssigneeBuilderBase {
  private final Assignable[] _toBeAssigned;
  private final Group _group;
  private final boolean _includeQueues;

  protected SuggestedAssigneeBuilderBase(Assignable[] toBeAssigned, Group group, boolean includeQueues) {
    _toBeAssigned = toBeAssigned;
    _group = group;
    _includeQueues = includeQueues;
  }

  public Assignable[] getToBeAssigned() {
    return _toBeAssigned;
  }

  public List<Assignee> getSuggestedAssignees() {
    List<Assignee> list = new ArrayList<Assignee>();
    addSuggestedAssignees(list, new HashSet<Object>());
    return list;
  }

  protected abstract void addSuggestedAssignees(List list, Set alreadyAdded);

  /** The group given to the builder, else the group the first assignable is assigned to. */
  protected Group getGroup() {
    if (_group != null || _toBeAssigned == null || _toBeAssigned.length == 0) {
      return _group;
    }
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) _toBeAssigned[0]).getAssignedGroup();
  }

  protected void addLoggedInUser(List list, Set alreadyAdded) {
    addUser(PLDependencies.getCommonDependencies().getCurrentUser(), null, list, alreadyAdded);
  }

  protected void addGroupSupervisor(List list, Set alreadyAdded) {
    Group group = getGroup();
    if (group != null) {
      addUser(group.getSupervisor(), group, list, alreadyAdded);
    }
  }

  protected void addGroupMembers(List list, Set alreadyAdded) {
    Group group = getGroup();
    if (group != null) {
      for (GroupUser member : group.getUsers()) {
        addUser(member.getUser(), group, list, alreadyAdded);
      }
    }
  }

  protected void addQueues(List list, Set alreadyAdded) {
    Group group = getGroup();
    if (!_includeQueues || group == null) {
      return;
    }
    Query<AssignableQueue> query = new Query<AssignableQueue>(AssignableQueue.TYPE.get());
    query.compare(AssignableQueue.GROUP_PROP.get(), Relop.Equals, group);
    for (AssignableQueue queue : query.select()) {
      if (alreadyAdded.add(queue)) {
        list.add(new QueueAssignee(queue));
      }
    }
  }

  protected void addUser(User user, Group group, List list, Set alreadyAdded) {
    if (user != null && alreadyAdded.add(user)) {
      list.add(new UserAssignee(group, user));
    }
  }

  private static final class UserAssignee implements Assignee {
    private final Group _group;
    private final User _user;

    UserAssignee(Group group, User user) {
      _group = group;
      _user = user;
    }

    public void assignToThis(Assignable assignable) {
      assignable.assign(_group, _user);
    }

    @Override
    public String toString() {
      return _user.getDisplayName();
    }
  }

  private static final class QueueAssignee implements Assignee {
    private final AssignableQueue _queue;

    QueueAssignee(AssignableQueue queue) {
      _queue = queue;
    }

    public void assignToThis(Assignable assignable) {
      assignable.assignActivityToQueue(_queue);
    }

    @Override
    public String toString() {
      return _queue.getDisplayName();
    }
  }
}
