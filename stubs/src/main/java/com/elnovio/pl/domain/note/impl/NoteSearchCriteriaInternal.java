// Stand-in for the platform's NoteSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.system.database.TableObject;

import gw.pl.community.entity.User;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.note.typekey.SortByRange;

public interface NoteSearchCriteriaInternal extends NoteSearchCriteria {
  void addCriteria(TableObject note);
}
