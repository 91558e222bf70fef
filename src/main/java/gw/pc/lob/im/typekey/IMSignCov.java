/*
 * Exposes the IMSignCov type list as a Java type: TYPE resolves the list, static lookups go
 * through it, and readResolve maps deserialized keys back through getTypeKey.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMSignCov extends SubtypeKey {

  public static final TypeListTypeReference<IMSignCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMSignCov");

  public static final TypeKeyReference<IMSignCov> TC_IMSIGNCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSignCov");

  /**
   * Resolves TYPE on each call and casts the key for id; a null result stays null, while a key of
   * any other class throws ClassCastException.
   */
  public static IMSignCov getTypeKey(String id) {
    return (IMSignCov) TYPE.get().getTypeKey(id);
  }

  public static List<IMSignCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMSignCov(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
