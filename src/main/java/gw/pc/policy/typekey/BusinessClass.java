/*
 * Binds the BusinessClass typelist to this final key class. It provides static code and list
 * lookups through TYPE.get() and a serialization hook that resolves by code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BusinessClass extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BusinessClass> TYPE = (TypeListTypeReference<BusinessClass>) new
      TypeListIntrinsicTypeCache("BusinessClass");

  public BusinessClass(final ITypeList type, final String code) {
    super(type, code);
  }

  public static BusinessClass getTypeKey(final String aCode) {
    return (BusinessClass) TYPE.get().getTypeKey(aCode);
  }

  /**
   * Passes true unchanged to getTypeKeys and returns that list as is. Nothing in this method
   * copies or filters it.
   */
  public static List<BusinessClass> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
