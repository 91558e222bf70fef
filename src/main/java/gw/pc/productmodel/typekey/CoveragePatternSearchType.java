/*
 * Typekey class for the CoveragePatternSearchType type list. It is built on TypeKeyImpl, not on
 * SubtypeKey like the lookup typekeys beside it. It defines four codes (Condition, Coverage,
 * ExclCond and Exclusion) and resolves both codes and deserialized instances through TYPE.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class CoveragePatternSearchType extends com.elnovio.commons.typelist.TypeKeyImpl {
  
  public static final TypeListTypeReference<CoveragePatternSearchType> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("CoveragePatternSearchType");
  
  /**
   * Constant names are the codes in upper case behind TC_, so ExclCond becomes TC_EXCLCOND.
   */
  public static final TypeKeyReference<CoveragePatternSearchType> TC_CONDITION = new com.elnovio.commons.metadata.types.TypeKeyCache<CoveragePatternSearchType>(TYPE, "Condition");
  public static final TypeKeyReference<CoveragePatternSearchType> TC_COVERAGE = new com.elnovio.commons.metadata.types.TypeKeyCache<CoveragePatternSearchType>(TYPE, "Coverage");
  public static final TypeKeyReference<CoveragePatternSearchType> TC_EXCLCOND = new com.elnovio.commons.metadata.types.TypeKeyCache<CoveragePatternSearchType>(TYPE, "ExclCond");
  public static final TypeKeyReference<CoveragePatternSearchType> TC_EXCLUSION = new com.elnovio.commons.metadata.types.TypeKeyCache<CoveragePatternSearchType>(TYPE, "Exclusion");

  public CoveragePatternSearchType(gw.entity.ITypeList type, String code) { super(type, code); }
  public static CoveragePatternSearchType getTypeKey( String code ) { return (CoveragePatternSearchType) TYPE.get().getTypeKey( code ); }

  public static java.util.List<CoveragePatternSearchType> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Replaces a deserialized instance with the one getTypeKey returns for getCode(), so the code
   * decides which key is used, not the object that was read.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
