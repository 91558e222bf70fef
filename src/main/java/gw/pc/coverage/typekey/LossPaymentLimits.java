/*
 * Typekey class for the LossPaymentLimits typelist, with three named codes as constants plus
 * lookup by code and a full listing through TYPE.get().
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class LossPaymentLimits extends TypeKeyImpl {

  public static final TypeListTypeReference<LossPaymentLimits> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("LossPaymentLimits");

  /**
   * The codes are stored verbatim as strings; the constant names add the TC_ prefix, which also
   * keeps them legal, since a Java identifier cannot begin with a digit.
   */
  public static final TypeKeyReference<LossPaymentLimits> TC_100_100_100 = (TypeKeyReference) new TypeKeyCache(TYPE, "100_100_100");
  public static final TypeKeyReference<LossPaymentLimits> TC_35_70_100 = (TypeKeyReference) new TypeKeyCache(TYPE, "35_70_100");
  public static final TypeKeyReference<LossPaymentLimits> TC_40_80_100 = (TypeKeyReference) new TypeKeyCache(TYPE, "40_80_100");

  public LossPaymentLimits(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static LossPaymentLimits getTypeKey(String code) {
    return (LossPaymentLimits) TYPE.get().getTypeKey(code);
  }
  public static List<LossPaymentLimits> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization replaces the object just read with the key getTypeKey returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
