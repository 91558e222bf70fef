/*
 * Empty concrete note template search criteria class; its behavior comes from the stub.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtStub;

@SuppressWarnings("serial")
public class NoteTemplateSearchCriteriaCoreExtImpl extends NoteTemplateSearchCriteriaCoreExtStub
{
}
