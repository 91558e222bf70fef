/*
 * Gives the DriverExperience typelist a Java type, looking codes up through the list TYPE resolves
 * by name.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class DriverExperience extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<DriverExperience> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("DriverExperience");

  public DriverExperience(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Casts whatever the list returns for the code to DriverExperience.
   */
  public static DriverExperience getTypeKey(String code) {
      return (DriverExperience) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<DriverExperience> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization returns the list's key for the stored code instead of the copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
