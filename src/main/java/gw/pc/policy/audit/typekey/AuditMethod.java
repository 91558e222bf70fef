package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * method of compliance with audit request
 */
@SuppressWarnings("all")
public final class AuditMethod extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditMethod> TYPE = new TypeListIntrinsicTypeCache<AuditMethod>("AuditMethod");
  /**
   * schedule is estimated rather than actual data
   */

  public static final TypeKeyReference<AuditMethod> TC_ESTIMATED = new TypeKeyCache<AuditMethod>(TYPE, "Estimated");
  /**
   * audit is done on phone with customer or reporting firm
   */

  public static final TypeKeyReference<AuditMethod> TC_PHONE = new TypeKeyCache<AuditMethod>(TYPE, "Phone");
  /**
   * physical audit of pertinent books, records, and properties

   */

  public static final TypeKeyReference<AuditMethod> TC_PHYSICAL = new TypeKeyCache<AuditMethod>(TYPE, "Physical");
  /**
   * insured is to send report voluntarily, there are to be no penalties
   * or policy adjustments resulting from this report
   */
  public static final TypeKeyReference<AuditMethod> TC_VOLUNTARY = new TypeKeyCache<AuditMethod>(TYPE, "Voluntary");

  /**
   * Built by the typelist machinery; obtain instances by code through getTypeKey instead of
   * constructing them.
   */
  public AuditMethod(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the AuditMethod typelist; the cast assumes the typelist holds only
   * AuditMethod keys.
   */
  public static AuditMethod getTypeKey(String code) {
    return (AuditMethod) TYPE.get().getTypeKey(code);
  }

  /**
   * Lists every AuditMethod key, with true passed through to getTypeKeys.
   */
  public static List<AuditMethod> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Deserialization yields the cached key for this code, not a fresh copy, so equality by
   * reference still holds.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
