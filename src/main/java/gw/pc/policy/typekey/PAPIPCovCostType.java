/*
 * Typed wrapper for the PAPIPCovCostType type list with ten named key constants. TYPE locates the
 * list, and each TC_ constant caches a reference to one key by code through TYPE. getTypeKey and
 * getAllTypeKeys cast list results to this class, and readResolve turns a deserialized key back
 * into the list's instance.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Type list class for PAPIPCovCostType.
 */
@SuppressWarnings("serial")
public final class PAPIPCovCostType extends TypeKeyImpl {

  /**
   * Must stay first: the TC_ fields below pass TYPE to TypeKeyCache, and static fields initialize
   * in source order.
   */
  public static final TypeListTypeReference<PAPIPCovCostType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PAPIPCovCostType");

  /**
   * Each constant holds a TypeKeyReference for a single code, so callers can name a key without a
   * string lookup at the call site.
   */
  public static final TypeKeyReference<PAPIPCovCostType> TC_BASIC =
      (TypeKeyReference) new TypeKeyCache(TYPE, "basic");

  public static final TypeKeyReference<PAPIPCovCostType> TC_DEATH =
      (TypeKeyReference) new TypeKeyCache(TYPE, "death");

  public static final TypeKeyReference<PAPIPCovCostType> TC_FUNERAL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "funeral");

  public static final TypeKeyReference<PAPIPCovCostType> TC_GUEST =
      (TypeKeyReference) new TypeKeyCache(TYPE, "guest");

  public static final TypeKeyReference<PAPIPCovCostType> TC_INCOME =
      (TypeKeyReference) new TypeKeyCache(TYPE, "income");

  public static final TypeKeyReference<PAPIPCovCostType> TC_MANAGEDCARE =
      (TypeKeyReference) new TypeKeyCache(TYPE, "managedcare");

  public static final TypeKeyReference<PAPIPCovCostType> TC_MEDICAL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "medical");

  public static final TypeKeyReference<PAPIPCovCostType> TC_OPTIONAL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "optional");

  public static final TypeKeyReference<PAPIPCovCostType> TC_REHAB =
      (TypeKeyReference) new TypeKeyCache(TYPE, "rehab");

  public static final TypeKeyReference<PAPIPCovCostType> TC_SERVICES =
      (TypeKeyReference) new TypeKeyCache(TYPE, "services");

  public PAPIPCovCostType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PAPIPCovCostType getTypeKey(final String code) {
    return (PAPIPCovCostType) TYPE.get().getTypeKey(code);
  }

  public static List<PAPIPCovCostType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Runs during Java deserialization; returning getTypeKey(getCode()) makes the stored code, not
   * the stored object, decide which key is used.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
