/*
 * Merges the note internal methods, the base note internals and the note entity into one interface
 * type.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pl.domain.note.impl.NoteInternal;

import gw.pc.note.entity.NoteCoreExt;

public interface NoteCoreExtInternal extends NoteCoreExtInternalMethods, NoteInternal, NoteCoreExt
{
}
