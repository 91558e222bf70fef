package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtype string for a risk, exposure in catastrophe model, etc.  Used in matching coverages to programs and basepoint types.
 */
@SuppressWarnings(value = "UnusedDeclaration")
public final class RIRisk extends SubtypeKey {
  /**
   * Resolved by name on first use; a wrong name breaks every accessor here.
   */
  public static final TypeListTypeReference<RIRisk> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIRisk");

  /**
   * Only the base code is declared, and it equals the list name.
   */
  public static final TypeKeyReference<RIRisk> TC_RIRISK = (TypeKeyReference) new TypeKeyCache(RIRisk.TYPE, "RIRisk");

  public RIRisk(ITypeList type, String code) {
    super(type, code);
  }

  
  /**
   * Static accessor jsut to make it easier to get a value given the code.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static RIRisk getTypeKey(String code) {
    // The cast assumes the RIRisk list returns RIRisk keys.
    return (RIRisk)TYPE.get().getTypeKey(code);
  }

  /**
   * Static xhaustive list of the possible values.
   */
  @SuppressWarnings({"UnnecessaryDynamicTypeCheck", "deprecation", "ReturnOfDynamicallyTypedExpression"})
  public static List<RIRisk> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This "resolve" implementation allows the typekey to be serialized correctly, by looking it up again by its code.
   */
  protected Object readResolve() {
    // Keeps one instance per code across serialization, which identity checks against TC_RIRISK
    // rely on.
    return getTypeKey(getCode());
  }
}
