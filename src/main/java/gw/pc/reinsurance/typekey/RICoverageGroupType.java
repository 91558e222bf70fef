package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Possible groupings for reinsurance coverages
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RICoverageGroupType extends TypeKeyImpl {
  /**
   * Unlike the subtype lists, this class extends TypeKeyImpl, so its keys are plain values rather
   * than entity subtype names.
   */
  public static final TypeListTypeReference<RICoverageGroupType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RICoverageGroupType");

  /**
   * Each constant is a lazy handle; the code string must exist in the RICoverageGroupType list or
   * resolution fails on first use.
   */
  public static final TypeKeyReference<RICoverageGroupType> TC_AUTOLIABILITY = (TypeKeyReference) new TypeKeyCache(RICoverageGroupType.TYPE, "AutoLiability");
  public static final TypeKeyReference<RICoverageGroupType> TC_AUTOPD = (TypeKeyReference) new TypeKeyCache(RICoverageGroupType.TYPE, "AutoPD");
  public static final TypeKeyReference<RICoverageGroupType> TC_LIABILITY = (TypeKeyReference) new TypeKeyCache(RICoverageGroupType.TYPE, "Liability");
  public static final TypeKeyReference<RICoverageGroupType> TC_PROPERTY = (TypeKeyReference) new TypeKeyCache(RICoverageGroupType.TYPE, "Property");
  public static final TypeKeyReference<RICoverageGroupType> TC_WORKERSCOMP = (TypeKeyReference) new TypeKeyCache(RICoverageGroupType.TYPE, "WorkersComp");

  public RICoverageGroupType(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RICoverageGroupType getTypeKey(String code) {
    // The code is looked up in the list fetched through TYPE, and the result is cast to this
    // class.
    return (RICoverageGroupType)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RICoverageGroupType> getAllTypeKeys () {
    // The true argument is passed through unchanged; callers get the list's own ordering of all
    // keys.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Replaces the deserialized object with the cached key for its code so identity comparisons
    // keep working.
    return getTypeKey(getCode());
  }
}
