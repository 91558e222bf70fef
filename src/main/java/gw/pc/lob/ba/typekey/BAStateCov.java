/*
 * Wraps the BAStateCov typelist as a Java type: TYPE finds the list by name, the TC_ fields name
 * two codes in it, and lookups and deserialization both go through TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BAStateCov extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BAStateCov> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BAStateCov");

  /**
   * This field must come after TYPE because static fields initialize in textual order and this
   * cache is built from TYPE.
   */
  public static final gw.pl.persistence.typelist.TypeKeyReference<BAStateCov> TC_BAHIREDSPECPERILCOV = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BAHiredSpecPerilCov");

  public static final gw.pl.persistence.typelist.TypeKeyReference<BAStateCov> TC_BASTATECOV = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BAStateCov");

  public BAStateCov(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static BAStateCov getTypeKey(String code) {
      return (BAStateCov) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BAStateCov> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Swaps a deserialized copy for the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
