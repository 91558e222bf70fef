// Stand-in for the platform's ZoneType typelist: written from this project's callers.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ZoneType extends TypeKeyImpl {
  public static final TypeListTypeReference<ZoneType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ZoneType");

  public ZoneType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ZoneType getTypeKey(String code) {
    return (ZoneType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
