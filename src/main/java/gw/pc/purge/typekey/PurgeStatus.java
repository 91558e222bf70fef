/*
 * Typed key for the "PurgeStatus" list, a TypeKeyImpl with named constants for the codes
 * "NoActionRequired", "Pruned" and "Unknown". Every static accessor and the serialization hook go
 * through the shared TYPE handle.
 */
package gw.pc.purge.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class PurgeStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<PurgeStatus> TYPE = new TypeListIntrinsicTypeCache<PurgeStatus>("PurgeStatus");
  public static final TypeKeyReference<PurgeStatus> TC_NOACTIONREQUIRED = new TypeKeyCache<PurgeStatus>( PurgeStatus.TYPE,"NoActionRequired" );
  public static final TypeKeyReference<PurgeStatus> TC_PRUNED = new TypeKeyCache<PurgeStatus>( PurgeStatus.TYPE,"Pruned" );
  public static final TypeKeyReference<PurgeStatus> TC_UNKNOWN = new TypeKeyCache<PurgeStatus>( PurgeStatus.TYPE,"Unknown" );

  public PurgeStatus( ITypeList type, String code ) {
    super(type, code);
  }

  // Looks a code such as "Pruned" up in the list TYPE.get() returns; the class keeps no map of its
  // own.
  public static PurgeStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<PurgeStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Returning the list's key for this code makes Java serialization hand back that key instead of
  // the object it read.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
