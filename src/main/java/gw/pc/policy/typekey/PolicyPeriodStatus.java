/*
 * Typekey class for the PolicyPeriodStatus typelist: TYPE resolves the typelist, ten TC_ constants
 * each pair TYPE with one status code, and getTypeKey, getAllTypeKeys and readResolve look keys up
 * through TYPE by code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PolicyPeriodStatus extends TypeKeyImpl {
  /**
   * TYPE must stay above the TC_ fields: static fields initialize in source order, so a TC_ field
   * placed before it would be built while TYPE is still null.
   */
  public static final TypeListTypeReference<PolicyPeriodStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PolicyPeriodStatus");
  /**
   * A constant is read with get(), as other code here reads its typekeys, for example
   * AccountStatus.TC_MERGED.get(), and DiffReason.TC_APPLYCHANGES.get().equals(reason) compares a
   * key by equals.
   */
  public static final TypeKeyReference<PolicyPeriodStatus> TC_BOUND = (TypeKeyReference) new TypeKeyCache(TYPE, "Bound");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_DRAFT = (TypeKeyReference) new TypeKeyCache(TYPE, "Draft");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_EXPIRED = (TypeKeyReference) new TypeKeyCache(TYPE, "Expired");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_LEGACYCONVERSION = (TypeKeyReference) new TypeKeyCache(TYPE, "LegacyConversion");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_NONRENEWED = (TypeKeyReference) new TypeKeyCache(TYPE, "NonRenewed");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_NOTTAKEN = (TypeKeyReference) new TypeKeyCache(TYPE, "NotTaken");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_QUOTED = (TypeKeyReference) new TypeKeyCache(TYPE, "Quoted");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_QUOTING = (TypeKeyReference) new TypeKeyCache(TYPE, "Quoting");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_TEMPORARY = (TypeKeyReference) new TypeKeyCache(TYPE, "Temporary");
  public static final TypeKeyReference<PolicyPeriodStatus> TC_WITHDRAWN = (TypeKeyReference) new TypeKeyCache(TYPE, "Withdrawn");

  public PolicyPeriodStatus(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static PolicyPeriodStatus getTypeKey(String code) {
    // Unlike the TC_ constants, this takes any code string at run time; the cast expects the key
    // found to be a PolicyPeriodStatus.
    return (PolicyPeriodStatus) TYPE.get().getTypeKey(code);
  }

  public static List<PolicyPeriodStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
