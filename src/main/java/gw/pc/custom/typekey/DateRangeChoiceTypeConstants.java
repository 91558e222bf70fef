/*
 * Holds three references to DateRangeChoiceType codes, each pairing that type's TYPE reference
 * with a code string.
 */
package gw.pc.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.custom.typekey.DateRangeChoiceType;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DateRangeChoiceTypeConstants
{
  /**
   * Constants run alphabetically by code, so TC_N365 sits before TC_N90.
   */
  public static final TypeKeyReference<DateRangeChoiceType> TC_N30 = (TypeKeyReference) new TypeKeyCache(DateRangeChoiceType.TYPE, "n30");
  public static final TypeKeyReference<DateRangeChoiceType> TC_N365 = (TypeKeyReference) new TypeKeyCache(DateRangeChoiceType.TYPE, "n365");
  public static final TypeKeyReference<DateRangeChoiceType> TC_N90 = (TypeKeyReference) new TypeKeyCache(DateRangeChoiceType.TYPE, "n90");
}
