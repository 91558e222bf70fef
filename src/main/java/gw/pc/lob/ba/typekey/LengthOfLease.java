/*
 * Gives the LengthOfLease typelist a Java type that looks codes up in the list TYPE resolves by
 * name.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class LengthOfLease extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<LengthOfLease> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("LengthOfLease");

  public LengthOfLease(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static LengthOfLease getTypeKey(String code) {
      return (LengthOfLease) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<LengthOfLease> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading, and the returned key replaces the copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
