// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.Arrays;
import java.util.Comparator;

/** Sorting shared by the team models. */
final class TeamModelSupport {
  private TeamModelSupport() {
  }

  static Group[] sortGroups(Group[] groups) {
    Group[] sorted = groups.clone();
    Arrays.sort(sorted, Comparator.comparing(g -> String.valueOf(g.getDisplayName())));
    return sorted;
  }

  static GroupUser[] sortUsers(GroupUser[] users) {
    GroupUser[] sorted = users.clone();
    Arrays.sort(sorted, Comparator.comparing(gu -> String.valueOf(gu.getUser().getDisplayName())));
    return sorted;
  }
}
