/*
 * Gives typed access to the rate book status type list, with named references for its Active,
 * Approved, Draft and Stage codes. Unlike the SubtypeKey classes beside it, it extends
 * TypeKeyImpl. Lookups by code, the full listing and readResolve all read the list through
 * TYPE.get().
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RateBookStatus extends TypeKeyImpl
{
  
  public static final TypeListTypeReference<RateBookStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "RateBookStatus");
  /**
   * Each TC_ reference is built from TYPE and one code string, so it refers to the entry with that
   * code in this list.
   */
  public static final TypeKeyReference<RateBookStatus> TC_ACTIVE = (TypeKeyReference) new TypeKeyCache(TYPE, "Active");
  public static final TypeKeyReference<RateBookStatus> TC_APPROVED = (TypeKeyReference) new TypeKeyCache(TYPE, "Approved");
  public static final TypeKeyReference<RateBookStatus> TC_DRAFT = (TypeKeyReference) new TypeKeyCache(TYPE, "Draft");
  public static final TypeKeyReference<RateBookStatus> TC_STAGE = (TypeKeyReference) new TypeKeyCache(TYPE, "Stage");
  
  public RateBookStatus( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static RateBookStatus getTypeKey( String code )
  {
    return(RateBookStatus) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<RateBookStatus> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
