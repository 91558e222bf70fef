/*
 * Represents one key of the BAJurisdictionCostType list, built on TypeKeyImpl. The list has two
 * named codes, CancelShortRatePenalty and StateTax. Any other code can be reached only through
 * getTypeKey or getAllTypeKeys.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BAJurisdictionCostType extends TypeKeyImpl {
  public static final TypeListTypeReference<BAJurisdictionCostType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BAJurisdictionCostType");
  
  /**
   * Reference to the CancelShortRatePenalty key, built from TYPE and that exact code string.
   */
  public static final TypeKeyReference<BAJurisdictionCostType> TC_CANCELSHORTRATEPENALTY =
    (TypeKeyReference) new TypeKeyCache(TYPE, "CancelShortRatePenalty");
  
  /**
   * Reference to the StateTax key, built from TYPE and that exact code string.
   */
  public static final TypeKeyReference<BAJurisdictionCostType> TC_STATETAX =
    (TypeKeyReference) new TypeKeyCache(TYPE, "StateTax");
  
  public BAJurisdictionCostType(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Looks the code up in the list reached through TYPE.get() and casts the result.
   */
  public static BAJurisdictionCostType getTypeKey(String code) {
    return (BAJurisdictionCostType) TYPE.get().getTypeKey(code);
  }
  
  public static List<BAJurisdictionCostType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so the freshly read copy is
   * replaced by the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
