// Stand-in for the platform's SortByRange typelist: written from this project's callers.
package gw.pl.note.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class SortByRange extends TypeKeyImpl {
  public static final TypeListTypeReference<SortByRange> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SortByRange");
  public static final TypeKeyReference<SortByRange> TC_DATE = (TypeKeyReference) new TypeKeyCache(TYPE, "date");

  public SortByRange(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static SortByRange getTypeKey(String code) {
    return (SortByRange) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
