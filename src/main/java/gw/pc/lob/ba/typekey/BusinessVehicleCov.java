/*
 * Gives the BusinessVehicleCov typelist a Java type: TYPE finds the list by name, and two TC_
 * references name the codes BASpecCausesLossCov and BusinessVehicleCov within it.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BusinessVehicleCov extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BusinessVehicleCov> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BusinessVehicleCov");

  /**
   * Each TypeKeyCache pairs TYPE with a code string, so it depends on TYPE being declared, and
   * therefore initialized, first.
   */
  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessVehicleCov> TC_BASPECCAUSESLOSSCOV = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BASpecCausesLossCov");

  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessVehicleCov> TC_BUSINESSVEHICLECOV = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BusinessVehicleCov");

  public BusinessVehicleCov(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Delegates to the list resolved by TYPE and casts its answer to BusinessVehicleCov.
   */
  public static BusinessVehicleCov getTypeKey(String code) {
      return (BusinessVehicleCov) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessVehicleCov> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
