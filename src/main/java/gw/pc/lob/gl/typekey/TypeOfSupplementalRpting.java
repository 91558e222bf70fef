/*
 * Typekey class whose TYPE reference names its type list, with one cached reference for each of
 * two codes. Lookups by code go through that shared reference, and deserialization swaps in the
 * instance that the lookup returns.
 */
package gw.pc.lob.gl.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class TypeOfSupplementalRpting extends TypeKeyImpl
{
  /**
   * Every static lookup below calls get() on this reference, so all of them resolve against the
   * same type list.
   */
  public static final TypeListTypeReference<TypeOfSupplementalRpting> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("TypeOfSupplementalRpting");
  public static final TypeKeyReference<TypeOfSupplementalRpting> TC_BROAD = (TypeKeyReference) new TypeKeyCache(TYPE, "Broad");
  public static final TypeKeyReference<TypeOfSupplementalRpting> TC_DETAIL = (TypeKeyReference) new TypeKeyCache(TYPE, "Detail");

  public TypeOfSupplementalRpting(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static TypeOfSupplementalRpting getTypeKey(String code) {
    return (TypeOfSupplementalRpting) TYPE.get().getTypeKey(code);
  }

  public static List<TypeOfSupplementalRpting> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization hook: a deserialized copy is replaced by the instance found for its code,
   * so that comparing by identity still works.
   */
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
