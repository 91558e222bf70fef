/*
 * Typekey class for the ExpLossPaymentLimits typelist, offering lookup by code and a full listing
 * through TYPE.get() but no named code constants.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unused")
public final class ExpLossPaymentLimits extends TypeKeyImpl {

  /**
   * The raw cast lets the cache object fill a field typed to this class; the type argument is not
   * checked at runtime.
   */
  public static final TypeListTypeReference<ExpLossPaymentLimits> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExpLossPaymentLimits");

  public ExpLossPaymentLimits(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ExpLossPaymentLimits getTypeKey(String code) {
    return (ExpLossPaymentLimits) TYPE.get().getTypeKey(code);
  }
  public static List<ExpLossPaymentLimits> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
