/*
 * Typekey class for account status that names four keys: Active, Merged, Pending and Withdrawn.
 * Each TC_ constant pairs TYPE with a code, so it names a key by code instead of holding a key
 * object, while the static lookups and readResolve all resolve through TYPE.get().
 */
package gw.pc.account.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class AccountStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<AccountStatus> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache(
        "AccountStatus"
    );

  /**
   * Each code string must match a code defined in the type list, since it is the only link between
   * a constant and its key.
   */
  public static final TypeKeyReference<AccountStatus> TC_ACTIVE =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Active" );

  public static final TypeKeyReference<AccountStatus> TC_MERGED =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Merged" );

  public static final TypeKeyReference<AccountStatus> TC_PENDING =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Pending" );

  public static final TypeKeyReference<AccountStatus> TC_WITHDRAWN =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Withdrawn" );

  public AccountStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static AccountStatus getTypeKey(String code) {
    return (AccountStatus) TYPE.get().getTypeKey(code);
  }

  public static List<AccountStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, returns the list's key for this code instead of the copy just read.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
