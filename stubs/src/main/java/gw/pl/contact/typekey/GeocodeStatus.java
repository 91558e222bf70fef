// Stand-in for the platform's GeocodeStatus typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class GeocodeStatus extends TypeKeyImpl {
  public static final TypeListTypeReference<GeocodeStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GeocodeStatus");
  public static final TypeKeyReference<GeocodeStatus> TC_FAILURE = (TypeKeyReference) new TypeKeyCache(TYPE, "failure");

  public GeocodeStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static GeocodeStatus getTypeKey(String code) {
    return (GeocodeStatus) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
