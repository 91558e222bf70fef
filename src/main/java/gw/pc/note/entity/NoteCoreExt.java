package gw.pc.note.entity;

import com.elnovio.pc.domain.note.impl.NoteCoreExtMethods;

import gw.pl.note.entity.Note;

/**
 * A Note (a record of communication)
 */
@SuppressWarnings("all")
public interface NoteCoreExt extends NoteCoreExtMethods, Note {
}
