/*
 * Typekey class for the OverrideSourceType type list with manual and renewalcap references. Code
 * lookups and the full key list both go through the shared TYPE reference, while the constructor
 * only passes the list and code to the superclass.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class OverrideSourceType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<OverrideSourceType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("OverrideSourceType");

  public static final TypeKeyReference<OverrideSourceType> TC_MANUAL = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"manual");
  public static final TypeKeyReference<OverrideSourceType> TC_RENEWALCAP = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"renewalcap");

  public OverrideSourceType(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Looks up a key by its code string in the type list that TYPE resolves to, then casts it to
   * this class.
   */
  public static OverrideSourceType getTypeKey(String code){
     return (OverrideSourceType) TYPE.get().getTypeKey(code);
  }

  public static List<OverrideSourceType> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that returns the canonical key for this object's code in place of the
   * freshly read copy.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
