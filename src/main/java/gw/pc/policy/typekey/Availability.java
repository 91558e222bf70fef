/*
 * Defines the typekey class for the Availability list, with constants for the codes maybe, no and
 * yes, and static helpers that look keys up through the TYPE reference.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class Availability extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<Availability> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("Availability");
  /**
   * These codes are lower case, like those of BAStateCovPIPCostType, so getTypeKey("yes") passes
   * the code that TC_YES holds, while "YES" is a different string.
   */
  public static final TypeKeyReference<gw.pc.policy.typekey.Availability> TC_MAYBE = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "maybe");
  public static final TypeKeyReference<gw.pc.policy.typekey.Availability> TC_NO = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "no");
  public static final TypeKeyReference<gw.pc.policy.typekey.Availability> TC_YES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "yes");

  public Availability( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  /**
   * Returns the list's result for code after a cast; no mapping between constant names and codes
   * happens here.
   */
  public static gw.pc.policy.typekey.Availability getTypeKey( String code ) {
    return (gw.pc.policy.typekey.Availability) gw.pc.policy.typekey.Availability.TYPE.get().getTypeKey(code);
  }

  public static List<Availability> getAllTypeKeys() {
    return gw.pc.policy.typekey.Availability.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.Availability.getTypeKey(getCode());
  }
}
