/*
 * Gives typed access to the DiagRatingWorksheetRef type list, which has two named codes:
 * DiagRateflowParamRef and DiagRatingWorksheetRef. Both references, the code lookups, the full
 * listing and readResolve read the list through TYPE.get().
 */
package gw.pc.rating.worksheet.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DiagRatingWorksheetRef extends SubtypeKey
{
  
  public static final TypeListTypeReference<DiagRatingWorksheetRef> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "DiagRatingWorksheetRef");
  /**
   * The constant name is the upper-cased code, so TC_DIAGRATEFLOWPARAMREF refers to the code
   * DiagRateflowParamRef.
   */
  public static final TypeKeyReference<DiagRatingWorksheetRef> TC_DIAGRATEFLOWPARAMREF = (TypeKeyReference) new TypeKeyCache(TYPE, "DiagRateflowParamRef");
  public static final TypeKeyReference<DiagRatingWorksheetRef> TC_DIAGRATINGWORKSHEETREF = (TypeKeyReference) new TypeKeyCache(TYPE, "DiagRatingWorksheetRef");
  
  public DiagRatingWorksheetRef( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static DiagRatingWorksheetRef getTypeKey( String code )
  {
    return(DiagRatingWorksheetRef) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<DiagRatingWorksheetRef> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  /**
   * Serialization hook that returns the list's registered instance for this code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
