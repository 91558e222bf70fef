// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.api.team.TeamModel;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

/** An extra leaf under a group (or the root when the group is null), shown with a label. */
public abstract class SpecialEntryTeamModel implements TeamModel {
  private final Group _group;
  private final String _label;

  protected SpecialEntryTeamModel(Group group, String label) {
    _group = group;
    _label = label;
  }

  public Group getGroup() {
    return _group;
  }

  public String getDisplayName() {
    return _label;
  }

  public Group[] getChildGroupsSortedByName() {
    return new Group[0];
  }

  public GroupUser[] getChildUsersSortedByName() {
    return new GroupUser[0];
  }

  public TeamModel[] getSubModels() {
    return new TeamModel[0];
  }
}
