/*
 * Provides a final key class for the SafeDoorType typelist with no per-code constants. Callers get
 * keys by code through getTypeKey or all at once through getAllTypeKeys, and readResolve returns
 * the key found for a deserialized instance's code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SafeDoorType extends TypeKeyImpl {
  public static final TypeListTypeReference<SafeDoorType> TYPE = (TypeListTypeReference<SafeDoorType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("SafeDoorType");

  public SafeDoorType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static SafeDoorType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SafeDoorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
