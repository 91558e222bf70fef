// Stand-in for the platform's Note entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.note.gen.NoteStub;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.util.DateUtil;
import gw.pl.activity.entity.Activity;

public abstract class NoteImpl extends NoteStub {
  /** A new note is written now by the current user. */
  public void initNew() {
    super.initNew();
    setAuthor(PLDependencies.getCommonDependencies().getCurrentUser());
    setAuthoringDate(DateUtil.currentDate());
  }

  /** What the note is about: its activity's subject, if any. */
  public String getNoteRelatedTo() {
    return getActivity() == null ? null : getActivity().getSubject();
  }

  /** Attaches the note to its container; at the platform level the container is an activity. */
  public void setContainer(Object container) {
    if (container instanceof Activity) {
      setActivity((Activity) container);
    }
  }
}
