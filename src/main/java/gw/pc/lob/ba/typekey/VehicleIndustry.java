/*
 * Gives the VehicleIndustry typelist a Java type, with TYPE resolving the list by name for the
 * static lookups.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class VehicleIndustry extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<VehicleIndustry> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("VehicleIndustry");

  public VehicleIndustry(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Delegates to TYPE.get() and casts the key found for the code to VehicleIndustry.
   */
  public static VehicleIndustry getTypeKey(String code) {
      return (VehicleIndustry) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<VehicleIndustry> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
