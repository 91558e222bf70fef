/*
 * Holds typekey references for the NoteSecurityType list, each pairing NoteSecurityType.TYPE with
 * one code string, so callers can name internal-only, sensitive or unrestricted without writing
 * the literal code.
 */
package gw.pc.note.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * Final and holding only static fields, it serves purely as a constant holder.
 */
@SuppressWarnings("all")
public final class NoteSecurityTypeConstants {
  
  public static final TypeKeyReference<NoteSecurityType> TC_INTERNALONLY = new TypeKeyCache<NoteSecurityType>(NoteSecurityType.TYPE, "internalonly");
  
  public static final TypeKeyReference<NoteSecurityType> TC_SENSITIVE = new TypeKeyCache<NoteSecurityType>(NoteSecurityType.TYPE, "sensitive");
  
  public static final TypeKeyReference<NoteSecurityType> TC_UNRESTRICTED = new TypeKeyCache<NoteSecurityType>(NoteSecurityType.TYPE, "unrestricted");
}
