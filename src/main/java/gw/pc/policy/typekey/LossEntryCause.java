/*
 * Binds the LossEntryCause type list to a typed class: TYPE names the list, getTypeKey and
 * getAllTypeKeys read keys from it, and readResolve reuses getTypeKey.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for LossEntryCause.
 */
@SuppressWarnings("serial")
public final class LossEntryCause extends TypeKeyImpl {

  public static final TypeListTypeReference<LossEntryCause> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "LossEntryCause");

  public LossEntryCause(final ITypeList type, final String code) {
    super(type, code);
  }

  public static LossEntryCause getTypeKey(final String code) {
    return (LossEntryCause) TYPE.get().getTypeKey(code);
  }

  public static List<LossEntryCause> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Called by Java serialization after a read; the key looked up by code replaces the deserialized
   * copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
