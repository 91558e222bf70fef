// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

/** Makes the application's team tree models. */
public interface TeamModelFactory {

  RootTeamModel createRootTeamModel();

  GroupTeamModel createGroupTeamModel(Group group);

  UserTeamModel createUserTeamModel(GroupUser groupUser);

  /** The extra entries (misassigned, queue, ...) shown under a group; group is null under the root. */
  SpecialEntryTeamModel[] createSpecialEntryTeamModels(Group group);
}
