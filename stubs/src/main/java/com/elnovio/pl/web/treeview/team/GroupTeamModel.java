// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.team.TeamModel;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.ArrayList;
import java.util.List;

/** A group in the team tree: its sub-groups, its (non-system) members and its special entries. */
public abstract class GroupTeamModel implements TeamModel {
  private final Group _group;
  private final SpecialEntryTeamModel[] _specials;

  protected GroupTeamModel(Group group, SpecialEntryTeamModel[] specials) {
    _group = group;
    _specials = specials.clone();
  }

  public Group getGroup() {
    return _group;
  }

  public Group[] getChildGroupsSortedByName() {
    return TeamModelSupport.sortGroups(_group.getChildGroups());
  }

  public GroupUser[] getChildUsersSortedByName() {
    return TeamModelSupport.sortUsers(_group.getMembersNoSystemUsers());
  }

  public SpecialEntryTeamModel[] getSpecialEntries() {
    return _specials.clone();
  }

  /** Models for the sub-groups, then the members, then the special entries. */
  public TeamModel[] getSubModels() {
    TeamModelFactory factory = PLDependencies.getTeamModelFactory();
    List<TeamModel> models = new ArrayList<>();
    for (Group child : getChildGroupsSortedByName()) {
      models.add((TeamModel) factory.createGroupTeamModel(child));
    }
    for (GroupUser member : getChildUsersSortedByName()) {
      models.add((TeamModel) factory.createUserTeamModel(member));
    }
    for (SpecialEntryTeamModel special : _specials) {
      models.add(special);
    }
    return models.toArray(new TeamModel[models.size()]);
  }

  public String getDisplayName() {
    return _group.getDisplayName();
  }
}
