// Stand-in for the platform's NoteSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.note.gen.NoteSearchCriteriaStub;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;

import gw.pl.note.entity.Note;

public abstract class NoteSearchCriteriaImpl extends NoteSearchCriteriaStub {
  public void addCriteria(TableObject note) {
    if (getText() != null) {
      Restriction either = note.getRestriction().createAndRestriction();
      either.createOrRestriction().compareStartsWith(Note.SUBJECT_PROP.get(), getText(), true, false);
      either.createOrRestriction().compareStartsWith(Note.BODY_PROP.get(), getText(), true, false);
    }
    if (getAuthor() != null) {
      note.getRestriction().compareEquals(Note.AUTHOR_PROP.get(), getAuthor(), true);
    }
    if (getTopic() != null) {
      note.getRestriction().compareEquals(Note.TOPIC_PROP.get(), getTopic(), true);
    }
  }
}
