/*
 * Typelist key class for AdditionalInterestType: the static TYPE reference is the single entry
 * point, and getTypeKey, getAllTypeKeys and readResolve all go through TYPE.get() rather than
 * holding their own state.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AdditionalInterestType extends TypeKeyImpl {
  public static final TypeListTypeReference<AdditionalInterestType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AdditionalInterestType");

  public AdditionalInterestType(ITypeList type, String code) {
    super(type, code);
  }

  public static AdditionalInterestType getTypeKey(String code) {
    return (AdditionalInterestType) TYPE.get().getTypeKey(code);
  }

  public static List<AdditionalInterestType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization returns the instance registered for this code, so the shared key replaces the
   * newly read copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
