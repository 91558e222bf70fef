// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.team.TeamModel;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.LinkedHashSet;
import java.util.Set;

/** The top of the team tree: the current user's groups. It has no group of its own. */
public abstract class RootTeamModel implements TeamModel {

  public Group getGroup() {
    return null;
  }

  /** The groups the current user belongs to, by name. */
  public Group[] getChildGroupsSortedByName() {
    Set<Group> groups = new LinkedHashSet<>();
    for (GroupUser membership : PLDependencies.getCommonDependencies().getCurrentUser().getGroupUsers()) {
      groups.add(membership.getGroup());
    }
    return TeamModelSupport.sortGroups(groups.toArray(new Group[groups.size()]));
  }

  public GroupUser[] getChildUsersSortedByName() {
    return new GroupUser[0];
  }

  /** A group model per child group. */
  public TeamModel[] getSubModels() {
    Group[] groups = getChildGroupsSortedByName();
    TeamModel[] models = new TeamModel[groups.length];
    for (int i = 0; i < groups.length; i++) {
      models[i] = (TeamModel) PLDependencies.getTeamModelFactory().createGroupTeamModel(groups[i]);
    }
    return models;
  }
}
