/*
 * Typekey class for the RoundingModeType type list, with eight references whose codes spell the
 * names of the eight java.math.RoundingMode constants, such as HALF_EVEN and UNNECESSARY. As in
 * the other typekey classes, TYPE names the list once, each TC_ reference pairs TYPE with a code
 * string, and the static helpers and readResolve all resolve keys through that same reference.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RoundingModeType extends com.elnovio.commons.typelist.TypeKeyImpl {

  /**
   * Shared handle on the type list; each constant below and each static helper depends on it.
   */
  public static final TypeListTypeReference<RoundingModeType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("RoundingModeType");

  public static final TypeKeyReference<RoundingModeType> TC_CEILING = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"CEILING");
  public static final TypeKeyReference<RoundingModeType> TC_DOWN = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"DOWN");
  public static final TypeKeyReference<RoundingModeType> TC_FLOOR = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"FLOOR");
  public static final TypeKeyReference<RoundingModeType> TC_HALF_DOWN = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"HALF_DOWN");
  public static final TypeKeyReference<RoundingModeType> TC_HALF_EVEN = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"HALF_EVEN");
  public static final TypeKeyReference<RoundingModeType> TC_HALF_UP = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"HALF_UP");
  public static final TypeKeyReference<RoundingModeType> TC_UNNECESSARY = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"UNNECESSARY");
  public static final TypeKeyReference<RoundingModeType> TC_UP = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"UP");

  public RoundingModeType(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Looks up the code, for example "HALF_UP", in the resolved list and casts the returned key to
   * RoundingModeType.
   */
  public static RoundingModeType getTypeKey(String code){
     return (RoundingModeType) TYPE.get().getTypeKey(code);
  }

  public static List<RoundingModeType> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * After deserialization, swaps the read copy for the registered key with the same code, so
   * reference comparisons with TC_ keys keep working.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
