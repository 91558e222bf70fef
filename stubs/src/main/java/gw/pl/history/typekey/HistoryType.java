// Stand-in for the platform's HistoryType typelist: written from this project's callers.
package gw.pl.history.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class HistoryType extends TypeKeyImpl {
  public static final TypeListTypeReference<HistoryType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("HistoryType");
  public static final TypeKeyReference<HistoryType> TC_CUSTOM = (TypeKeyReference) new TypeKeyCache(TYPE, "custom");

  public HistoryType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static HistoryType getTypeKey(String code) {
    return (HistoryType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
