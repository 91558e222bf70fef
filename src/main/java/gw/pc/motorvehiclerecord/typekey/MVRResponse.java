/*
 * Typekey class for the MVRResponse typelist, extending TypeKeyImpl. It declares five constants
 * for the codes CLEAR, DELAY, HIT, NOTFOUND and PEND, each a TypeKeyCache tied to TYPE. getTypeKey
 * and getAllTypeKeys query the typelist that TYPE resolves, and readResolve routes deserialized
 * keys back through getTypeKey.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVRResponse extends TypeKeyImpl {

  public static final TypeListTypeReference<MVRResponse> TYPE = new TypeListIntrinsicTypeCache<MVRResponse>("MVRResponse");

  /**
   * These must stay below TYPE, because static fields initialize in order and an earlier position
   * would pass null as the typelist.
   */
  public static final TypeKeyReference<MVRResponse> TC_CLEAR = new TypeKeyCache<MVRResponse>(MVRResponse.TYPE, "CLEAR");
  public static final TypeKeyReference<MVRResponse> TC_DELAY = new TypeKeyCache<MVRResponse>(MVRResponse.TYPE, "DELAY");
  public static final TypeKeyReference<MVRResponse> TC_HIT = new TypeKeyCache<MVRResponse>(MVRResponse.TYPE, "HIT");
  public static final TypeKeyReference<MVRResponse> TC_NOTFOUND = new TypeKeyCache<MVRResponse>(MVRResponse.TYPE, "NOTFOUND");
  public static final TypeKeyReference<MVRResponse> TC_PEND = new TypeKeyCache<MVRResponse>(MVRResponse.TYPE, "PEND");

  public MVRResponse( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVRResponse getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MVRResponse> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * After deserialization the copy is discarded in favour of the typelist's key for the same code,
   * such as HIT for TC_HIT's code.
   */
  protected Object readResolve() {
    return MVRResponse.getTypeKey(this.getCode());
  }
}
