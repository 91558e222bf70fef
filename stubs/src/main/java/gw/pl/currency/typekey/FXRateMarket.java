// Stand-in for the platform's FXRateMarket typelist: written from this project's callers.
package gw.pl.currency.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

public final class FXRateMarket extends TypeKeyImpl {
  public static final TypeListTypeReference<FXRateMarket> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FXRateMarket");

  public FXRateMarket(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static FXRateMarket getTypeKey(String code) {
    return (FXRateMarket) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
