/*
 * Typed access to the PercentByTens type list: lookups go through TYPE.get() and are cast to this
 * class, and readResolve reuses getTypeKey so deserialization yields the list's instance.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PercentByTens.
 */
@SuppressWarnings("serial")
public final class PercentByTens extends TypeKeyImpl {

  public static final TypeListTypeReference<PercentByTens> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PercentByTens");

  public PercentByTens(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PercentByTens getTypeKey(final String code) {
    return (PercentByTens) TYPE.get().getTypeKey(code);
  }

  /**
   * Returns the list's result directly, with no copy made here.
   */
  public static List<PercentByTens> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
