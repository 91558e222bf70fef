/*
 * Holds the AccountContactRole typelist as static references. TYPE resolves the typelist by name,
 * and each TC_ constant resolves one key by code within TYPE. getTypeKey and getAllTypeKeys go
 * through TYPE.get() each call, and readResolve swaps a deserialized key for the one the typelist
 * holds, so identity comparisons against the constants keep working after serialization.
 */
package gw.pc.account.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtype keys of AccountContactRole; each code names an entity subtype.
 */
public final class AccountContactRole extends SubtypeKey {
  /**
   * Must stay above the TC_ constants: static fields initialize in textual order, and their
   * initializers read TYPE, which would still be null if declared later.
   */
  public static final TypeListTypeReference<AccountContactRole> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AccountContactRole");
  /**
   * Thirteen constants, one per code, all bound to TYPE; the raw casts turn each cache into the
   * typed reference by unchecked conversion.
   */
  public static final TypeKeyReference<AccountContactRole> TC_ACCOUNTHOLDER = (TypeKeyReference) new TypeKeyCache(TYPE, "AccountHolder");
  public static final TypeKeyReference<AccountContactRole> TC_ACCOUNTINGCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "AccountingContact");
  public static final TypeKeyReference<AccountContactRole> TC_ADDITIONALINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "AdditionalInsured");
  public static final TypeKeyReference<AccountContactRole> TC_ADDITIONALINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "AdditionalInterest");
  public static final TypeKeyReference<AccountContactRole> TC_BILLINGCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "BillingContact");
  public static final TypeKeyReference<AccountContactRole> TC_CLAIMSINFOCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "ClaimsInfoContact");
  public static final TypeKeyReference<AccountContactRole> TC_DRIVER = (TypeKeyReference) new TypeKeyCache(TYPE, "Driver");
  public static final TypeKeyReference<AccountContactRole> TC_INSPECTIONCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "InspectionContact");
  public static final TypeKeyReference<AccountContactRole> TC_LABORCLIENT = (TypeKeyReference) new TypeKeyCache(TYPE, "LaborClient");
  public static final TypeKeyReference<AccountContactRole> TC_LABORCONTRACTOR = (TypeKeyReference) new TypeKeyCache(TYPE, "LaborContractor");
  public static final TypeKeyReference<AccountContactRole> TC_NAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "NamedInsured");
  public static final TypeKeyReference<AccountContactRole> TC_OWNEROFFICER = (TypeKeyReference) new TypeKeyCache(TYPE, "OwnerOfficer");
  public static final TypeKeyReference<AccountContactRole> TC_SECONDARYCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "SecondaryContact");

  /**
   * Typelist and code go straight to SubtypeKey; the static lookups return the instances the
   * typelist holds rather than new ones.
   */
  public AccountContactRole(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static AccountContactRole getTypeKey(String code) {
    // Casts whatever the typelist holds for the code to this class.
    return (AccountContactRole) TYPE.get().getTypeKey(code);
  }

  public static List<AccountContactRole> getAllTypeKeys() {
    // Returns the typelist's list through an unchecked conversion to the typed list.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    // Called by Java serialization; looks the code up again so the result is the typelist's own
    // instance.
    return getTypeKey(getCode());
  }
}
