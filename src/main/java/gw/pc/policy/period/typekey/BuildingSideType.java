/*
 * Defines the typekey class for the BuildingSideType list, with no code constants; each helper
 * dereferences the TYPE reference with TYPE.get() on every call.
 */
package gw.pc.policy.period.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BuildingSideType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<BuildingSideType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("BuildingSideType");

  public BuildingSideType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.period.typekey.BuildingSideType getTypeKey( String code ) {
    return (gw.pc.policy.period.typekey.BuildingSideType) gw.pc.policy.period.typekey.BuildingSideType.TYPE.get().getTypeKey(code);
  }

  public static List<BuildingSideType> getAllTypeKeys() {
    return gw.pc.policy.period.typekey.BuildingSideType.TYPE.get().getTypeKeys(true);
  }

  /**
   * If Java serialization reads an instance back, this swaps it for the key the list returns for
   * the same code, so callers don't keep the copy read from the stream.
   */
  protected Object readResolve() {
    return gw.pc.policy.period.typekey.BuildingSideType.getTypeKey(getCode());
  }
}
