// Stand-in for the platform's SystemPermissionType typelist: written from this project's callers.
package gw.pl.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SystemPermissionType extends TypeKeyImpl {
  public static final TypeListTypeReference<SystemPermissionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SystemPermissionType");
  public static final TypeKeyReference<SystemPermissionType> TC_ACTOWN = (TypeKeyReference) new TypeKeyCache(TYPE, "actown");
  public static final TypeKeyReference<SystemPermissionType> TC_ACTVIEW = (TypeKeyReference) new TypeKeyCache(TYPE, "actview");
  public static final TypeKeyReference<SystemPermissionType> TC_ACTEDIT = (TypeKeyReference) new TypeKeyCache(TYPE, "actedit");

  public SystemPermissionType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static SystemPermissionType getTypeKey(String code) {
    return (SystemPermissionType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
