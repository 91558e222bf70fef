/*
 * Defines the typekey class for the AffinityGroupType list, with two code constants, Closed and
 * Open, and static helpers that resolve codes through the cached TYPE reference.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class AffinityGroupType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<AffinityGroupType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("AffinityGroupType");
  /**
   * The code strings begin with a capital letter, Closed and Open, while the constant names are
   * all upper case.
   */
  public static final TypeKeyReference<gw.pc.policy.typekey.AffinityGroupType> TC_CLOSED = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Closed");
  public static final TypeKeyReference<gw.pc.policy.typekey.AffinityGroupType> TC_OPEN = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "Open");

  public AffinityGroupType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.typekey.AffinityGroupType getTypeKey( String code ) {
    return (gw.pc.policy.typekey.AffinityGroupType) gw.pc.policy.typekey.AffinityGroupType.TYPE.get().getTypeKey(code);
  }

  public static List<AffinityGroupType> getAllTypeKeys() {
    return gw.pc.policy.typekey.AffinityGroupType.TYPE.get().getTypeKeys(true);
  }

  /**
   * Looks the key up by getCode() on deserialization, so the result depends on that code still
   * being in the list when the object is read.
   */
  protected Object readResolve() {
    return gw.pc.policy.typekey.AffinityGroupType.getTypeKey(getCode());
  }
}
