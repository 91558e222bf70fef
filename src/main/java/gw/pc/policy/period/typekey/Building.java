/*
 * Defines the typekey class for the Building list, with static references that locate the list and
 * its single code, and static helpers that look keys up by code through that list. It extends
 * SubtypeKey rather than TypeKeyImpl, which most of the other typekeys here use.
 */
package gw.pc.policy.period.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class Building extends com.elnovio.commons.typelist.SubtypeKey {

  public static final TypeListTypeReference<Building> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("Building");
  /**
   * Declared after TYPE because it passes TYPE by simple name, and Java rejects that forward
   * reference in a static initializer.
   */
  public static final TypeKeyReference<gw.pc.policy.period.typekey.Building> TC_BUILDING = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Building");

  public Building( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.period.typekey.Building getTypeKey( String code ) {
    return (gw.pc.policy.period.typekey.Building) gw.pc.policy.period.typekey.Building.TYPE.get().getTypeKey(code);
  }

  public static List<Building> getAllTypeKeys() {
    return gw.pc.policy.period.typekey.Building.TYPE.get().getTypeKeys(true);
  }

  /**
   * Looks the key up again by getCode(), so the result depends on that code still being in the
   * list when the object is read.
   */
  protected Object readResolve() {
    return gw.pc.policy.period.typekey.Building.getTypeKey(getCode());
  }
}
