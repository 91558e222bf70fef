/*
 * Defines the typekey class for the AlarmClass list; it has no code constants, so every key is
 * reached by code through getTypeKey or in bulk through getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AlarmClass extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<AlarmClass> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("AlarmClass");

  /**
   * Passes the list and code to TypeKeyImpl; the static helpers don't call this constructor but
   * return what the list gives back.
   */
  public AlarmClass( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.typekey.AlarmClass getTypeKey( String code ) {
    return (gw.pc.policy.typekey.AlarmClass) gw.pc.policy.typekey.AlarmClass.TYPE.get().getTypeKey(code);
  }

  public static List<AlarmClass> getAllTypeKeys() {
    return gw.pc.policy.typekey.AlarmClass.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.AlarmClass.getTypeKey(getCode());
  }
}
