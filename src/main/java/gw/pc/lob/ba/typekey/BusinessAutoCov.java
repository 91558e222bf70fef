/*
 * Represents the BusinessAutoCov typelist as a Java type; TYPE locates the list by name and the
 * other members look codes up in it.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BusinessAutoCov extends SubtypeKey {

  /**
   * The cast is raw because the cache is created without type arguments; the field's declared type
   * supplies BusinessAutoCov.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<BusinessAutoCov> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BusinessAutoCov");

  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessAutoCov> TC_BUSINESSAUTOCOV = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BusinessAutoCov");

  public BusinessAutoCov(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessAutoCov getTypeKey(String code) {
      return (BusinessAutoCov) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessAutoCov> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Ties deserialized keys to the list by returning its key for the stored code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
