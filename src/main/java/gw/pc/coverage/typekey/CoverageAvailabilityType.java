/*
 * Typekey class for the CoverageAvailabilityType typelist, with constants for the codes available
 * and unavailable plus lookup by code and a full listing.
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
public final class CoverageAvailabilityType extends TypeKeyImpl {

  public static final TypeListTypeReference<CoverageAvailabilityType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CoverageAvailabilityType");

  /**
   * Both references share TYPE, so they resolve within the same list that getTypeKey and
   * getAllTypeKeys consult.
   */
  public static final TypeKeyReference<CoverageAvailabilityType> TC_AVAILABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "available");
  public static final TypeKeyReference<CoverageAvailabilityType> TC_UNAVAILABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "unavailable");

  public CoverageAvailabilityType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CoverageAvailabilityType getTypeKey(String code) {
    return (CoverageAvailabilityType) TYPE.get().getTypeKey(code);
  }
  public static List<CoverageAvailabilityType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization swaps the object just read for the one getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
