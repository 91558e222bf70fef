package gw.pc.note.entity;

import com.elnovio.pc.domain.note.impl.NoteSearchCriteriaCoreExtMethods;

import gw.pl.note.entity.NoteSearchCriteria;

/**
 * A row of search criteria. Applied in the bean: the contained query will be run against the database, with these search criteria plugged in
 */
@SuppressWarnings("all")
public interface NoteSearchCriteriaCoreExt extends NoteSearchCriteriaCoreExtMethods, NoteSearchCriteria {
}
