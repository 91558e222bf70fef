// Stand-in for the platform's Country typelist: written from this project's callers.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Country extends TypeKeyImpl {
  public static final TypeListTypeReference<Country> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Country");
  public static final TypeKeyReference<Country> TC_US = (TypeKeyReference) new TypeKeyCache(TYPE, "US");

  public Country(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Country getTypeKey(String code) {
    return (Country) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
