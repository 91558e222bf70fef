/*
 * Wraps the Zone typelist as a Java type whose code lookups pass through the list TYPE resolves.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class Zone extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<Zone> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("Zone");

  public Zone(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static Zone getTypeKey(String code) {
      return (Zone) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<Zone> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Hands back the list's key for this code, so deserialization yields that instance rather than a
   * new copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
