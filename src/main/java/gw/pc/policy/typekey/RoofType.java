/*
 * Exposes the RoofType typelist through a final key class that names no individual codes.
 * getTypeKey and getAllTypeKeys fetch keys from TYPE.get(), and readResolve maps a deserialized
 * key back to the one found for its code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class RoofType extends TypeKeyImpl {
  public static final TypeListTypeReference<RoofType> TYPE = (TypeListTypeReference<RoofType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RoofType");

  public RoofType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static RoofType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RoofType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
