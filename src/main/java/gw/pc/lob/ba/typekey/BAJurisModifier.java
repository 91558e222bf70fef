/*
 * Represents one key of the BAJurisModifier subtype list, with one named constant whose code
 * matches the list's own name. Lookups by code and the full listing both go through TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BAJurisModifier extends SubtypeKey {
  public static final TypeListTypeReference<BAJurisModifier> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BAJurisModifier");
  
  /**
   * Built from TYPE and the code "BAJurisModifier", so it refers to the key whose code equals the
   * list name.
   */
  public static final TypeKeyReference<BAJurisModifier> TC_BAJURISMODIFIER =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAJurisModifier");
  
  public BAJurisModifier(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Casts the key found for the code to BAJurisModifier.
   */
  public static BAJurisModifier getTypeKey(String code) {
    return (BAJurisModifier) TYPE.get().getTypeKey(code);
  }
  
  public static List<BAJurisModifier> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so deserialization yields the
   * list's key for the same code and not a separate copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
