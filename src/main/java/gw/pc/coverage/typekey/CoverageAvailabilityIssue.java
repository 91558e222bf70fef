/*
 * Typekey class for the CoverageAvailabilityIssue typelist, exposing two codes, error and warning,
 * as constants alongside lookup by code and a full listing.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class CoverageAvailabilityIssue extends TypeKeyImpl {

  public static final TypeListTypeReference<CoverageAvailabilityIssue> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CoverageAvailabilityIssue");

  /**
   * These constants hold references tied to TYPE and a code, not keys of this class themselves;
   * the constructed cache objects are cast raw to the TypeKeyReference type.
   */
  public static final TypeKeyReference<CoverageAvailabilityIssue> TC_ERROR = (TypeKeyReference) new TypeKeyCache(TYPE, "error");
  public static final TypeKeyReference<CoverageAvailabilityIssue> TC_WARNING = (TypeKeyReference) new TypeKeyCache(TYPE, "warning");

  public CoverageAvailabilityIssue(ITypeList typelist, String code) {
    super(typelist, code);
  }

  /**
   * Lookup goes through TYPE.get() on every call; the cast fails with ClassCastException if the
   * list returns a key of another class.
   */
  public static CoverageAvailabilityIssue getTypeKey(String code) {
    return (CoverageAvailabilityIssue) TYPE.get().getTypeKey(code);
  }
  public static List<CoverageAvailabilityIssue> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
