/*
 * Defines a final key class for the ReceptacleType typelist with no constants for its codes. Keys
 * come from getTypeKey by code or from getAllTypeKeys, each going through TYPE.get(), and
 * readResolve uses the same code lookup on deserialization.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class ReceptacleType extends TypeKeyImpl {
  public static final TypeListTypeReference<ReceptacleType> TYPE = (TypeListTypeReference<ReceptacleType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("ReceptacleType");

  public ReceptacleType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static ReceptacleType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ReceptacleType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
