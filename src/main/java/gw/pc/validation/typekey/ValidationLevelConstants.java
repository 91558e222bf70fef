/*
 * Provides static TypeKeyReference handles for the ValidationLevel codes default, loadsave and
 * quotable, each created once at class initialization from ValidationLevel.TYPE and its code.
 */
package gw.pc.validation.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.validation.typekey.ValidationLevel;

@SuppressWarnings("UnusedDeclaration")
public final class ValidationLevelConstants {
  public final static TypeKeyReference<ValidationLevel> TC_DEFAULT = (TypeKeyReference<ValidationLevel>) new TypeKeyCache(ValidationLevel.TYPE,"default");

  public final static TypeKeyReference<ValidationLevel> TC_LOADSAVE = (TypeKeyReference<ValidationLevel>) new TypeKeyCache(ValidationLevel.TYPE,"loadsave");

  public final static TypeKeyReference<ValidationLevel> TC_QUOTABLE = (TypeKeyReference<ValidationLevel>) new TypeKeyCache(ValidationLevel.TYPE,"quotable");

}
