/*
 * Represents one key of the BACost list and extends SubtypeKey rather than TypeKeyImpl. Its nine
 * TC_ constants each carry a code equal to the name of a cost entity interface, such as
 * BAJurisdictionCost or BusinessVehicleCovCost. Every constant and every static lookup goes
 * through the single shared TYPE reference.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BACost extends SubtypeKey {
  /**
   * Shared reference to the list named BACost. getTypeKey and getAllTypeKeys both reach the list
   * through TYPE.get().
   */
  public static final TypeListTypeReference<BACost> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BACost");
  
  /**
   * Each TC_ reference is built from TYPE and one code string, so the string here has to match a
   * code the list defines.
   */
  public static final TypeKeyReference<BACost> TC_BACOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BACost");
  
  public static final TypeKeyReference<BACost> TC_BAJURISDICTIONCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAJurisdictionCost");
  
  public static final TypeKeyReference<BACost> TC_BALINECOVCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BALineCovCost");
  
  public static final TypeKeyReference<BACost> TC_BALINECOVNONOWNEDCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BALineCovNonownedCost");
  
  public static final TypeKeyReference<BACost> TC_BAMINIMUMPREMIUMCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAMinimumPremiumCost");
  
  public static final TypeKeyReference<BACost> TC_BASTATECOVCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAStateCovCost");
  
  public static final TypeKeyReference<BACost> TC_BASTATECOVVEHICLECOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAStateCovVehicleCost");
  
  public static final TypeKeyReference<BACost> TC_BASTATECOVVEHICLEPIPCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAStateCovVehiclePIPCost");
  
  public static final TypeKeyReference<BACost> TC_BUSINESSVEHICLECOVCOST =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BusinessVehicleCovCost");
  
  /**
   * Takes the owning type list and the code, and hands both to SubtypeKey unchanged.
   */
  public BACost(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Looks the code up in the list and casts the result to BACost.
   */
  public static BACost getTypeKey(String code) {
    return (BACost) TYPE.get().getTypeKey(code);
  }
  
  public static List<BACost> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so a deserialized copy is
   * replaced by the list's BACost for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
