/*
 * Defines the typekey class for the BAStateCovPIPCostType list, which carries ten code constants
 * from basic to services, all in lower case. Each constant pairs TYPE with one code string, and
 * the static helpers resolve any code, or all keys, through TYPE.get().
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BAStateCovPIPCostType extends com.elnovio.commons.typelist.TypeKeyImpl {

  /**
   * This is a raw cast into the generic reference type, so the compiler cannot confirm that the
   * cached list yields this class. As a result, getTypeKey casts each result and getAllTypeKeys
   * returns the list unchecked.
   */
  public static final TypeListTypeReference<BAStateCovPIPCostType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("BAStateCovPIPCostType");
  /**
   * The constants run alphabetically by code, and each code is a single lower-case word, so
   * TC_MANAGEDCARE names "managedcare" with no separator.
   */
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_BASIC = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "basic");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_DEATH = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "death");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_FUNERAL = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "funeral");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_GUEST = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "guest");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_INCOME = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "income");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_MANAGEDCARE = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "managedcare");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_MEDICAL = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "medical");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_OPTIONAL = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "optional");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_REHAB = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "rehab");
  public static final TypeKeyReference<gw.pc.policy.typekey.BAStateCovPIPCostType> TC_SERVICES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "services");

  public BAStateCovPIPCostType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  /**
   * Returns the list's key for code, cast to this class. Nothing here limits code to the codes of
   * the ten constants; the list alone decides what a code yields.
   */
  public static gw.pc.policy.typekey.BAStateCovPIPCostType getTypeKey( String code ) {
    return (gw.pc.policy.typekey.BAStateCovPIPCostType) gw.pc.policy.typekey.BAStateCovPIPCostType.TYPE.get().getTypeKey(code);
  }

  public static List<BAStateCovPIPCostType> getAllTypeKeys() {
    return gw.pc.policy.typekey.BAStateCovPIPCostType.TYPE.get().getTypeKeys(true);
  }

  /**
   * If an instance is read back through Java serialization, this returns the list's key for its
   * code in place of the copy that was read.
   */
  protected Object readResolve() {
    return gw.pc.policy.typekey.BAStateCovPIPCostType.getTypeKey(getCode());
  }
}
