/*
 * Binds the note template search criteria methods to their owner entity; everything these methods
 * do comes from the stub, since this class adds no behavior of its own.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtMethodsStub;

import gw.pl.note.entity.NoteTemplateSearchCriteria;

@SuppressWarnings("serial")
public class NoteTemplateSearchCriteriaCoreExtMethodsImpl extends NoteTemplateSearchCriteriaCoreExtMethodsStub
    implements NoteTemplateSearchCriteriaCoreExtInternalMethods
{

  public NoteTemplateSearchCriteriaCoreExtMethodsImpl( NoteTemplateSearchCriteria owner )
  {
    super( owner );
  }


}
