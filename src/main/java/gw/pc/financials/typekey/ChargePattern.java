/*
 * Typekey class for the ChargePattern type list, where each instance stands for one code. The TC_
 * constants are references built from TYPE and a code string rather than instances, and the static
 * lookups resolve codes through that shared TYPE reference.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ChargePattern extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<ChargePattern> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ChargePattern");

  public static final TypeKeyReference<ChargePattern> TC_PREMIUM = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Premium");
  public static final TypeKeyReference<ChargePattern> TC_TAXES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Taxes");

  public ChargePattern(ITypeList type, String code){
     super(type, code);

  }

  public static ChargePattern getTypeKey(String code){
     return (ChargePattern) TYPE.get().getTypeKey(code);
  }

  public static List<ChargePattern> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that swaps a deserialized copy for the instance getTypeKey returns for its
   * code, so identity comparisons with registered keys still hold.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
