/*
 * Typekey class for the AccountOrgType list with no named constants, so callers look keys up by
 * code or list them, both through TYPE.get().
 */
package gw.pc.account.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class AccountOrgType extends TypeKeyImpl {

  public static final TypeListTypeReference<AccountOrgType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache(
        "AccountOrgType"
    );

  public AccountOrgType(ITypeList type, String code) {
    super(type, code);
  }

  public static AccountOrgType getTypeKey(String code) {
    return (AccountOrgType) TYPE.get().getTypeKey(code);
  }

  public static List<AccountOrgType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, returns the key the type list holds for this code instead of the copy just
   * read.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
