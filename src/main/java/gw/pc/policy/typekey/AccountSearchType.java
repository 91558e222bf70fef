/*
 * Defines the typekey class for the AccountSearchType list, with three code constants,
 * MergeAccounts, MovePolicies and RewritePolicies. Static helpers fetch keys by code, or all at
 * once, through the TYPE reference.
 */
package gw.pc.policy.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class AccountSearchType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<AccountSearchType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("AccountSearchType");
  /**
   * Nothing in this class checks that the list holds these code strings; if MergeAccounts were
   * missing, the mismatch would appear only where the reference is used.
   */
  public static final TypeKeyReference<gw.pc.policy.typekey.AccountSearchType> TC_MERGEACCOUNTS = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "MergeAccounts");
  public static final TypeKeyReference<gw.pc.policy.typekey.AccountSearchType> TC_MOVEPOLICIES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "MovePolicies");
  public static final TypeKeyReference<gw.pc.policy.typekey.AccountSearchType> TC_REWRITEPOLICIES = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE, "RewritePolicies");

  public AccountSearchType( ITypeList typelist, String code ) {
    super( typelist, code );
  }

  /**
   * Casts whatever the list returns for code, and performs no check on code beyond what the list
   * itself does.
   */
  public static gw.pc.policy.typekey.AccountSearchType getTypeKey( String code ) {
    return (gw.pc.policy.typekey.AccountSearchType) gw.pc.policy.typekey.AccountSearchType.TYPE.get().getTypeKey(code);
  }

  public static List<AccountSearchType> getAllTypeKeys() {
    return gw.pc.policy.typekey.AccountSearchType.TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return gw.pc.policy.typekey.AccountSearchType.getTypeKey(getCode());
  }
}
