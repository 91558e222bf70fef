// Stand-in for the platform's CustomHistoryType typelist: written from this project's callers.
package gw.pl.history.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class CustomHistoryType extends TypeKeyImpl {
  public static final TypeListTypeReference<CustomHistoryType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CustomHistoryType");
  public static final TypeKeyReference<CustomHistoryType> TC_ARCHIVEDISABLED = (TypeKeyReference) new TypeKeyCache(TYPE, "archivedisabled");
  public static final TypeKeyReference<CustomHistoryType> TC_ARCHIVEENABLED = (TypeKeyReference) new TypeKeyCache(TYPE, "archiveenabled");
  public static final TypeKeyReference<CustomHistoryType> TC_PURGEDISABLED = (TypeKeyReference) new TypeKeyCache(TYPE, "purgedisabled");
  public static final TypeKeyReference<CustomHistoryType> TC_PURGEENABLED = (TypeKeyReference) new TypeKeyCache(TYPE, "purgeenabled");

  public CustomHistoryType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CustomHistoryType getTypeKey(String code) {
    return (CustomHistoryType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
