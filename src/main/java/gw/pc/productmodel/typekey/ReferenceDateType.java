/*
 * Typed key for the "ReferenceDateType" list, a TypeKeyImpl with three named constants for the
 * codes "EffectiveDate", "RatingPeriodDate" and "WrittenDate". The constants, the code lookup, the
 * full listing and deserialization all reach the list through the shared TYPE handle.
 */
package gw.pc.productmodel.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class ReferenceDateType extends TypeKeyImpl {

  public static final TypeListTypeReference<ReferenceDateType> TYPE = new TypeListIntrinsicTypeCache<ReferenceDateType>("ReferenceDateType");
  public static final TypeKeyReference<ReferenceDateType> TC_EFFECTIVEDATE = new TypeKeyCache<ReferenceDateType>( ReferenceDateType.TYPE,"EffectiveDate" );
  public static final TypeKeyReference<ReferenceDateType> TC_RATINGPERIODDATE = new TypeKeyCache<ReferenceDateType>( ReferenceDateType.TYPE,"RatingPeriodDate" );
  public static final TypeKeyReference<ReferenceDateType> TC_WRITTENDATE = new TypeKeyCache<ReferenceDateType>( ReferenceDateType.TYPE,"WrittenDate" );

  public ReferenceDateType( ITypeList type, String code ) {
    super(type, code);
  }

  // For example, getTypeKey("WrittenDate") asks the list from TYPE.get() for that code, the same
  // code that TC_WRITTENDATE names.
  public static ReferenceDateType getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<ReferenceDateType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Deserialization yields the list's key for the stored code, not a separate copy.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
