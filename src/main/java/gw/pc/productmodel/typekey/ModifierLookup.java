/*
 * Typekey class for the ModifierLookup type list, holding four named keys. Lookups by code,
 * listing and deserialization all reach the list through the TYPE reference.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class ModifierLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<ModifierLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ModifierLookup");
  
  public static final TypeKeyReference<ModifierLookup> TC_BAMODLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ModifierLookup>(TYPE, "BAModLookup");
  public static final TypeKeyReference<ModifierLookup> TC_BUSINESSVEHICLEMODIFIERLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ModifierLookup>(TYPE, "BusinessVehicleModifierLookup");
  public static final TypeKeyReference<ModifierLookup> TC_MODIFIERLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ModifierLookup>(TYPE, "ModifierLookup");
  /**
   * A constant's name is its code in upper case with TC_ in front, so PAVehicleModifierLkup gives
   * TC_PAVEHICLEMODIFIERLKUP.
   */
  public static final TypeKeyReference<ModifierLookup> TC_PAVEHICLEMODIFIERLKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ModifierLookup>(TYPE, "PAVehicleModifierLkup");

  public ModifierLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  public static ModifierLookup getTypeKey( String code ) { return (ModifierLookup) TYPE.get().getTypeKey( code ); }

  /**
   * Hands back the list's getTypeKeys(true) result directly, without copying or sorting it here.
   */
  public static java.util.List<ModifierLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java calls this after deserializing, and the object it returns replaces the one that was read.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
