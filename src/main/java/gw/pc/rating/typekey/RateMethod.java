/*
 * Gives typed access to the RateMethod type list, which has no named TC_ constants. Entries are
 * reached by code through getTypeKey or all at once through getAllTypeKeys. readResolve reuses
 * getTypeKey, so deserialization yields the list's own instance.
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class RateMethod extends TypeKeyImpl
{
  
  public static final TypeListTypeReference<RateMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "RateMethod");
  
  public RateMethod( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static RateMethod getTypeKey( String code )
  {
    return(RateMethod) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<RateMethod> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
