/*
 * Represents the BusinessVehicleModifier typelist as a Java type, resolved by name through TYPE,
 * with TC_BUSINESSVEHICLEMODIFIER naming one code.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BusinessVehicleModifier extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BusinessVehicleModifier> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BusinessVehicleModifier");

  /**
   * It is declared below TYPE because static initializers run in source order and this reference
   * is built from TYPE.
   */
  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessVehicleModifier> TC_BUSINESSVEHICLEMODIFIER = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BusinessVehicleModifier");

  public BusinessVehicleModifier(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessVehicleModifier getTypeKey(String code) {
      return (BusinessVehicleModifier) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessVehicleModifier> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that returns the key the list holds for this object's code in place of the
   * copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
