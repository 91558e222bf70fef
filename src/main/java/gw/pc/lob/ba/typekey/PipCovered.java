/*
 * Represents the PipCovered typelist as a Java type, with TYPE naming the list and static lookups
 * going through TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class PipCovered extends TypeKeyImpl {

  /**
   * The fully qualified generic argument is this same PipCovered class.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.ba.typekey.PipCovered> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("PipCovered");

  public PipCovered(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static PipCovered getTypeKey(String code) {
      return (PipCovered) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<PipCovered> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
