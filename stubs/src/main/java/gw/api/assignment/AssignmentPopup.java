// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import com.elnovio.pl.domain.assignment.impl.AssignmentPopupAccessor;

import gw.entity.IEntityType;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.typekey.AssignmentSelectionType;

import java.util.List;

/** The state of an assignment popup: what is being assigned, the suggestions, and what the user picked. */
public class AssignmentPopup {
  static {
    AssignmentPopupAccessor.FRIEND_ACCESSOR.init(new AssignmentPopupAccessor.FriendAccess() {
      public boolean isNotValidSearchSelection(AssignmentPopup popup) {
        return AssignmentSelectionType.TC_FROMSEARCH.get().equals(popup.getSelectionType()) && popup.getPicker().getSelection() == null;
      }
    });
  }

  private final IEntityType _type;
  private final Assignable[] _assignables;
  private final SuggestedAssigneeBuilderBase _builder;
  private final Picker _picker = new Picker();
  private AssignmentSelectionType _selectionType;

  public AssignmentPopup(IEntityType type, Assignable[] assignables, SuggestedAssigneeBuilderBase builder) {
    _type = type;
    _assignables = assignables;
    _builder = builder;
  }

  public IEntityType getAssignableType() {
    return _type;
  }

  public Assignable[] getAssignables() {
    return _assignables;
  }

  public List<Assignee> getSuggestedAssignees() {
    return _builder.getSuggestedAssignees();
  }

  public AssignmentSelectionType getSelectionType() {
    return _selectionType;
  }

  public void setSelectionType(AssignmentSelectionType selectionType) {
    _selectionType = selectionType;
  }

  public Picker getPicker() {
    return _picker;
  }

  /** The assignee picked from a search. */
  public static class Picker {
    private Assignee _selection;

    public Assignee getSelection() {
      return _selection;
    }

    public void setSelection(Assignee selection) {
      _selection = selection;
    }
  }
}
