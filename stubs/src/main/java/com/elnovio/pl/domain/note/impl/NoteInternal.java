// Stand-in for the platform's Note entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.User;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.note.typekey.NoteTopicType;

import java.util.Date;

public interface NoteInternal extends Note, RetireableInternal {
  void setContainer(Object container);
}
