/*
 * Extends the platform NoteTemplateSearchResultsImpl and forwards LOBs reads and writes to a
 * NoteTemplateSearchResultsCoreExtMethodsImpl delegate. The delegate is looked up and cast again
 * on every call.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pc.domain.note.impl.NoteTemplateSearchResultsCoreExtInternal;
import com.elnovio.pc.domain.note.impl.NoteTemplateSearchResultsCoreExtMethodsImpl;

/**
 * This is the base Extended subclass for <code>NoteTemplateSearchResults</code>.
 */
public class NoteTemplateSearchResultsCoreExtStub extends com.elnovio.pl.domain.note.impl.NoteTemplateSearchResultsImpl implements NoteTemplateSearchResultsCoreExtInternal {


/**
 * The value comes entirely from the delegate; the stub keeps no field of its own.
 */
public java.lang.String getLOBs() {
return ((NoteTemplateSearchResultsCoreExtMethodsImpl) getExtensionDelegate(NoteTemplateSearchResultsCoreExtMethodsImpl.class)).getLOBs();
}

public void setLOBs(java.lang.String value) {
((NoteTemplateSearchResultsCoreExtMethodsImpl) getExtensionDelegate(NoteTemplateSearchResultsCoreExtMethodsImpl.class)).setLOBs(value);
}

}
