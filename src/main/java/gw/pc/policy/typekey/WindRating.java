/*
 * Typed key for the WindRating typelist, with static lookups by code or over every key, both going
 * through the list reference TYPE.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unchecked") public final class WindRating extends TypeKeyImpl {
  
  public static final TypeListTypeReference<WindRating> TYPE =
    (TypeListTypeReference<WindRating>) new TypeListIntrinsicTypeCache("WindRating");
  
  
  public WindRating(ITypeList owner, String code) {
    super(owner, code);
  }
  
  public static WindRating getTypeKey(String code) {
    return (WindRating) TYPE.get().getTypeKey(code);
  }
  
  public static List<WindRating> getAllTypeKeys() {
    return (List) TYPE.get().getTypeKeys(true);
  }
  
  
  /**
   * Replaces a deserialized copy with the list's own key for the same code, so the object returned
   * after reading is the one the list holds.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
  
}
