package com.elnovio.pc.domain.note;

import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;

/**
 * Defines an object that can have notes associated with it.
 */
public interface NoteContainer extends LinkedObjectContainer {
}
