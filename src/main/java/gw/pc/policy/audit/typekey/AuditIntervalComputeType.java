/*
 * Defines the typekey class for the AuditIntervalComputeType list, with references for
 * calendar-month and policy-month interval computation. Static TYPE names the list by string; each
 * TC_ constant pairs TYPE with a code, and getTypeKey, getAllTypeKeys and readResolve all resolve
 * instances through TYPE.get(), so every lookup goes to the same list.
 */
package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * method for computing audit intervals
 */
@SuppressWarnings("all")
public final class AuditIntervalComputeType extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditIntervalComputeType> TYPE = new TypeListIntrinsicTypeCache<AuditIntervalComputeType>("AuditIntervalComputeType");
  /**
   * intervals computed by calendar month
   */

  public static final TypeKeyReference<AuditIntervalComputeType> TC_CALENDARMONTH = new TypeKeyCache<AuditIntervalComputeType>(TYPE, "CalendarMonth");
  /**
   * intervals computed by policy month
   */
  public static final TypeKeyReference<AuditIntervalComputeType> TC_POLICYMONTH = new TypeKeyCache<AuditIntervalComputeType>(TYPE, "PolicyMonth");

  public AuditIntervalComputeType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list and casts the result, so a key of another class would throw
   * ClassCastException.
   */
  public static AuditIntervalComputeType getTypeKey(String code) {
    return (AuditIntervalComputeType) TYPE.get().getTypeKey(code);
  }

  public static List<AuditIntervalComputeType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
