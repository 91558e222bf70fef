/*
 * Typekey class for the AdditionalPropertyType typelist: TYPE names the list, each TC_ constant
 * names one code in it, and the static methods look keys up through TYPE.get().
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class AdditionalPropertyType extends TypeKeyImpl {

  /**
   * The raw cast lets the cache object fill a generically typed field; its type argument is not
   * checked at runtime.
   */
  public static final TypeListTypeReference<AdditionalPropertyType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AdditionalPropertyType");

  public static final TypeKeyReference<AdditionalPropertyType> TC_BUILDING = (TypeKeyReference) new TypeKeyCache(TYPE, "building");
  public static final TypeKeyReference<AdditionalPropertyType> TC_PERSONALPROPERTY = (TypeKeyReference) new TypeKeyCache(TYPE, "personalproperty");

  public AdditionalPropertyType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AdditionalPropertyType getTypeKey(String code) {
    return (AdditionalPropertyType) TYPE.get().getTypeKey(code);
  }
  public static List<AdditionalPropertyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization uses the returned object in place of the one just read, here whatever getTypeKey
   * yields for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
