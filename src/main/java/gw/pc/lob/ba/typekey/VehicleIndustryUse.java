/*
 * Represents the VehicleIndustryUse typelist as a Java type, with TYPE resolving the list by name.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class VehicleIndustryUse extends TypeKeyImpl {

  /**
   * The cast is raw since the cache is built without type arguments; the declared field type
   * restores VehicleIndustryUse.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<VehicleIndustryUse> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("VehicleIndustryUse");

  public VehicleIndustryUse(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static VehicleIndustryUse getTypeKey(String code) {
      return (VehicleIndustryUse) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<VehicleIndustryUse> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialized copies are replaced by the list's key for their code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
