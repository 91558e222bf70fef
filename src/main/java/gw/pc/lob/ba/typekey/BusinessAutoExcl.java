/*
 * Wraps the BusinessAutoExcl typelist as a Java type, with TYPE resolving the list by name and
 * TC_BUSINESSAUTOEXCL referring to one of its codes.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BusinessAutoExcl extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BusinessAutoExcl> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BusinessAutoExcl");

  public static final gw.pl.persistence.typelist.TypeKeyReference<BusinessAutoExcl> TC_BUSINESSAUTOEXCL = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BusinessAutoExcl");

  /**
   * Hands the owning typelist and the code to SubtypeKey unchanged.
   */
  public BusinessAutoExcl(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  public static BusinessAutoExcl getTypeKey(String code) {
      return (BusinessAutoExcl) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessAutoExcl> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, the object read from the stream is replaced by what getTypeKey returns for
   * its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
