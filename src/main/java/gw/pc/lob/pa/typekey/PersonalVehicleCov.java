/*
 * Subtype key for the PersonalVehicleCov hierarchy, whose only constant, TC_PERSONALVEHICLECOV,
 * caches the base type's own code. getTypeKey and getAllTypeKeys both reach the
 * "PersonalVehicleCov" list through TYPE.get(), and readResolve returns the list's instance for a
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

public final class PersonalVehicleCov
    extends SubtypeKey
{
  public static final TypeListTypeReference<PersonalVehicleCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PersonalVehicleCov");

  public static final TypeKeyReference<PersonalVehicleCov> TC_PERSONALVEHICLECOV = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalVehicleCov");

  public PersonalVehicleCov( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PersonalVehicleCov getTypeKey( String code )
  {
    return (PersonalVehicleCov)TYPE.get().getTypeKey( code );
  }

  public static List<PersonalVehicleCov> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
