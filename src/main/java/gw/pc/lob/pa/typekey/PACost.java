/*
 * Subtype keys for the PACost cost hierarchy. TYPE names the "PACost" type list, and each TC_
 * constant caches one code from that list. Lookups by code and the full key list both go through
 * TYPE.get(). readResolve maps a deserialized key back to the list's instance for the same code.
 */
package gw.pc.lob.pa.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtypekey constants for the PACost base type.
 */
public final class PACost extends SubtypeKey
{
  public static final TypeListTypeReference<PACost> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PACost");

  /**
   * Ten cached references follow, one per code; each code string equals an entity interface name
   * in gw.pc.lob.pa.entity, starting with the PACost base itself.
   */
  public static final TypeKeyReference<PACost> TC_PACOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PACost");
  public static final TypeKeyReference<PACost> TC_PACOVERAGEPREMIUM = (TypeKeyReference) new TypeKeyCache(TYPE, "PACoveragePremium");
  public static final TypeKeyReference<PACost> TC_PAGENERALPREMIUM = (TypeKeyReference) new TypeKeyCache(TYPE, "PAGeneralPremium");
  public static final TypeKeyReference<PACost> TC_PAMULTIPOLICYDISCCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PAMultiPolicyDiscCost");
  public static final TypeKeyReference<PACost> TC_PASHORTRATEPENALTYCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PAShortRatePenaltyCost");
  public static final TypeKeyReference<PACost> TC_PATAXABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "PATaxable");
  public static final TypeKeyReference<PACost> TC_PERSONALAUTOCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoCovCost");
  public static final TypeKeyReference<PACost> TC_PERSONALAUTOPIPCOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoPIPCovCost");
  public static final TypeKeyReference<PACost> TC_PERSONALAUTOTAXCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoTaxCost");
  public static final TypeKeyReference<PACost> TC_PERSONALVEHICLECOVCOST = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalVehicleCovCost");

  public PACost( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PACost getTypeKey( String code )
  {
    // The list hands back a general type key, so the result is cast to PACost.
    return (PACost)TYPE.get().getTypeKey( code );
  }

  public static List<PACost> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Resolves a deserialized key to the instance the type list holds under its code.
    return getTypeKey( getCode() );
  }
}
