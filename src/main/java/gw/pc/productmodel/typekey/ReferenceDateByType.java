/*
 * Typed key for the "ReferenceDateByType" list, built on TypeKeyImpl rather than SubtypeKey. Its
 * three constants name the codes "ApplicableObject", "DefinedObject" and "PolicyTerm", each bound
 * to this list through TYPE, the same handle that getTypeKey, getAllTypeKeys and readResolve use.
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
final public class ReferenceDateByType extends TypeKeyImpl {

  public static final TypeListTypeReference<ReferenceDateByType> TYPE = new TypeListIntrinsicTypeCache<ReferenceDateByType>("ReferenceDateByType");
  public static final TypeKeyReference<ReferenceDateByType> TC_APPLICABLEOBJECT = new TypeKeyCache<ReferenceDateByType>( ReferenceDateByType.TYPE,"ApplicableObject" );
  public static final TypeKeyReference<ReferenceDateByType> TC_DEFINEDOBJECT = new TypeKeyCache<ReferenceDateByType>( ReferenceDateByType.TYPE,"DefinedObject" );
  public static final TypeKeyReference<ReferenceDateByType> TC_POLICYTERM = new TypeKeyCache<ReferenceDateByType>( ReferenceDateByType.TYPE,"PolicyTerm" );

  public ReferenceDateByType( ITypeList type, String code ) {
    super(type, code);
  }

  // Any code string, such as "PolicyTerm", is resolved against the list TYPE.get() returns on this
  // call.
  public static ReferenceDateByType getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<ReferenceDateByType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Serialization hook that swaps a read key for the list's key with the same code.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
