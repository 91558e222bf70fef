/*
 * Typekey class for the AccountContact type list, built on SubtypeKey rather than TypeKeyImpl.
 * TYPE names the list, and each static lookup goes through TYPE.get().
 */
package gw.pc.account.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class AccountContact extends SubtypeKey {

  public static final TypeListTypeReference<AccountContact> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache(
        "AccountContact"
    );

  /**
   * The one named key; its code, "AccountContact", matches the list name.
   */
  public static final TypeKeyReference<AccountContact> TC_ACCOUNTCONTACT =
      (TypeKeyReference) new TypeKeyCache( TYPE, "AccountContact" );

  public AccountContact(ITypeList type, String code) {
    super(type, code);
  }

  public static AccountContact getTypeKey(String code) {
    return (AccountContact) TYPE.get().getTypeKey(code);
  }

  public static List<AccountContact> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls readResolve, so a deserialized key is replaced by the one the type
   * list holds for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
