package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtype for reinsurable composite entity and coverage implementations.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class Reinsurable extends SubtypeKey {
  /**
   * The list is resolved lazily by name through this reference; the name must match exactly.
   */
  public static final TypeListTypeReference<Reinsurable> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Reinsurable");

  /**
   * Codes must match subtype names in the Reinsurable list exactly; TC_REINSURABLE is the base,
   * the others its variants.
   */
  public static final TypeKeyReference<Reinsurable> TC_LOCATIONRISK = (TypeKeyReference) new TypeKeyCache(Reinsurable.TYPE, "LocationRisk");
  public static final TypeKeyReference<Reinsurable> TC_POLICYRISK = (TypeKeyReference) new TypeKeyCache(Reinsurable.TYPE, "PolicyRisk");
  public static final TypeKeyReference<Reinsurable> TC_REINSURABLE = (TypeKeyReference) new TypeKeyCache(Reinsurable.TYPE, "Reinsurable");

  public Reinsurable(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static Reinsurable getTypeKey(String code) {
    // The cast assumes the Reinsurable list yields Reinsurable keys.
    return (Reinsurable)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<Reinsurable> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Replaces a deserialized copy with the cached key so comparisons against the TC_ constants
    // keep working.
    return getTypeKey(getCode());
  }
}
