/*
 * Gives the BusinessAutoCond typelist a Java type whose lookups and deserialization reach the list
 * through TYPE.get().
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BusinessAutoCond extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BusinessAutoCond> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BusinessAutoCond");

  /**
   * It is built from TYPE, so it is declared after it, since static fields initialize top to
   * bottom.
   */
  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessAutoCond> TC_BUSINESSAUTOCOND = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BusinessAutoCond");

  public BusinessAutoCond(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessAutoCond getTypeKey(String code) {
      return (BusinessAutoCond) TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true to getTypeKeys and returns the list it gets back, typed by this class.
   */
  public static java.util.List<BusinessAutoCond> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
