/*
 * Wraps the PercentDuplicated type list as a typed class; all key access, including readResolve,
 * goes through the static TYPE reference created from the list's name.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PercentDuplicated.
 */
@SuppressWarnings("serial")
public final class PercentDuplicated extends TypeKeyImpl {

  public static final TypeListTypeReference<PercentDuplicated> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PercentDuplicated");

  public PercentDuplicated(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * The cast on the result means the list must supply PercentDuplicated instances, or
   * ClassCastException follows.
   */
  public static PercentDuplicated getTypeKey(final String code) {
    return (PercentDuplicated) TYPE.get().getTypeKey(code);
  }

  public static List<PercentDuplicated> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
