// Stand-in for the platform's StartPointType typelist: written from this project's callers.
package gw.pl.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class StartPointType extends TypeKeyImpl {
  public static final TypeListTypeReference<StartPointType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("StartPointType");

  public StartPointType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static StartPointType getTypeKey(String code) {
    return (StartPointType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
