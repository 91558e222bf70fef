/*
 * Wraps the CombinedDriverExp typelist as a Java type: it extends TypeKeyImpl, defines no TC_
 * constants and reaches codes through TYPE.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.TypeKeyImpl;

public final class CombinedDriverExp extends TypeKeyImpl {

  public static final gw.pl.persistence.type.TypeListTypeReference<CombinedDriverExp> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("CombinedDriverExp");

  public CombinedDriverExp(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static CombinedDriverExp getTypeKey(String code) {
      return (CombinedDriverExp) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<CombinedDriverExp> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Replaces a deserialized copy with the list's key for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
