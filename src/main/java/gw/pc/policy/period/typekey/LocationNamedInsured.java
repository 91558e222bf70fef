/*
 * Defines the typekey class for the LocationNamedInsured list, a SubtypeKey like Building. Its
 * only constant, TC_LOCATIONNAMEDINSURED, names the code LocationNamedInsured, which is the same
 * string as the list name.
 */
package gw.pc.policy.period.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class LocationNamedInsured extends com.elnovio.commons.typelist.SubtypeKey {

  public static final TypeListTypeReference<LocationNamedInsured> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("LocationNamedInsured");
  /**
   * Reuses the list name as its code, so both cache constructors receive the string
   * LocationNamedInsured; editing one string does not change the other.
   */
  public static final TypeKeyReference<gw.pc.policy.period.typekey.LocationNamedInsured> TC_LOCATIONNAMEDINSURED = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "LocationNamedInsured");

  public LocationNamedInsured( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  public static gw.pc.policy.period.typekey.LocationNamedInsured getTypeKey( String code ) {
    return (gw.pc.policy.period.typekey.LocationNamedInsured) gw.pc.policy.period.typekey.LocationNamedInsured.TYPE.get().getTypeKey(code);
  }

  public static List<LocationNamedInsured> getAllTypeKeys() {
    return gw.pc.policy.period.typekey.LocationNamedInsured.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.period.typekey.LocationNamedInsured.getTypeKey(getCode());
  }
}
