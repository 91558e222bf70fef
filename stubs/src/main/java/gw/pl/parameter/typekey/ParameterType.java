// Stand-in for the platform's ParameterType typelist: written from this project's callers.
package gw.pl.parameter.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ParameterType extends TypeKeyImpl {
  public static final TypeListTypeReference<ParameterType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ParameterType");
  public static final TypeKeyReference<ParameterType> TC_STRING = (TypeKeyReference) new TypeKeyCache(TYPE, "string");

  public ParameterType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ParameterType getTypeKey(String code) {
    return (ParameterType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
