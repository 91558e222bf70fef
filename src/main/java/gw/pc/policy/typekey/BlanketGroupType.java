/*
 * Wraps one typelist as a final key class. A static TYPE reference resolves the list by name, and
 * the static lookups cast its entries to this class. Two named code constants are built on TYPE,
 * and deserialization swaps each copy it reads for the key found under that copy's code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BlanketGroupType extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BlanketGroupType> TYPE = (TypeListTypeReference<BlanketGroupType>) new
      TypeListIntrinsicTypeCache("BlanketGroupType");
  /**
   * Declared after TYPE because static fields initialize in textual order. Placed above it,
   * TypeKeyCache would receive null.
   */
  public static final TypeKeyReference<BlanketGroupType> TC_DIRECTLOSS = (TypeKeyReference<BlanketGroupType>)
      new TypeKeyCache(TYPE, "DirectLoss");
  public static final TypeKeyReference<BlanketGroupType> TC_TIMEELEMENT = (TypeKeyReference<BlanketGroupType>)
      new TypeKeyCache(TYPE, "TimeElement");

  public BlanketGroupType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static BlanketGroupType getTypeKey(final String aCode) {
    return (BlanketGroupType) TYPE.get().getTypeKey(aCode);
  }

  public static List<BlanketGroupType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
