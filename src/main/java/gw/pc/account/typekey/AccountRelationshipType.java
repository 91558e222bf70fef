/*
 * Typekey class resolving its keys through the type list named "AccountRelationshipType"; it
 * declares no TC_ constants, so keys are reached only by code or by listing.
 */
package gw.pc.account.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Represents the type of an account relationship.
 */
@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class AccountRelationshipType extends TypeKeyImpl {

  public static final TypeListTypeReference<AccountRelationshipType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache(
        "AccountRelationshipType"
    );

  public AccountRelationshipType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list; the cast throws ClassCastException if the list hands back a key
   * of another class.
   */
  public static AccountRelationshipType getTypeKey(String code) {
    return (AccountRelationshipType) TYPE.get().getTypeKey(code);
  }

  public static List<AccountRelationshipType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization swaps a deserialized key for the one the type list holds for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
