/*
 * Wraps the BAStateExcl typelist as a Java type: TYPE resolves the list by name and TC_BASTATEEXCL
 * names one code in it.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.typelist.SubtypeKey;

public final class BAStateExcl extends SubtypeKey {

  public static final gw.pl.persistence.type.TypeListTypeReference<BAStateExcl> TYPE = 
  	(gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types
		.TypeListIntrinsicTypeCache("BAStateExcl");

  public static final gw.pl.persistence.typelist.TypeKeyReference<BAStateExcl> TC_BASTATEEXCL = 
  	(gw.pl.persistence.typelist.TypeKeyReference)
		new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "BAStateExcl");

  public BAStateExcl(gw.entity.ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list TYPE resolves and casts the result to this class.
   */
  public static BAStateExcl getTypeKey(String code) {
      return (BAStateExcl) TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BAStateExcl> getAllTypeKeys() {
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook: the returned key replaces the object just read from the stream.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
