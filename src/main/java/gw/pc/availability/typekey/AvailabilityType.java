/*
 * Typekey class for the AvailabilityType typelist, with references for its Available and
 * Unavailable codes; getTypeKey and getAllTypeKeys both resolve TYPE through get() before asking
 * the typelist.
 */
package gw.pc.availability.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class AvailabilityType
  extends TypeKeyImpl
{

  public static final TypeListTypeReference<AvailabilityType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "AvailabilityType" );
  public static final TypeKeyReference<AvailabilityType> TC_AVAILABLE = (TypeKeyReference) new TypeKeyCache( TYPE, "Available" );
  public static final TypeKeyReference<AvailabilityType> TC_UNAVAILABLE = (TypeKeyReference) new TypeKeyCache( TYPE, "Unavailable" );

  public AvailabilityType( ITypeList type, String code ) {
    super( type, code );
  }

  public static AvailabilityType getTypeKey( String code ) {
    return (AvailabilityType) TYPE.get().getTypeKey( code );
  }

  public static List<AvailabilityType> getAllTypeKeys() {
    // The boolean is forwarded as is, so its meaning belongs to getTypeKeys.
    return TYPE.get().getTypeKeys( true );
  }

  /**
   * Swaps a deserialized instance for the one looked up by its code.
   */
  protected Object readResolve() { return getTypeKey( this.getCode() ); }

}
