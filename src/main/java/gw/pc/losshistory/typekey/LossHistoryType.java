/*
 * Exposes the LossHistoryType typelist to Java: TYPE names the list, three cached references give
 * direct handles to fixed codes, and static methods look keys up through TYPE.get().
 */
package gw.pc.losshistory.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Loss history typekey
 */
@SuppressWarnings("unused")
public final class LossHistoryType extends TypeKeyImpl {
  public static final TypeListTypeReference<LossHistoryType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("LossHistoryType");
  
  /**
   * Each TC_ constant is a TypeKeyCache over TYPE for one code ("att", "man", "nol"), so callers
   * can refer to these keys by constant instead of passing the code to getTypeKey.
   */
  public static final TypeKeyReference<LossHistoryType> TC_ATT =
      (TypeKeyReference) new TypeKeyCache(TYPE, "att");
      
  public static final TypeKeyReference<LossHistoryType> TC_MAN =
      (TypeKeyReference) new TypeKeyCache(TYPE, "man");
      
  public static final TypeKeyReference<LossHistoryType> TC_NOL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "nol");

  public LossHistoryType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static LossHistoryType getTypeKey(String code) {
    return (LossHistoryType) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<LossHistoryType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * On deserialization, returns the typelist's own key for this code, keeping one instance per
   * code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
