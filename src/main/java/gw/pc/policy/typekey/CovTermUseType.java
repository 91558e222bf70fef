/*
 * Gives typed access to the type list named "CovTermUseType", with seven constants that each pair
 * TYPE with one code. The static lookups go through TYPE.get() and cast to this class, and
 * readResolve sends deserialized objects back through getTypeKey.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CovTermUseType extends TypeKeyImpl {

  /**
   * Every TC_ constant below is built from this reference, so it must be declared first, since
   * Java runs static initializers top to bottom.
   */
  public static final TypeListTypeReference<CovTermUseType> TYPE = (TypeListTypeReference<CovTermUseType>) new TypeListIntrinsicTypeCache("CovTermUseType");
  public static final TypeKeyReference<CovTermUseType> TC_BOOLEAN = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "Boolean");
  public static final TypeKeyReference<CovTermUseType> TC_DATETIME = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "DateTime");
  public static final TypeKeyReference<CovTermUseType> TC_DIRECT = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "Direct");
  public static final TypeKeyReference<CovTermUseType> TC_OPTION = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "Option");
  public static final TypeKeyReference<CovTermUseType> TC_PACKAGE = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "Package");
  public static final TypeKeyReference<CovTermUseType> TC_STRING = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "String");
  /**
   * The code string is "Typekey" with a lowercase k, although the field name is all upper case.
   */
  public static final TypeKeyReference<CovTermUseType> TC_TYPEKEY = (TypeKeyReference<CovTermUseType>) new TypeKeyCache(TYPE, "Typekey");


  public CovTermUseType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Asks the loaded list for the code and casts the result, so the caller gets this class without
   * a cast of its own.
   */
  public static CovTermUseType getTypeKey(String code) {
    return (CovTermUseType) TYPE.get().getTypeKey(code);
  }

  public static List<CovTermUseType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
