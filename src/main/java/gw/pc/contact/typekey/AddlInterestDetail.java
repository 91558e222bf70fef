/*
 * Holds the AddlInterestDetail typelist as static references, built the same way: TYPE resolves
 * the typelist by name, and five TC_ constants each resolve one code within it. Lookups by code
 * and the full list both go through TYPE.get().
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtype keys of AddlInterestDetail; each code names an entity subtype.
 */
public final class AddlInterestDetail extends SubtypeKey {
  /**
   * Declared before the TC_ constants because their initializers read it in textual order.
   */
  public static final TypeListTypeReference<AddlInterestDetail> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AddlInterestDetail");
  /**
   * Raw casts give the typed reference through unchecked conversion.
   */
  public static final TypeKeyReference<AddlInterestDetail> TC_BAVHCLEADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "BAVhcleAddlInterest");
  public static final TypeKeyReference<AddlInterestDetail> TC_BOPBLDGADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "BOPBldgAddlInterest");
  public static final TypeKeyReference<AddlInterestDetail> TC_CPBLDGADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "CPBldgAddlInterest");
  public static final TypeKeyReference<AddlInterestDetail> TC_IMSCHEQUIPADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSchEquipAddlInterest");
  public static final TypeKeyReference<AddlInterestDetail> TC_PAVHCLEADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "PAVhcleAddlInterest");

  public AddlInterestDetail(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AddlInterestDetail getTypeKey(String code) {
    // Casts the typelist's entry for the code to this class.
    return (AddlInterestDetail) TYPE.get().getTypeKey(code);
  }

  public static List<AddlInterestDetail> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    // Java serialization calls this, so a deserialized key becomes the typelist's own instance
    // again.
    return getTypeKey(getCode());
  }
}
