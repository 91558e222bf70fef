/*
 * Exposes one type list as typed keys, with no constant codes; lookup by code and the full key
 * list both resolve the list through TYPE.get() when called.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class EmployeeClass extends TypeKeyImpl {

  public static final TypeListTypeReference<EmployeeClass> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("EmployeeClass");

  public EmployeeClass(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static EmployeeClass getTypeKey(String value) {
    // A null from the list passes through this cast, while a key of another class would throw
    // ClassCastException.
    return (EmployeeClass) TYPE.get().getTypeKey(value);
  }

  public static List<EmployeeClass> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
