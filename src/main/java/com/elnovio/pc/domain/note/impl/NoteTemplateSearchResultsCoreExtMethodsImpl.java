/*
 * Concrete methods class that takes all its behaviour from the generated stub and meets the
 * internal methods interface without adding code.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtMethodsStub;

import gw.pl.note.entity.NoteTemplateSearchResults;

public class NoteTemplateSearchResultsCoreExtMethodsImpl extends NoteTemplateSearchResultsCoreExtMethodsStub implements NoteTemplateSearchResultsCoreExtInternalMethods {
   /**
    * Hands the owning search results to the stub constructor, since this class keeps no state of
    * its own.
    */
   public NoteTemplateSearchResultsCoreExtMethodsImpl(NoteTemplateSearchResults owner){
         super(owner);
      }
}
