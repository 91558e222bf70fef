/*
 * Wraps the IMSign type list: TYPE resolves the list, the static lookups query it, and readResolve
 * swaps deserialized keys for the lookup result by code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMSign extends SubtypeKey {

  public static final TypeListTypeReference<IMSign> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMSign");

  /**
   * The single named key, whose code matches the list name; it depends on TYPE and must stay
   * declared after it.
   */
  public static final TypeKeyReference<IMSign> TC_IMSIGN = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSign");

  public static IMSign getTypeKey(String id) {
    return (IMSign) TYPE.get().getTypeKey(id);
  }

  public static List<IMSign> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMSign(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
