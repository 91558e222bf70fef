/*
 * Maps the PreRenewalDirection typelist onto a final key class with four named codes: assistant,
 * custrep, nonrenewrefer and underwriter. Every static lookup and the deserialization hook resolve
 * keys through TYPE.get(), so the key objects come from the typelist TYPE names rather than from
 * this class.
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
public final class PreRenewalDirection extends TypeKeyImpl {
  public static final TypeListTypeReference<PreRenewalDirection> TYPE = (TypeListTypeReference<PreRenewalDirection>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("PreRenewalDirection");

  public PreRenewalDirection(final ITypeList type, final String code) {
    super(type, code);
  }

  public static final TypeKeyReference<PreRenewalDirection> TC_ASSISTANT = (TypeKeyReference<PreRenewalDirection>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "assistant");

  public static final TypeKeyReference<PreRenewalDirection> TC_CUSTREP = (TypeKeyReference<PreRenewalDirection>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "custrep");

  public static final TypeKeyReference<PreRenewalDirection> TC_NONRENEWREFER = (TypeKeyReference<PreRenewalDirection>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "nonrenewrefer");

  public static final TypeKeyReference<PreRenewalDirection> TC_UNDERWRITER = (TypeKeyReference<PreRenewalDirection>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "underwriter");

  // Returns whatever key the typelist reports for code; what happens for an unknown code depends
  // on getTypeKey in that typelist.
  public static PreRenewalDirection getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PreRenewalDirection> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  // When Java serialization reads an instance back, it substitutes the returned object for the
  // decoded copy, so a key read from a stream is swapped for the one the typelist returns for its
  // code.
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
