/*
 * Gives a Java view of the RateFactorRow type list. TYPE locates the list by name, and
 * TC_RATEFACTORROW refers to its single named code. getTypeKey, getAllTypeKeys and readResolve
 * each fetch the list through TYPE.get() on every call.
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RateFactorRow extends SubtypeKey
{
  
  public static final TypeListTypeReference<RateFactorRow> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "RateFactorRow");
  public static final TypeKeyReference<RateFactorRow> TC_RATEFACTORROW = (TypeKeyReference) new TypeKeyCache(TYPE, "RateFactorRow");
  
  public RateFactorRow( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static RateFactorRow getTypeKey( String code )
  {
    return(RateFactorRow) TYPE.get().getTypeKey( code );
  }
  
  
  /**
   * Returns the list's own getTypeKeys(true) result, with no copying or filtering here.
   */
  public static List<RateFactorRow> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
