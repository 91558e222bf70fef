/*
 * Binds the DiagnosticRatingWorksheet type list to Java. The TYPE reference locates the list by
 * name, and TC_DIAGNOSTICRATINGWORKSHEET refers to its one named code. Every static method and
 * readResolve resolve the list through TYPE.get() each time they run.
 */
package gw.pc.rating.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DiagnosticRatingWorksheet extends SubtypeKey
{
  
  public static final TypeListTypeReference<DiagnosticRatingWorksheet> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "DiagnosticRatingWorksheet");
  public static final TypeKeyReference<DiagnosticRatingWorksheet> TC_DIAGNOSTICRATINGWORKSHEET = (TypeKeyReference) new TypeKeyCache(TYPE, "DiagnosticRatingWorksheet");
  
  public DiagnosticRatingWorksheet( ITypeList type, String code )
  {
    super( type, code );
  }
  
  
  public static DiagnosticRatingWorksheet getTypeKey( String code )
  {
    return(DiagnosticRatingWorksheet) TYPE.get().getTypeKey( code );
  }
  
  
  public static List<DiagnosticRatingWorksheet> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }
  
  
  /**
   * Because it returns the list's entry for this code, a deserialized object is replaced by the
   * instance registered for that code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
   }
}
