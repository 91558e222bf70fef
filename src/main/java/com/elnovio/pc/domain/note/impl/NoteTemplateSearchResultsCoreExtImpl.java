/*
 * Empty concrete note template search results class; its behavior comes from the stub.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtStub;

@SuppressWarnings("serial")
public class NoteTemplateSearchResultsCoreExtImpl extends NoteTemplateSearchResultsCoreExtStub
{
}
