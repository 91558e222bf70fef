package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Descriptions of the coverage grouping for reinsurance
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RICoverageGroup extends SubtypeKey {
  /**
   * Resolved by name on first use; the name must equal the type list name or every accessor here
   * fails.
   */
  public static final TypeListTypeReference<RICoverageGroup> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RICoverageGroup");

  /**
   * Code strings are matched as written against the RICoverageGroup type list, so renaming a code
   * there needs the same change here.
   */
  public static final TypeKeyReference<RICoverageGroup> TC_AGREEMENTCOVERAGEGROUP = (TypeKeyReference) new TypeKeyCache(RICoverageGroup.TYPE, "AgreementCoverageGroup");
  public static final TypeKeyReference<RICoverageGroup> TC_PROGRAMCOVERAGEGROUP = (TypeKeyReference) new TypeKeyCache(RICoverageGroup.TYPE, "ProgramCoverageGroup");
  public static final TypeKeyReference<RICoverageGroup> TC_RICOVERAGEGROUP = (TypeKeyReference) new TypeKeyCache(RICoverageGroup.TYPE, "RICoverageGroup");

  public RICoverageGroup(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RICoverageGroup getTypeKey(String code) {
    // The cast assumes the named list yields only RICoverageGroup keys.
    return (RICoverageGroup)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RICoverageGroup> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Swaps a deserialized copy for the cached key with the same code, keeping == checks against
    // the TC_ constants valid.
    return getTypeKey(getCode());
  }
}
