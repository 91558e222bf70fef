/*
 * Represents one key of the BAStateCond subtype list, with one named constant whose code matches
 * the list's own name. All lookups go through the shared TYPE reference.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BAStateCond extends SubtypeKey {
  public static final TypeListTypeReference<BAStateCond> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BAStateCond");
  
  /**
   * Built from TYPE and the code "BAStateCond", so it refers to the key whose code equals the list
   * name.
   */
  public static final TypeKeyReference<BAStateCond> TC_BASTATECOND =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAStateCond");
  
  public BAStateCond(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Casts the key found for the code to BAStateCond.
   */
  public static BAStateCond getTypeKey(String code) {
    return (BAStateCond) TYPE.get().getTypeKey(code);
  }
  
  public static List<BAStateCond> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so deserialization returns the
   * list's key for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
