/*
 * Gives typed access to the DefaultRateFactorRow type list, whose one named code is held in
 * TC_DEFAULTRATEFACTORROW. Lookups by code, the full listing and deserialization all resolve
 * through the shared TYPE reference.
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DefaultRateFactorRow extends SubtypeKey
{
  
  public static final TypeListTypeReference<DefaultRateFactorRow> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "DefaultRateFactorRow");
  public static final TypeKeyReference<DefaultRateFactorRow> TC_DEFAULTRATEFACTORROW = (TypeKeyReference) new TypeKeyCache(TYPE, "DefaultRateFactorRow");
  
  public DefaultRateFactorRow( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  /**
   * Looks the code up in the list returned by TYPE.get() and narrows the entry to this class.
   */
  public static DefaultRateFactorRow getTypeKey( String code )
  {
    return(DefaultRateFactorRow) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<DefaultRateFactorRow> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  /**
   * Hands back the list's instance for this code, so a deserialized copy is not kept.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
