/*
 * Represents the FleetType typelist as a Java type whose lookups and deserialization go through
 * TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class FleetType extends TypeKeyImpl {

  /**
   * The generic argument is written fully qualified, but it names this same class.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.ba.typekey.FleetType> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("FleetType");

  public FleetType(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static FleetType getTypeKey(String code) {
      return (FleetType) TYPE.get().getTypeKey(code);
  }

  /**
   * Returns whatever getTypeKeys(true) yields, typed as a list of FleetType.
   */
  public static java.util.List<FleetType> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
