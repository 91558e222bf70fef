/*
 * Exposes the IMAccountsRecCov type list as a Java type: TYPE resolves the list, the static
 * lookups read from it, and readResolve resolves deserialized keys again through getTypeKey.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMAccountsRecCov extends SubtypeKey {

  public static final TypeListTypeReference<IMAccountsRecCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMAccountsRecCov");

  /**
   * Fixed handle for the key whose code matches the list name; it is built from TYPE, so it has to
   * stay declared below it.
   */
  public static final TypeKeyReference<IMAccountsRecCov> TC_IMACCOUNTSRECCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecCov");

  public static IMAccountsRecCov getTypeKey(String id) {
    return (IMAccountsRecCov) TYPE.get().getTypeKey(id);
  }

  public static List<IMAccountsRecCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMAccountsRecCov(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
