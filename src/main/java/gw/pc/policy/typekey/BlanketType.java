/*
 * Binds one named typelist to this final key class. Static lookups fetch keys by code or as a
 * list, and deserialization returns the key registered for the code it read.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BlanketType extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BlanketType> TYPE = (TypeListTypeReference<BlanketType>) new
      TypeListIntrinsicTypeCache("BlanketType");

  public BlanketType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static BlanketType getTypeKey(final String aCode) {
    return (BlanketType) TYPE.get().getTypeKey(aCode);
  }

  public static List<BlanketType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading an instance and uses the returned lookup result in
   * the copy's place.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
