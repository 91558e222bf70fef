package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Types of status for effective dated reinsurance configuration entities.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RIEffDatedStatus extends TypeKeyImpl {
  /**
   * The list is found by its name on first use; that name must match the type list exactly.
   */
  public static final TypeListTypeReference<RIEffDatedStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIEffDatedStatus");

  /**
   * Only Bound and Draft are declared here; code that branches on status should handle any further
   * codes the list may hold.
   */
  public static final TypeKeyReference<RIEffDatedStatus> TC_BOUND = (TypeKeyReference) new TypeKeyCache(RIEffDatedStatus.TYPE, "Bound");
  public static final TypeKeyReference<RIEffDatedStatus> TC_DRAFT = (TypeKeyReference) new TypeKeyCache(RIEffDatedStatus.TYPE, "Draft");

  public RIEffDatedStatus(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RIEffDatedStatus getTypeKey(String code) {
    // The cast assumes the named list returns RIEffDatedStatus keys.
    return (RIEffDatedStatus)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RIEffDatedStatus> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Deserialization yields the cached instance, so == against TC_BOUND or TC_DRAFT stays
    // reliable.
    return getTypeKey(getCode());
  }
}
