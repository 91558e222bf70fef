// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pl.note.entity.Note;

/**
 * The security handler of Notes: the handlers configured for the Note entity.
 */
public class NoteSecurityHandler extends GenericSecurityHandler {
  public NoteSecurityHandler() {
    super(Note.TYPE.get());
  }
}
