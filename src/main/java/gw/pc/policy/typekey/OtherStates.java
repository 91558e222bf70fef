/*
 * Typed access to the OtherStates type list: TYPE locates the list by name, getTypeKey and
 * getAllTypeKeys read and cast its keys, and readResolve returns the list's instance for a
 * deserialized key's code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for OtherStates.
 */
@SuppressWarnings("serial")
public final class OtherStates extends TypeKeyImpl {

  public static final TypeListTypeReference<OtherStates> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "OtherStates");

  public OtherStates(final ITypeList type, final String code) {
    super(type, code);
  }

  public static OtherStates getTypeKey(final String code) {
    return (OtherStates) TYPE.get().getTypeKey(code);
  }

  public static List<OtherStates> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Keeps the code read from the stream but not the instance itself.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
