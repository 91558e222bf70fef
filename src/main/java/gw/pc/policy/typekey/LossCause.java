/*
 * Wraps the LossCause type list so callers get keys typed as LossCause; every lookup, including
 * the one in readResolve, goes through the shared static TYPE reference.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for LossCause.
 */
@SuppressWarnings("serial")
public final class LossCause extends TypeKeyImpl {

  public static final TypeListTypeReference<LossCause> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "LossCause");

  public LossCause(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * The cast fails with ClassCastException if the list returns a key of another class for this
   * code.
   */
  public static LossCause getTypeKey(final String code) {
    return (LossCause) TYPE.get().getTypeKey(code);
  }

  public static List<LossCause> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
