/*
 * Typed access to the PAMultiPolicyDiscount type list; the two static lookups and readResolve all
 * go through the shared TYPE reference, so all three return keys from that one list.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PAMultiPolicyDiscount.
 */
@SuppressWarnings("serial")
public final class PAMultiPolicyDiscount extends TypeKeyImpl {

  public static final TypeListTypeReference<PAMultiPolicyDiscount> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PAMultiPolicyDiscount");

  /**
   * Forwards the owning list and code to TypeKeyImpl; the static methods here do not call it.
   */
  public PAMultiPolicyDiscount(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PAMultiPolicyDiscount getTypeKey(final String code) {
    return (PAMultiPolicyDiscount) TYPE.get().getTypeKey(code);
  }

  public static List<PAMultiPolicyDiscount> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
