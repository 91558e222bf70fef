/*
 * Typekey class for the RateAmountType type list, with named references for three codes:
 * NonstdPremium, StdPremium and TaxSurcharge. The constants, the code lookup and the full key list
 * all depend on the single TYPE reference built from the list name.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RateAmountType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<RateAmountType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("RateAmountType");

  public static final TypeKeyReference<RateAmountType> TC_NONSTDPREMIUM = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"NonstdPremium");
  public static final TypeKeyReference<RateAmountType> TC_STDPREMIUM = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"StdPremium");
  public static final TypeKeyReference<RateAmountType> TC_TAXSURCHARGE = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"TaxSurcharge");

  public RateAmountType(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Fetches the key registered under the given code from the list that TYPE resolves to, cast to
   * RateAmountType.
   */
  public static RateAmountType getTypeKey(String code){
     return (RateAmountType) TYPE.get().getTypeKey(code);
  }

  public static List<RateAmountType> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the registered key for this code during deserialization, so the program never holds
   * two RateAmountType objects for one code after a read.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
