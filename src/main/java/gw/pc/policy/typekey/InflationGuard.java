/*
 * Typed wrapper over one type list that names no codes; lookups go through TYPE.get() each time
 * and cast the keys to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class InflationGuard extends TypeKeyImpl {

  public static final TypeListTypeReference<InflationGuard> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InflationGuard");

  public InflationGuard(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static InflationGuard getTypeKey(String value) {
    return (InflationGuard) TYPE.get().getTypeKey(value);
  }

  public static List<InflationGuard> getAllTypeKeys() {
    // Nothing is cached in this class; each call asks the list again through TYPE.get().
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
