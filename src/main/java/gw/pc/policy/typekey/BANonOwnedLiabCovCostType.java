/*
 * Defines the typekey class for the BANonOwnedLiabCovCostType list, with constants for the cost
 * codes Employees, Partners and Volunteers. Static helpers resolve a code, or list every key,
 * through the shared TYPE reference.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BANonOwnedLiabCovCostType extends com.elnovio.commons.typelist.TypeKeyImpl {

  /**
   * TYPE must stay declared before the three constants, because each passes it by simple name and
   * Java forbids that forward reference in a static initializer.
   */
  public static final TypeListTypeReference<BANonOwnedLiabCovCostType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("BANonOwnedLiabCovCostType");
  public static final TypeKeyReference<gw.pc.policy.typekey.BANonOwnedLiabCovCostType> TC_EMPLOYEES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Employees");
  public static final TypeKeyReference<gw.pc.policy.typekey.BANonOwnedLiabCovCostType> TC_PARTNERS = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Partners");
  public static final TypeKeyReference<gw.pc.policy.typekey.BANonOwnedLiabCovCostType> TC_VOLUNTEERS = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Volunteers");

  public BANonOwnedLiabCovCostType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  /**
   * Casts to this class; a code whose key belongs to another class fails with ClassCastException.
   */
  public static gw.pc.policy.typekey.BANonOwnedLiabCovCostType getTypeKey( String code ) {
    return (gw.pc.policy.typekey.BANonOwnedLiabCovCostType) gw.pc.policy.typekey.BANonOwnedLiabCovCostType.TYPE.get().getTypeKey(code);
  }

  public static List<BANonOwnedLiabCovCostType> getAllTypeKeys() {
    return gw.pc.policy.typekey.BANonOwnedLiabCovCostType.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.BANonOwnedLiabCovCostType.getTypeKey(getCode());
  }
}
