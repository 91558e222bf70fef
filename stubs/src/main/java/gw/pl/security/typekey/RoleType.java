// Stand-in for the platform's RoleType typelist: written from this project's callers.
package gw.pl.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class RoleType extends TypeKeyImpl {
  public static final TypeListTypeReference<RoleType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RoleType");
  public static final TypeKeyReference<RoleType> TC_USER = (TypeKeyReference) new TypeKeyCache(TYPE, "user");

  public RoleType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static RoleType getTypeKey(String code) {
    return (RoleType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
