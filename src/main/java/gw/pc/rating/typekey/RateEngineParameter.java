/*
 * Gives typed access to the RateEngineParameter type list and declares no TC_ constants. Callers
 * reach entries only by code through getTypeKey, all at once through getAllTypeKeys, or through
 * readResolve, and all three go through TYPE.get().
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class RateEngineParameter extends TypeKeyImpl
{
  
  public static final TypeListTypeReference<RateEngineParameter> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "RateEngineParameter");
  
  public RateEngineParameter( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static RateEngineParameter getTypeKey( String code )
  {
    return(RateEngineParameter) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<RateEngineParameter> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  /**
   * Maps a deserialized instance back to the list entry with the same code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
