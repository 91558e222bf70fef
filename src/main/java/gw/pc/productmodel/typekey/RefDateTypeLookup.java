/*
 * Typed SubtypeKey for the "RefDateTypeLookup" list; TYPE is the shared handle that code lookups,
 * the full listing and deserialization all go through.
 */
package gw.pc.productmodel.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class RefDateTypeLookup extends SubtypeKey {

  public static final TypeListTypeReference<RefDateTypeLookup> TYPE = new TypeListIntrinsicTypeCache<RefDateTypeLookup>("RefDateTypeLookup");
  public static final TypeKeyReference<RefDateTypeLookup> TC_REFDATETYPELOOKUP = new TypeKeyCache<RefDateTypeLookup>( RefDateTypeLookup.TYPE,"RefDateTypeLookup" );

  public RefDateTypeLookup( ITypeList type, String code ) {
    super(type, code);
  }

  public static RefDateTypeLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  // Fetches the list afresh through TYPE.get() on each call, then asks it for its keys with the
  // flag set to true.
  public static List<RefDateTypeLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Makes deserialization return the list's key for this code instead of a new object.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
