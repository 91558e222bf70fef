/*
 * Typed access to the PercentOccupied type list: TYPE finds the list by name, getTypeKey and
 * getAllTypeKeys read from it, and readResolve swaps a deserialized key for the list's key with
 * that code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PercentOccupied.
 */
@SuppressWarnings("serial")
public final class PercentOccupied extends TypeKeyImpl {

  public static final TypeListTypeReference<PercentOccupied> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PercentOccupied");

  /**
   * Receives the owning list and code for TypeKeyImpl; the static methods here do not call it.
   */
  public PercentOccupied(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PercentOccupied getTypeKey(final String code) {
    return (PercentOccupied) TYPE.get().getTypeKey(code);
  }

  public static List<PercentOccupied> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
