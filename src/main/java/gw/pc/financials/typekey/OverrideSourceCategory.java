/*
 * Typekey class for the OverrideSourceCategory type list, with one instance per code and two named
 * references, auto and user. Each static helper delegates to the type list reached through TYPE.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class OverrideSourceCategory extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<OverrideSourceCategory> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("OverrideSourceCategory");

  public static final TypeKeyReference<OverrideSourceCategory> TC_AUTO = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"auto");
  public static final TypeKeyReference<OverrideSourceCategory> TC_USER = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"user");

  public OverrideSourceCategory(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Casts the type list's result to this class; the lookup goes through this class's own TYPE, so
   * the key belongs to this list.
   */
  public static OverrideSourceCategory getTypeKey(String code){
     return (OverrideSourceCategory) TYPE.get().getTypeKey(code);
  }

  public static List<OverrideSourceCategory> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, replaces the read object with the registered key for the same code instead
   * of keeping a second copy.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
