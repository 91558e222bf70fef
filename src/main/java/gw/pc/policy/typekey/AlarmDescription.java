/*
 * Defines the typekey class for the AlarmDescription list with no predefined codes; lookups go
 * through TYPE.get() on every call to getTypeKey or getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AlarmDescription extends com.elnovio.commons.typelist.TypeKeyImpl {

  /**
   * This raw cast from the cache to a typed reference means the compiler does not verify the
   * generic parameter.
   */
  public static final TypeListTypeReference<AlarmDescription> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("AlarmDescription");

  public AlarmDescription( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.typekey.AlarmDescription getTypeKey( String code ) {
    return (gw.pc.policy.typekey.AlarmDescription) gw.pc.policy.typekey.AlarmDescription.TYPE.get().getTypeKey(code);
  }

  public static List<AlarmDescription> getAllTypeKeys() {
    return gw.pc.policy.typekey.AlarmDescription.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.AlarmDescription.getTypeKey(getCode());
  }
}
