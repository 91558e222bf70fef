// Stand-in for the platform's SystemUserType typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SystemUserType extends TypeKeyImpl {
  public static final TypeListTypeReference<SystemUserType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SystemUserType");

  public SystemUserType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static SystemUserType getTypeKey(String code) {
    return (SystemUserType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
