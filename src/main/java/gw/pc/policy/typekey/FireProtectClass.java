/*
 * Wraps one type list with typed static lookups and no named codes; both helpers go through
 * TYPE.get() on every call.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class FireProtectClass extends TypeKeyImpl {

  public static final TypeListTypeReference<FireProtectClass> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FireProtectClass");

  public FireProtectClass(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static FireProtectClass getTypeKey(String value) {
    return (FireProtectClass) TYPE.get().getTypeKey(value);
  }

  public static List<FireProtectClass> getAllTypeKeys() {
    // Because each call goes back to the list through TYPE.get(), this class keeps no copy of the
    // keys.
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
