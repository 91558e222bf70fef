package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Editing types for applicable to a policy period that trigger transaction set recalculation.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RIRecalcReason extends TypeKeyImpl {
  /**
   * The list is fetched through this reference on each access rather than held directly.
   */
  public static final TypeListTypeReference<RIRecalcReason> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIRecalcReason");

  /**
   * These codes must match the RIRecalcReason list exactly; they are plain keys, not subtype
   * names, since the class extends TypeKeyImpl.
   */
  public static final TypeKeyReference<RIRecalcReason> TC_AGREEMENTCHANGE = (TypeKeyReference) new TypeKeyCache(RIRecalcReason.TYPE, "AgreementChange");
  public static final TypeKeyReference<RIRecalcReason> TC_AUDITCOMPLETE = (TypeKeyReference) new TypeKeyCache(RIRecalcReason.TYPE, "AuditComplete");
  public static final TypeKeyReference<RIRecalcReason> TC_POLICYBOUND = (TypeKeyReference) new TypeKeyCache(RIRecalcReason.TYPE, "PolicyBound");
  public static final TypeKeyReference<RIRecalcReason> TC_POLICYFILEEDIT = (TypeKeyReference) new TypeKeyCache(RIRecalcReason.TYPE, "PolicyFileEdit");
  public static final TypeKeyReference<RIRecalcReason> TC_PROGRAMCHANGE = (TypeKeyReference) new TypeKeyCache(RIRecalcReason.TYPE, "ProgramChange");

  public RIRecalcReason(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RIRecalcReason getTypeKey(String code) {
    // The code is looked up in the list fetched through TYPE, and the result is cast to this
    // class.
    return (RIRecalcReason)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RIRecalcReason> getAllTypeKeys () {
    // The flag is passed straight through; all keys come back in the list's own order.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Returns the cached key for the code so reasons compared by identity still match after
    // deserialization.
    return getTypeKey(getCode());
  }
}
