/*
 * Binds a final key class to the typelist named AdditionalInsuredType and gives static lookup by
 * code, a listing of all keys, and a deserialization hook that resolves back through the same
 * lookup.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AdditionalInsuredType extends TypeKeyImpl {
  public static final TypeListTypeReference<AdditionalInsuredType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AdditionalInsuredType");

  public AdditionalInsuredType(ITypeList type, String code) {
    super(type, code);
  }

  public static AdditionalInsuredType getTypeKey(String code) {
    return (AdditionalInsuredType) TYPE.get().getTypeKey(code);
  }

  public static List<AdditionalInsuredType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Swaps a deserialized copy for the key held under its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
