/*
 * Typekey class for the CoverageLookup type list, with five named keys, one per code, all bound to
 * TYPE. The static lookups and readResolve go through TYPE.get(), so the list it returns is the
 * one place where codes map to keys.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class CoverageLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<CoverageLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("CoverageLookup");
  
  /**
   * Constants follow the naming rule of TC_ plus the code in upper case, so BACovLookup becomes
   * TC_BACOVLOOKUP; any code added here takes a constant in the same form.
   */
  public static final TypeKeyReference<CoverageLookup> TC_BACOVLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CoverageLookup>(TYPE, "BACovLookup");
  public static final TypeKeyReference<CoverageLookup> TC_BAVEHICLECOVLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CoverageLookup>(TYPE, "BAVehicleCovLookup");
  public static final TypeKeyReference<CoverageLookup> TC_CPBUILDINGCOVLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CoverageLookup>(TYPE, "CPBuildingCovLookup");
  public static final TypeKeyReference<CoverageLookup> TC_COVERAGELOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CoverageLookup>(TYPE, "CoverageLookup");
  public static final TypeKeyReference<CoverageLookup> TC_PAVEHICLECOVLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CoverageLookup>(TYPE, "PAVehicleCovLookup");

  public CoverageLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  /**
   * For example, getTypeKey("CoverageLookup") asks the list for that code and casts the result to
   * this class.
   */
  public static CoverageLookup getTypeKey( String code ) { return (CoverageLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<CoverageLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
