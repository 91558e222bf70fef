/*
 * Typekey class for the ProrationMethod type list, with Flat and ProRataByDays as named
 * references. Each instance carries a list and a code, and lookups resolve through the shared TYPE
 * reference.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ProrationMethod extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<ProrationMethod> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ProrationMethod");

  public static final TypeKeyReference<ProrationMethod> TC_FLAT = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Flat");
  public static final TypeKeyReference<ProrationMethod> TC_PRORATABYDAYS = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"ProRataByDays");

  public ProrationMethod(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Returns the ProrationMethod registered under the given code, found through the type list held
   * by TYPE.
   */
  public static ProrationMethod getTypeKey(String code){
     return (ProrationMethod) TYPE.get().getTypeKey(code);
  }

  public static List<ProrationMethod> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading, so a deserialized key is replaced by the
   * registered instance for its code.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
