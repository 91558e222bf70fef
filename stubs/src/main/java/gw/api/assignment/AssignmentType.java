// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import gw.entity.IEntityType;
import gw.pl.assignment.entity.DynamicAssignmentState;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.persistence.core.Key;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Where one kind of assignable keeps its last-assigned users and groups and its load counts. */
public abstract class AssignmentType {
  private static final List<AssignmentType> TYPES = new CopyOnWriteArrayList<AssignmentType>();

  public static void addAssignmentType(AssignmentType type) {
    TYPES.add(type);
  }

  public static void clearAssignmentTypes() {
    TYPES.clear();
  }

  /** The registered type whose assignables the entity type is among (its turns are its own), else the entity type. */
  public static Object turnOf(IEntityType type) {
    for (AssignmentType assignmentType : TYPES) {
      if (assignmentType.getAssignableClass().isAssignableFrom(type)) {
        return assignmentType;
      }
    }
    return type;
  }

  protected static int intValue(Integer value) {
    return value == null ? 0 : value;
  }

  protected abstract IEntityType getAssignableClass();

  public abstract Key getLastAssignedUser(GroupAssignmentState state);

  public abstract Key getLastAssignedUser(DynamicAssignmentState state);

  public abstract void setLastAssignedUser(GroupAssignmentState state, Key userId);

  public abstract void setLastAssignedUser(DynamicAssignmentState state, Key userId);

  public abstract Key getLastAssignedGroup(GroupAssignmentState state);

  public abstract Key getLastAssignedGroup(DynamicAssignmentState state);

  public abstract void setLastAssignedGroup(GroupAssignmentState state, Key groupId);

  public abstract void setLastAssignedGroup(DynamicAssignmentState state, Key groupId);

  public abstract int getUserLoad(GroupUserAssignmentState state);

  public abstract void setUserLoad(GroupUserAssignmentState state, int load);

  public abstract int getGroupLoad(GroupAssignmentState state);

  public abstract void setGroupLoad(GroupAssignmentState state, int load);
}
