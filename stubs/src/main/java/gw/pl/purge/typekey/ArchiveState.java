// Stand-in for the platform's ArchiveState typelist: written from this project's callers.
package gw.pl.purge.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ArchiveState extends TypeKeyImpl {
  public static final TypeListTypeReference<ArchiveState> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ArchiveState");
  public static final TypeKeyReference<ArchiveState> TC_ARCHIVED = (TypeKeyReference) new TypeKeyCache(TYPE, "archived");

  public ArchiveState(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ArchiveState getTypeKey(String code) {
    return (ArchiveState) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
