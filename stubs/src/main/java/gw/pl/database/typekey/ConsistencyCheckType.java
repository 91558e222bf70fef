// Stand-in for the platform's ConsistencyCheckType typelist: written from this project's callers.
package gw.pl.database.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ConsistencyCheckType extends TypeKeyImpl {
  public static final TypeListTypeReference<ConsistencyCheckType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ConsistencyCheckType");

  public ConsistencyCheckType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ConsistencyCheckType getTypeKey(String code) {
    return (ConsistencyCheckType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
