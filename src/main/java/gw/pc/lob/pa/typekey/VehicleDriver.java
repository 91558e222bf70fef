/*
 * Subtype key for the VehicleDriver hierarchy, whose only constant, TC_VEHICLEDRIVER, caches the
 * base type's own code. getTypeKey and getAllTypeKeys both reach the "VehicleDriver" list through
 * TYPE.get(), and readResolve returns the list's instance for a deserialized code.
 */
package gw.pc.lob.pa.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class VehicleDriver
    extends SubtypeKey
{
  public static final TypeListTypeReference<VehicleDriver> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("VehicleDriver");

  public static final TypeKeyReference<VehicleDriver> TC_VEHICLEDRIVER = (TypeKeyReference) new TypeKeyCache(TYPE, "VehicleDriver");

  public VehicleDriver( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static VehicleDriver getTypeKey( String code )
  {
    return (VehicleDriver)TYPE.get().getTypeKey( code );
  }

  public static List<VehicleDriver> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
