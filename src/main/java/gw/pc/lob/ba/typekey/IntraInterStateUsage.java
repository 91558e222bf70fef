/*
 * Wraps the IntraInterStateUsage typelist as a Java type, with TYPE locating the list by name.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class IntraInterStateUsage extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<IntraInterStateUsage> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("IntraInterStateUsage");

  public IntraInterStateUsage(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list TYPE resolves and casts the result to this class.
   */
  public static IntraInterStateUsage getTypeKey(String code) {
      return (IntraInterStateUsage) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<IntraInterStateUsage> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Keeps deserialized values bound to the list's key for their code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
