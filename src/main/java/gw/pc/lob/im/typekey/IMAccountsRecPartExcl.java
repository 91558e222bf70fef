/*
 * Wraps the IMAccountsRecPartExcl type list: TYPE resolves the list, the static lookups read keys
 * from it, and readResolve redirects deserialized keys through getTypeKey by code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMAccountsRecPartExcl extends SubtypeKey {

  /**
   * The raw cast lets the cache be stored in a generically typed field without any check, and the
   * TC_ constant below depends on this field already being set.
   */
  public static final TypeListTypeReference<IMAccountsRecPartExcl> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMAccountsRecPartExcl");

  public static final TypeKeyReference<IMAccountsRecPartExcl> TC_IMACCOUNTSRECPARTEXCL = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPartExcl");

  public static IMAccountsRecPartExcl getTypeKey(String id) {
    return (IMAccountsRecPartExcl) TYPE.get().getTypeKey(id);
  }

  public static List<IMAccountsRecPartExcl> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMAccountsRecPartExcl(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
