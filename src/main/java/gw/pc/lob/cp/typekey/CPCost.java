/*
 * Represents the CPCost subtype key list and gives a named constant for each of its seven shown
 * codes: the base CPCost plus six cost kinds whose names match entity interfaces in the cp entity
 * package. Lookups resolve the list through TYPE and cast results to CPCost, so a key for any of
 * these codes comes back typed as CPCost.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CPCost extends SubtypeKey {
  /**
   * The raw cast fits the cache object into the generic field; at run time only the raw type is
   * checked, not the CPCost type argument.
   */
  public static final TypeListTypeReference<CPCost> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPCost" );
  /**
   * Each TC_ constant pairs TYPE with one code string; the string, not the constant's name, is the
   * code that identifies the key.
   */
  public static final TypeKeyReference<CPCost> TC_CPBUILDINGCOVBROADCOST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCovBroadCost" );
  public static final TypeKeyReference<CPCost> TC_CPBUILDINGCOVCOST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCovCost" );
  public static final TypeKeyReference<CPCost> TC_CPBUILDINGCOVGRP1COST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCovGrp1Cost" );
  public static final TypeKeyReference<CPCost> TC_CPBUILDINGCOVGRP2COST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCovGrp2Cost" );
  public static final TypeKeyReference<CPCost> TC_CPBUILDINGCOVSPECCOST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCovSpecCost" );
  public static final TypeKeyReference<CPCost> TC_CPCOST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPCost" );
  public static final TypeKeyReference<CPCost> TC_CPSTATETAXCOST =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPStateTaxCost" );
  public CPCost( ITypeList type, String code ) { super( type, code ); }
  public static CPCost getTypeKey( String code ) { return (CPCost) TYPE.get().getTypeKey(code); }
  public static List<CPCost> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Returns the list's own key for the deserialized code rather than the copy that was read.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
