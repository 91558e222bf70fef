/*
 * Typekey class for the MVRStatus typelist, extending TypeKeyImpl. It declares constants for the
 * codes Ordered, Ready, Received and ToBeOrdered, each cached against TYPE. Every static lookup
 * resolves TYPE first, and readResolve returns the typelist's own key for a deserialized code.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVRStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<MVRStatus> TYPE = new TypeListIntrinsicTypeCache<MVRStatus>("MVRStatus");

  /**
   * Each code string is mixed case, as in "ToBeOrdered", and the TC_ names are upper-cased forms
   * of those codes.
   */
  public static final TypeKeyReference<MVRStatus> TC_ORDERED = new TypeKeyCache<MVRStatus>(MVRStatus.TYPE, "Ordered");
  public static final TypeKeyReference<MVRStatus> TC_READY = new TypeKeyCache<MVRStatus>(MVRStatus.TYPE, "Ready");
  public static final TypeKeyReference<MVRStatus> TC_RECEIVED = new TypeKeyCache<MVRStatus>(MVRStatus.TYPE, "Received");
  public static final TypeKeyReference<MVRStatus> TC_TOBEORDERED = new TypeKeyCache<MVRStatus>(MVRStatus.TYPE, "ToBeOrdered");

  public MVRStatus( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVRStatus getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MVRStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization returns this object in place of the deserialized copy, keeping one key
   * instance per code.
   */
  protected Object readResolve() {
    return MVRStatus.getTypeKey(this.getCode());
  }
}
