/*
 * Exposes the MeritRatingDebitType type list as typed keys: TYPE yields the list, the static
 * methods read from it, and readResolve hands serialization the list's own key for the stored
 * code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for MeritRatingDebitType.
 */
@SuppressWarnings("serial")
public final class MeritRatingDebitType extends TypeKeyImpl {

  public static final TypeListTypeReference<MeritRatingDebitType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "MeritRatingDebitType");

  public MeritRatingDebitType(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * Casts whatever the list returns for code; a key of another class would raise
   * ClassCastException.
   */
  public static MeritRatingDebitType getTypeKey(final String code) {
    return (MeritRatingDebitType) TYPE.get().getTypeKey(code);
  }

  public static List<MeritRatingDebitType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
