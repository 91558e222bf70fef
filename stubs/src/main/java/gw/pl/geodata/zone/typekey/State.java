// Stand-in for the platform's State typelist: written from this project's callers.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class State extends TypeKeyImpl {
  public static final TypeListTypeReference<State> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("State");
  public static final TypeKeyReference<State> TC_CA = (TypeKeyReference) new TypeKeyCache(TYPE, "CA");

  public State(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static State getTypeKey(String code) {
    return (State) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
