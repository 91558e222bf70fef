/*
 * Maps the typelist named by TYPE onto this final key class. The static methods reach the list
 * through TYPE.get() and return its keys, one by code or all at once.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BodyType extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BodyType> TYPE = (TypeListTypeReference<BodyType>) new
      TypeListIntrinsicTypeCache("BodyType");

  public BodyType(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * The cast throws ClassCastException if the list returns a key of another class.
   */
  public static BodyType getTypeKey(final String aCode) {
    return (BodyType) TYPE.get().getTypeKey(aCode);
  }

  public static List<BodyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
