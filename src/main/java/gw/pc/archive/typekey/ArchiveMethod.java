/*
 * Typekey class for the ArchiveMethod typelist: TYPE refers to the typelist, two constants refer
 * to its Purge and Standard codes, and the static helpers resolve codes through TYPE.get() on each
 * call.
 */
package gw.pc.archive.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ArchiveMethod
  extends TypeKeyImpl
{

  public static final TypeListTypeReference<ArchiveMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "ArchiveMethod" );
  public static final TypeKeyReference<ArchiveMethod> TC_PURGE = (TypeKeyReference) new TypeKeyCache( TYPE, "Purge" );
  public static final TypeKeyReference<ArchiveMethod> TC_STANDARD = (TypeKeyReference) new TypeKeyCache( TYPE, "Standard" );

  public ArchiveMethod( ITypeList type, String code ) {
    super( type, code );
  }

  public static ArchiveMethod getTypeKey( String code ) {
    // A null lookup result survives the cast, but a key of another class throws
    // ClassCastException.
    return (ArchiveMethod) TYPE.get().getTypeKey( code );
  }

  public static List<ArchiveMethod> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  /**
   * Serialization hook: a deserialized copy is replaced by the instance getTypeKey returns for the
   * same code.
   */
  protected Object readResolve() { return getTypeKey( this.getCode() ); }

}
