/*
 * Exposes the IMAccountsReceivable type list as a Java type: TYPE resolves the list, getTypeKey
 * and getAllTypeKeys read from it, and readResolve maps deserialized keys back through getTypeKey.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMAccountsReceivable extends SubtypeKey {

  public static final TypeListTypeReference<IMAccountsReceivable> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMAccountsReceivable");

  public static final TypeKeyReference<IMAccountsReceivable> TC_IMACCOUNTSRECEIVABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsReceivable");

  public static IMAccountsReceivable getTypeKey(String id) {
    return (IMAccountsReceivable) TYPE.get().getTypeKey(id);
  }

  /**
   * Delegates to getTypeKeys(true) on the list TYPE resolves to, returning that list as is; its
   * element type is taken from the unchecked TYPE declaration.
   */
  public static List<IMAccountsReceivable> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMAccountsReceivable(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
