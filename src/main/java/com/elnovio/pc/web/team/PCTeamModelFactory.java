/*
 * Creates the models for the team tree: the root, group nodes, user nodes, and the special entries
 * under a group. init registers a new instance with PLDependencies. Because the constructor is
 * private, init is the only way an instance is created.
 */
package com.elnovio.pc.web.team;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.treeview.team.GroupTeamModel;
import com.elnovio.pl.web.treeview.team.RootTeamModel;
import com.elnovio.pl.web.treeview.team.SpecialEntryTeamModel;
import com.elnovio.pl.web.treeview.team.TeamModelFactory;
import com.elnovio.pl.web.treeview.team.UserTeamModel;

import gw.api.web.team.PCRootTeamModel;
import gw.pc.community.entity.GroupCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

public class PCTeamModelFactory implements TeamModelFactory {
 public static void init() {
   PLDependencies.setTeamModelFactory(new PCTeamModelFactory());
 }
  private PCTeamModelFactory() {
    // Hide
  }

  public RootTeamModel createRootTeamModel() {
    return new PCRootTeamModel();
  }

  public GroupTeamModel createGroupTeamModel(Group group) {
    // The cast throws ClassCastException for a group that is not a GroupCoreExt.
    return new PCGroupTeamModel((GroupCoreExt) group, createSpecialEntryTeamModels(group));
  }

  public UserTeamModel createUserTeamModel(GroupUser groupUser) {
    return new PCUserTeamModel(groupUser);
  }

  public SpecialEntryTeamModel[] createSpecialEntryTeamModels(Group group) {
    // A null group gets only the misassigned entry, so the in-queue entry appears only under a
    // real group.
    if (group == null) {
      return new SpecialEntryTeamModel[]{new PCMisassignedTeamModel(group)};
    }

    return new SpecialEntryTeamModel[]{
            new PCMisassignedTeamModel(group),
            new PCInQueueTeamModel(group)
    };
  }
}
