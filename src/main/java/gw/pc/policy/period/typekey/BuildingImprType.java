/*
 * Defines the typekey class for the BuildingImprType list with no predefined code constants, so
 * callers reach keys only through getTypeKey or getAllTypeKeys, and both go through the cached
 * TYPE reference.
 */
package gw.pc.policy.period.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BuildingImprType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<BuildingImprType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("BuildingImprType");

  public BuildingImprType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  /**
   * The cast assumes the list holds only BuildingImprType keys; a key of another class throws
   * ClassCastException here.
   */
  public static gw.pc.policy.period.typekey.BuildingImprType getTypeKey( String code ) {
    return (gw.pc.policy.period.typekey.BuildingImprType) gw.pc.policy.period.typekey.BuildingImprType.TYPE.get().getTypeKey(code);
  }

  public static List<BuildingImprType> getAllTypeKeys() {
    return gw.pc.policy.period.typekey.BuildingImprType.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.period.typekey.BuildingImprType.getTypeKey(getCode());
  }
}
