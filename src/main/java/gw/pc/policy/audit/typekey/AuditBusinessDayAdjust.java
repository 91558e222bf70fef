package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Adjustment direction for date, typically audit status date, when computed date
 * lands on a non-business date
 */
@SuppressWarnings("all")
public final class AuditBusinessDayAdjust extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditBusinessDayAdjust> TYPE = new TypeListIntrinsicTypeCache<AuditBusinessDayAdjust>("AuditBusinessDayAdjust");
  /**
   * The day

   */

  public static final TypeKeyReference<AuditBusinessDayAdjust> TC_ACTUALDAY = new TypeKeyCache<AuditBusinessDayAdjust>(TYPE, "ActualDay");
  /**
   * The next business day

   */

  public static final TypeKeyReference<AuditBusinessDayAdjust> TC_NEXTBUSINESSDAY = new TypeKeyCache<AuditBusinessDayAdjust>(TYPE, "NextBusinessDay");
  /**
   * The previous business day

   */

  public static final TypeKeyReference<AuditBusinessDayAdjust> TC_PREVIOUSBUSINESSDAY = new TypeKeyCache<AuditBusinessDayAdjust>(TYPE, "PreviousBusinessDay");

  /**
   * Only the typelist machinery should construct instances; callers use getTypeKey or the TC_
   * constants.
   */
  public AuditBusinessDayAdjust(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Returns the cached instance for the code; the cast relies on the typelist holding only this
   * class.
   */
  public static AuditBusinessDayAdjust getTypeKey(String code) {
    return (AuditBusinessDayAdjust) TYPE.get().getTypeKey(code);
  }

  /**
   * Passing true asks the typelist for its keys with that flag set; the result is whatever the
   * typelist returns.
   */
  public static List<AuditBusinessDayAdjust> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Replaces a deserialized copy with the cached instance for its code, so identity comparisons
   * between typekeys keep working.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
