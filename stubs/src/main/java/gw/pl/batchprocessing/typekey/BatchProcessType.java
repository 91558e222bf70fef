// Stand-in for the platform's BatchProcessType typelist: written from this project's callers.
package gw.pl.batchprocessing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class BatchProcessType extends TypeKeyImpl {
  public static final TypeListTypeReference<BatchProcessType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BatchProcessType");
  public static final TypeKeyReference<BatchProcessType> TC_GEOCODE = (TypeKeyReference) new TypeKeyCache(TYPE, "Geocode");
  public static final TypeKeyReference<BatchProcessType> TC_ARCHIVE = (TypeKeyReference) new TypeKeyCache(TYPE, "archive");

  public BatchProcessType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static BatchProcessType getTypeKey(String code) {
    return (BatchProcessType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
