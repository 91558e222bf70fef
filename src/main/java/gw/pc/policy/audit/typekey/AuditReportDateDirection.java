/*
 * Typekey class for the AuditReportDateDirection list, whose After and Before codes say which way
 * to search from a target date. TYPE names the list by string, and the static lookups and
 * readResolve all go through TYPE.get() rather than holding keys themselves.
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
 * direction to search from target relative to end of policy
 */
@SuppressWarnings("all")
public final class AuditReportDateDirection extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<AuditReportDateDirection> TYPE = new TypeListIntrinsicTypeCache<AuditReportDateDirection>("AuditReportDateDirection");
  /**
   * search forward
   */

  public static final TypeKeyReference<AuditReportDateDirection> TC_AFTER = new TypeKeyCache<AuditReportDateDirection>(TYPE, "After");
  /**
   * search backward
   */
  public static final TypeKeyReference<AuditReportDateDirection> TC_BEFORE = new TypeKeyCache<AuditReportDateDirection>(TYPE, "Before");

  public AuditReportDateDirection(ITypeList type, String code) {
    super(type, code);
  }

  public static AuditReportDateDirection getTypeKey(String code) {
    return (AuditReportDateDirection) TYPE.get().getTypeKey(code);
  }

  /**
   * The result comes back already typed by the generic list, so no cast is written here, unlike
   * getTypeKey.
   */
  public static List<AuditReportDateDirection> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * Java serialization calls this after reading an object; returning the key looked up by code
   * puts the list's own instance in place of the fresh copy.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
