/*
 * Defines the typekey class for the AreaLeased list without code constants, so any key must be
 * looked up by its code string through getTypeKey or taken from getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AreaLeased extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<AreaLeased> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("AreaLeased");

  public AreaLeased( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.typekey.AreaLeased getTypeKey( String code ) {
    return (gw.pc.policy.typekey.AreaLeased) gw.pc.policy.typekey.AreaLeased.TYPE.get().getTypeKey(code);
  }

  /**
   * Always passes true to the list's getTypeKeys, and returns that call's list unchanged.
   */
  public static List<AreaLeased> getAllTypeKeys() {
    return gw.pc.policy.typekey.AreaLeased.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.AreaLeased.getTypeKey(getCode());
  }
}
