/*
 * Represents one key of the BAModifier subtype list, with one named constant whose code matches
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

public final class BAModifier extends SubtypeKey {
  public static final TypeListTypeReference<BAModifier> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BAModifier");
  
  /**
   * Built from TYPE and the code "BAModifier", so it refers to the key whose code equals the list
   * name.
   */
  public static final TypeKeyReference<BAModifier> TC_BAMODIFIER =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAModifier");
  
  public BAModifier(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Casts the key found for the code to BAModifier.
   */
  public static BAModifier getTypeKey(String code) {
    return (BAModifier) TYPE.get().getTypeKey(code);
  }
  
  public static List<BAModifier> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so a deserialized copy becomes
   * the list's key for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
