/*
 * Typekey class for AuditScheduleType, the list that tells checking-audit reminders, final audits
 * and premium reports apart. The public (ITypeList, String) constructor just hands both values to
 * TypeKeyImpl, while the static helpers fetch existing keys from TYPE.get() by code.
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
 * type of audit schedule
 */
@SuppressWarnings("all")
public final class AuditScheduleType extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditScheduleType> TYPE = new TypeListIntrinsicTypeCache<AuditScheduleType>("AuditScheduleType");
  /**
   * checking reminders (separate, earlier schedule)
   */

  public static final TypeKeyReference<AuditScheduleType> TC_CHECKINGAUDIT = new TypeKeyCache<AuditScheduleType>(TYPE, "CheckingAudit");
  /**
   * final audit (policy completion)
   */

  public static final TypeKeyReference<AuditScheduleType> TC_FINALAUDIT = new TypeKeyCache<AuditScheduleType>(TYPE, "FinalAudit");
  /**
   * premium report
   */
  public static final TypeKeyReference<AuditScheduleType> TC_PREMIUMREPORT = new TypeKeyCache<AuditScheduleType>(TYPE, "PremiumReport");

  /**
   * Adds no fields of its own; the list and code go straight to TypeKeyImpl.
   */
  public AuditScheduleType(ITypeList type, String code) {
    super(type, code);
  }

  public static AuditScheduleType getTypeKey(String code) {
    return (AuditScheduleType) TYPE.get().getTypeKey(code);
  }

  public static List<AuditScheduleType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Keeps deserialized keys tied to the list: the code read from the stream is looked up again and
   * that result is returned.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
