/*
 * Gives the IMAccountsRecPartCov type list a typed Java face: TYPE resolves the list, static
 * lookups go through it, and deserialized keys are replaced by the lookup result for their code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMAccountsRecPartCov extends SubtypeKey {

  public static final TypeListTypeReference<IMAccountsRecPartCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMAccountsRecPartCov");

  public static final TypeKeyReference<IMAccountsRecPartCov> TC_IMACCOUNTSRECPARTCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPartCov");

  public static IMAccountsRecPartCov getTypeKey(String id) {
    return (IMAccountsRecPartCov) TYPE.get().getTypeKey(id);
  }

  public static List<IMAccountsRecPartCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMAccountsRecPartCov(ITypeList typeList, String code) {
    super(typeList, code);
  }

  /**
   * Java serialization calls this after reading an instance and uses its return value instead, so
   * a deserialized key becomes whatever getTypeKey returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
