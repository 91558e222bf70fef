/*
 * Combines NoteTemplateSearchResultsCoreExtMethods and NoteTemplateSearchResults into one
 * interface that adds no members of its own.
 */
package gw.pc.note.entity;

import com.elnovio.pc.domain.note.impl.NoteTemplateSearchResultsCoreExtMethods;

import gw.pl.note.entity.NoteTemplateSearchResults;

@SuppressWarnings("all")
public interface NoteTemplateSearchResultsCoreExt extends NoteTemplateSearchResultsCoreExtMethods, NoteTemplateSearchResults {
}
