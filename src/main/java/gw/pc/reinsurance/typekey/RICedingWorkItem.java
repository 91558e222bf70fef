package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Types of work item for checking ceding and making adjustments to transaction sets for a program.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RICedingWorkItem extends SubtypeKey {
  /**
   * The type list is fetched lazily by name through this reference, so every lookup below goes
   * through TYPE.get() rather than a held list.
   */
  public static final TypeListTypeReference<RICedingWorkItem> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RICedingWorkItem");

  /**
   * Each code string must match a code in the RICedingWorkItem type list exactly, including case;
   * a mismatch is only found when the key is first resolved.
   */
  public static final TypeKeyReference<RICedingWorkItem> TC_RICEDINGWORKITEM = (TypeKeyReference) new TypeKeyCache(RICedingWorkItem.TYPE, "RICedingWorkItem");
  public static final TypeKeyReference<RICedingWorkItem> TC_RIPOLICYPERIODCEDINGWORKITEM = (TypeKeyReference) new TypeKeyCache(RICedingWorkItem.TYPE, "RIPolicyPeriodCedingWorkItem");
  public static final TypeKeyReference<RICedingWorkItem> TC_RIPROGRAMCHANGECEDINGWORKITEM = (TypeKeyReference) new TypeKeyCache(RICedingWorkItem.TYPE, "RIProgramChangeCedingWorkItem");

  public RICedingWorkItem(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RICedingWorkItem getTypeKey(String code) {
    // The cast relies on the type list holding only RICedingWorkItem keys; getTypeKey(getCode())
    // in readResolve depends on this lookup.
    return (RICedingWorkItem)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RICedingWorkItem> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Returning the cached key keeps one instance per code after deserialization, so identity
    // comparisons against the TC_ constants still hold.
    return getTypeKey(getCode());
  }
}
