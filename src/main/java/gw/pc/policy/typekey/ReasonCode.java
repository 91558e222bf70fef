/*
 * Models the ReasonCode typelist as a final key class exposing four codes as constants:
 * flatrewrite, fraud, midtermrewrite and nonpayment. TYPE names the typelist and each constant
 * wraps TYPE plus a code. getTypeKey, getAllTypeKeys and readResolve all reach keys through
 * TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class ReasonCode extends TypeKeyImpl {
  public static final TypeListTypeReference<ReasonCode> TYPE = (TypeListTypeReference<ReasonCode>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("ReasonCode");

  public ReasonCode(final ITypeList type, final String code) {
    super(type, code);
  }

  // Each field name is the code upper-cased after TC_, e.g. flatrewrite becomes TC_FLATREWRITE.
  public static final TypeKeyReference<ReasonCode> TC_FLATREWRITE = (TypeKeyReference<ReasonCode>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "flatrewrite");

  public static final TypeKeyReference<ReasonCode> TC_FRAUD = (TypeKeyReference<ReasonCode>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "fraud");

  public static final TypeKeyReference<ReasonCode> TC_MIDTERMREWRITE = (TypeKeyReference<ReasonCode>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "midtermrewrite");

  public static final TypeKeyReference<ReasonCode> TC_NONPAYMENT = (TypeKeyReference<ReasonCode>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "nonpayment");

  public static ReasonCode getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ReasonCode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  // A deserialized instance is replaced by the key getTypeKey finds for its code, so the result
  // depends on that code still being in the typelist.
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
