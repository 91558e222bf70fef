/*
 * Subtype key class for the MVROrder typelist, with a single constant, TC_MVRORDER, for the code
 * MVROrder. Code lookup, the key list and readResolve all use the typelist behind TYPE.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVROrder extends SubtypeKey {

  public static final TypeListTypeReference<MVROrder> TYPE = new TypeListIntrinsicTypeCache<MVROrder>("MVROrder");

  public static final TypeKeyReference<MVROrder> TC_MVRORDER = new TypeKeyCache<MVROrder>(MVROrder.TYPE, "MVROrder");

  public MVROrder( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVROrder getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  /**
   * The list is read from the typelist with the flag true, not built from TC_MVRORDER.
   */
  public static List<MVROrder> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return MVROrder.getTypeKey(this.getCode());
  }
}
