// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.pl.community.entity.Group;

/** The special entry for the work waiting in a group's queues. */
public abstract class InQueueTeamModel extends SpecialEntryTeamModel {

  protected InQueueTeamModel(Group group) {
    super(group, "Queue");
  }
}
