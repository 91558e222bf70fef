package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * How often in a cycle for this policy is the period audited
 */
@SuppressWarnings("all")
public final class AuditFrequency extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditFrequency> TYPE = new TypeListIntrinsicTypeCache<AuditFrequency>("AuditFrequency");
  /**
   * monthly on anniversary date of original

   */

  public static final TypeKeyReference<AuditFrequency> TC_MONTHLY = new TypeKeyCache<AuditFrequency>(TYPE, "Monthly");
  /**
   * quarterly on anniversary date of original
   */
  public static final TypeKeyReference<AuditFrequency> TC_QUARTERLY = new TypeKeyCache<AuditFrequency>(TYPE, "Quarterly");

  /**
   * Built by the typelist machinery; look keys up through getTypeKey rather than creating new
   * ones.
   */
  public AuditFrequency(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the AuditFrequency typelist and casts the result to this class.
   */
  public static AuditFrequency getTypeKey(String code) {
    return (AuditFrequency) TYPE.get().getTypeKey(code);
  }

  /**
   * Lists the typelist keys, with true passed through to getTypeKeys.
   */
  public static List<AuditFrequency> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Swaps the deserialized object for the shared cached key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
