/*
 * Gives typed Java access to the CoverageRateFactor type list. TYPE locates the list by name, and
 * the TC_ field refers to its single CoverageRateFactor code. The static lookups and readResolve
 * all go through TYPE.get(), so they see the same registered entries.
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CoverageRateFactor extends SubtypeKey
{
  
  public static final TypeListTypeReference<CoverageRateFactor> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CoverageRateFactor");
  public static final TypeKeyReference<CoverageRateFactor> TC_COVERAGERATEFACTOR = (TypeKeyReference) new TypeKeyCache(TYPE, "CoverageRateFactor");
  
  public CoverageRateFactor( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static CoverageRateFactor getTypeKey( String code )
  {
    return(CoverageRateFactor) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<CoverageRateFactor> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  /**
   * Serialization hook that swaps a read-back instance for the one the type list holds for the
   * same code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
