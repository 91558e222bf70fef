/*
 * Binds the IMAccountsRecPartCond type list to a Java class: TYPE resolves the list, getTypeKey
 * and getAllTypeKeys query it, and readResolve maps deserialized keys back by code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMAccountsRecPartCond extends SubtypeKey {

  public static final TypeListTypeReference<IMAccountsRecPartCond> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMAccountsRecPartCond");

  public static final TypeKeyReference<IMAccountsRecPartCond> TC_IMACCOUNTSRECPARTCOND = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPartCond");

  /**
   * Looks the id up in the list TYPE currently resolves to and casts the result; a null result
   * stays null, while a key of any other class throws ClassCastException.
   */
  public static IMAccountsRecPartCond getTypeKey(String id) {
    return (IMAccountsRecPartCond) TYPE.get().getTypeKey(id);
  }

  public static List<IMAccountsRecPartCond> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMAccountsRecPartCond(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
