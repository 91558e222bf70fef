/*
 * Wraps the UWIssueCheckingSet type list in a final key class with eleven named code constants,
 * from All through Upgrade. Callers either take a constant or pass a code string to getTypeKey,
 * and both routes go through the list that TYPE names. getAllTypeKeys reads the same list, and
 * readResolve routes deserialised instances back through getTypeKey by their code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class UWIssueCheckingSet extends TypeKeyImpl
{
  /**
   * Every lookup and constant in this class depends on this one reference, and each resolves
   * through it rather than holding its own copy of the list.
   */
  public static final TypeListTypeReference<UWIssueCheckingSet> TYPE =
          (TypeListTypeReference<UWIssueCheckingSet>) new TypeListIntrinsicTypeCache("UWIssueCheckingSet");
  /**
   * Each constant is built from TYPE plus a literal code; the literal is the only link to the list
   * entry, so it must match that entry's code.
   */
  public static final TypeKeyReference<UWIssueCheckingSet> TC_ALL =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "All");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_MANUAL =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "Manual");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_POLICYRENEWALAPI =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "PolicyRenewalAPI");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_PREBIND =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "PreBind");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_PREISSUANCE =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "PreIssuance");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_PREQUOTE =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "PreQuote");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_PREQUOTERELEASE =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "PreQuoteRelease");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_QUESTION =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "Question");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_REFERRAL =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "Referral");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_RENEWAL =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "Renewal");
  public static final TypeKeyReference<UWIssueCheckingSet> TC_UPGRADE =
          (TypeKeyReference<UWIssueCheckingSet>) new TypeKeyCache(TYPE, "Upgrade");

  public UWIssueCheckingSet(ITypeList type, String code) {
    super(type, code);
  }

  public static UWIssueCheckingSet getTypeKey(String code)
  {
    // The cast throws ClassCastException if the list returns a key of another class; a null result
    // passes the cast unchanged.
    return (UWIssueCheckingSet) TYPE.get().getTypeKey(code);
  }

  public static List<UWIssueCheckingSet> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // Java serialisation calls readResolve after reading an instance and returns its result in
    // place of the read object, so a deserialised copy is exchanged for the key that getTypeKey
    // gives for the same code.
    return getTypeKey(this.getCode());
  }
}
