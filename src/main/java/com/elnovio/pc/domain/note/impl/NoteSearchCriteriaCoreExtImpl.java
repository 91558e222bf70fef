/*
 * Empty concrete search criteria class whose behavior comes from NoteSearchCriteriaCoreExtStub.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteSearchCriteriaCoreExtStub;

@SuppressWarnings("serial")
public class NoteSearchCriteriaCoreExtImpl extends NoteSearchCriteriaCoreExtStub
{
}
