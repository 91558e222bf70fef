// Stand-in for the platform's ArchiveFinalStatus typelist: written from this project's callers.
package gw.pl.archive.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ArchiveFinalStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<ArchiveFinalStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ArchiveFinalStatus");
  public static final TypeKeyReference<ArchiveFinalStatus> TC_FAILEDCOMMIT = (TypeKeyReference) new TypeKeyCache(TYPE, "failedcommit");
  public static final TypeKeyReference<ArchiveFinalStatus> TC_SUCCEEDED = (TypeKeyReference) new TypeKeyCache(TYPE, "succeeded");

  public ArchiveFinalStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ArchiveFinalStatus getTypeKey(String code) {
    return (ArchiveFinalStatus) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
