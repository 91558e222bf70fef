/*
 * Extends the platform NoteTemplateSearchCriteriaImpl and forwards LOB reads and writes to a
 * NoteTemplateSearchCriteriaCoreExtMethodsImpl delegate. The delegate is looked up and cast again
 * on every call.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pc.domain.note.impl.NoteTemplateSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.note.impl.NoteTemplateSearchCriteriaCoreExtMethodsImpl;

/**
 * This is the base Extended subclass for <code>NoteTemplateSearchCriteria</code>.
 */
public class NoteTemplateSearchCriteriaCoreExtStub extends com.elnovio.pl.domain.note.impl.NoteTemplateSearchCriteriaImpl implements NoteTemplateSearchCriteriaCoreExtInternal {


/**
 * The value comes entirely from the delegate; the stub keeps no field of its own.
 */
public java.lang.String getLOB() {
return ((NoteTemplateSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteTemplateSearchCriteriaCoreExtMethodsImpl.class)).getLOB();
}

public void setLOB(java.lang.String value) {
((NoteTemplateSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteTemplateSearchCriteriaCoreExtMethodsImpl.class)).setLOB(value);
}

}
