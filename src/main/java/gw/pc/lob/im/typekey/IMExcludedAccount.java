/*
 * Binds the IMExcludedAccount type list to a Java class: TYPE resolves the list, getTypeKey and
 * getAllTypeKeys query it, and readResolve routes deserialized keys through getTypeKey.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMExcludedAccount extends SubtypeKey {

  public static final TypeListTypeReference<IMExcludedAccount> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMExcludedAccount");

  public static final TypeKeyReference<IMExcludedAccount> TC_IMEXCLUDEDACCOUNT = (TypeKeyReference) new TypeKeyCache(TYPE, "IMExcludedAccount");

  public static IMExcludedAccount getTypeKey(String id) {
    return (IMExcludedAccount) TYPE.get().getTypeKey(id);
  }

  public static List<IMExcludedAccount> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMExcludedAccount(ITypeList typeList, String code) {
    super(typeList, code);
  }

  /**
   * When an instance is deserialized, the object returned here takes its place, so the key that
   * getTypeKey returns for the stored code is what callers see.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
