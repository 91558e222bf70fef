/*
 * Exposes the MeritRatingCreditType type list as typed keys; getTypeKey and readResolve share one
 * lookup path through TYPE, so deserialized keys and looked-up keys come from the same list.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for MeritRatingCreditType.
 */
@SuppressWarnings("serial")
public final class MeritRatingCreditType extends TypeKeyImpl {

  public static final TypeListTypeReference<MeritRatingCreditType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "MeritRatingCreditType");

  /**
   * The static methods here never call this; they only return what the list hands back.
   */
  public MeritRatingCreditType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static MeritRatingCreditType getTypeKey(final String code) {
    return (MeritRatingCreditType) TYPE.get().getTypeKey(code);
  }

  public static List<MeritRatingCreditType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
