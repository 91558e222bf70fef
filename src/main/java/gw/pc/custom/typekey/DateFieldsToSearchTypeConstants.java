/*
 * Holds four references to DateFieldsToSearchType codes, each built from that type's TYPE
 * reference and a code string, so callers can name a key without spelling the code.
 */
package gw.pc.custom.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.custom.typekey.DateFieldsToSearchType;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DateFieldsToSearchTypeConstants
{
  /**
   * Each name is TC_ plus the code in upper case: AuditDueDate becomes TC_AUDITDUEDATE.
   */
  public static final TypeKeyReference<DateFieldsToSearchType> TC_AUDITDUEDATE = (TypeKeyReference) new TypeKeyCache(DateFieldsToSearchType.TYPE, "AuditDueDate");
  public static final TypeKeyReference<DateFieldsToSearchType> TC_AUDITPERIODENDDATE = (TypeKeyReference) new TypeKeyCache(DateFieldsToSearchType.TYPE, "AuditPeriodEndDate");
  public static final TypeKeyReference<DateFieldsToSearchType> TC_CREATIONDATE = (TypeKeyReference) new TypeKeyCache(DateFieldsToSearchType.TYPE, "CreationDate");
  public static final TypeKeyReference<DateFieldsToSearchType> TC_EFFECTIVEDATE = (TypeKeyReference) new TypeKeyCache(DateFieldsToSearchType.TYPE, "EffectiveDate");
}
