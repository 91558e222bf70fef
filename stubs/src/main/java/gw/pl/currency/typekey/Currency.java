// Stand-in for the platform's Currency typelist: written from this project's callers.
package gw.pl.currency.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Currency extends TypeKeyImpl {
  public static final TypeListTypeReference<Currency> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Currency");
  public static final TypeKeyReference<Currency> TC_USD = (TypeKeyReference) new TypeKeyCache(TYPE, "usd");

  public Currency(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Currency getTypeKey(String code) {
    return (Currency) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
