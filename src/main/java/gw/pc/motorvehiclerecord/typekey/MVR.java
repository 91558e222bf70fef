/*
 * Subtype key class for the MVR typelist that declares one constant, TC_MVR, for the code MVR.
 * Lookups by code and the full key list both go through the typelist that TYPE resolves.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVR extends SubtypeKey {

  public static final TypeListTypeReference<MVR> TYPE = new TypeListIntrinsicTypeCache<MVR>("MVR");

  /**
   * This follows TYPE so the cache gets an initialized typelist reference, since static fields
   * initialize top to bottom.
   */
  public static final TypeKeyReference<MVR> TC_MVR = new TypeKeyCache<MVR>(MVR.TYPE, "MVR");

  public MVR( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVR getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MVR> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return MVR.getTypeKey(this.getCode());
  }
}
