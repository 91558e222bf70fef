// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.pl.community.entity.Group;

/** A special entry with a label of the application's choosing. */
public abstract class OtherTeamModel extends SpecialEntryTeamModel {

  protected OtherTeamModel(Group group, String label) {
    super(group, label);
  }
}
