/*
 * Subtype key for the PAVehicleModifier hierarchy, whose only constant, TC_PAVEHICLEMODIFIER,
 * caches the base type's own code. getTypeKey and getAllTypeKeys both reach the
 * "PAVehicleModifier" list through TYPE.get(), and readResolve returns the list's instance for a
 * deserialized code.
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
 * Subtypekey constants for the PAVehicleModifier base type.
 */
public final class PAVehicleModifier extends SubtypeKey
{
  public static final TypeListTypeReference<PAVehicleModifier> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PAVehicleModifier");

  public static final TypeKeyReference<PAVehicleModifier> TC_PAVEHICLEMODIFIER = (TypeKeyReference) new TypeKeyCache(TYPE, "PAVehicleModifier");

  public PAVehicleModifier( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PAVehicleModifier getTypeKey( String code )
  {
    return (PAVehicleModifier)TYPE.get().getTypeKey( code );
  }

  public static List<PAVehicleModifier> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code, keeping one
    // instance per code.
    return getTypeKey( getCode() );
  }
}
