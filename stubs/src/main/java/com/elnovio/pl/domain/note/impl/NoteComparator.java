// Stand-in for the platform's note domain (com.elnovio.pl.domain.note.impl): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import gw.pl.note.entity.Note;
import gw.pl.note.typekey.SortByRange;

import java.util.Comparator;
import java.util.Date;

/** Orders notes by the chosen field (author, date, subject or topic; date when none is chosen). */
public class NoteComparator implements Comparator<Note> {
  private final SortByRange _sortBy;
  private final boolean _ascending;

  public NoteComparator(SortByRange sortBy, boolean ascending) {
    _sortBy = sortBy;
    _ascending = ascending;
  }

  /** The orderings to apply to a note query result, in turn. */
  public Comparator[] getOrderByColumns() {
    return new Comparator[]{this};
  }

  public int compare(Note a, Note b) {
    int result = compareValues(key(a), key(b));
    return _ascending ? result : -result;
  }

  private Comparable key(Note note) {
    String sort = _sortBy == null ? "date" : _sortBy.getCode();
    if ("author".equals(sort)) {
      return note.getAuthor() == null ? null : note.getAuthor().getDisplayName();
    } else if ("subject".equals(sort)) {
      return note.getSubject();
    } else if ("topic".equals(sort)) {
      return note.getTopic();
    }
    Date date = note.getAuthoringDate();
    return date;
  }

  @SuppressWarnings("unchecked")
  private static int compareValues(Comparable a, Comparable b) {
    if (a == null || b == null) {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    return a.compareTo(b);
  }
}
