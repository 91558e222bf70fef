package gw.pc.note.entity;

import com.elnovio.pc.domain.note.impl.NoteTemplateSearchCriteriaCoreExtMethods;

import gw.pl.note.entity.NoteTemplateSearchCriteria;

/**
 * A row of search criteria. Applied in the bean: the contained query will be run against the database, with these search criteria plugged in
 */
@SuppressWarnings("all")
public interface NoteTemplateSearchCriteriaCoreExt extends NoteTemplateSearchCriteriaCoreExtMethods, NoteTemplateSearchCriteria {
}
