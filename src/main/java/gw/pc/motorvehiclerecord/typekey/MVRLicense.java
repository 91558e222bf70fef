/*
 * Subtype key class for the MVRLicense typelist, holding one constant, TC_MVRLICENSE, for the code
 * MVRLicense. Static lookups and readResolve all route through the typelist that TYPE resolves.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVRLicense extends SubtypeKey {

  public static final TypeListTypeReference<MVRLicense> TYPE = new TypeListIntrinsicTypeCache<MVRLicense>("MVRLicense");

  public static final TypeKeyReference<MVRLicense> TC_MVRLICENSE = new TypeKeyCache<MVRLicense>(MVRLicense.TYPE, "MVRLicense");

  /**
   * Passes the typelist and code straight to SubtypeKey, with no state added here.
   */
  public MVRLicense( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MVRLicense getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MVRLicense> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return MVRLicense.getTypeKey(this.getCode());
  }
}
