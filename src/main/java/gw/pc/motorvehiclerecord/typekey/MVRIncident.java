/*
 * Subtype key class for the MVRIncident typelist, with one constant, TC_MVRINCIDENT, for the code
 * MVRIncident. getTypeKey and getAllTypeKeys both delegate to the typelist held by TYPE.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVRIncident extends SubtypeKey {

  public static final TypeListTypeReference<MVRIncident> TYPE = new TypeListIntrinsicTypeCache<MVRIncident>("MVRIncident");

  public static final TypeKeyReference<MVRIncident> TC_MVRINCIDENT = new TypeKeyCache<MVRIncident>(MVRIncident.TYPE, "MVRIncident");

  public MVRIncident( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVRIncident getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MVRIncident> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization this swaps in the key the typelist returns for this code, which keeps one
   * instance per code.
   */
  protected Object readResolve() {
    return MVRIncident.getTypeKey(this.getCode());
  }
}
