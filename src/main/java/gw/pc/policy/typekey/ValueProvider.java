/*
 * Exposes the ValueProvider type list with five named codes, each ending in ValueProvider, such as
 * CoverageValueProvider and ReferenceFactorValueProvider. TYPE ties the constants, getTypeKey,
 * getAllTypeKeys and readResolve to the same list.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ValueProvider extends TypeKeyImpl
{
  public static final TypeListTypeReference<ValueProvider> TYPE =
          (TypeListTypeReference<ValueProvider>) new TypeListIntrinsicTypeCache("ValueProvider");
  /**
   * These constants capture TYPE by reference; whatever TYPE resolves to at lookup time is the
   * list they belong to.
   */
  public static final TypeKeyReference<ValueProvider> TC_COVTERMOPTIONVALUEPROVIDER =
          (TypeKeyReference<ValueProvider>) new TypeKeyCache(TYPE, "CovTermOptionValueProvider");
  public static final TypeKeyReference<ValueProvider> TC_COVTERMVALUEPROVIDER =
          (TypeKeyReference<ValueProvider>) new TypeKeyCache(TYPE, "CovTermValueProvider");
  public static final TypeKeyReference<ValueProvider> TC_COVERAGEVALUEPROVIDER =
          (TypeKeyReference<ValueProvider>) new TypeKeyCache(TYPE, "CoverageValueProvider");
  public static final TypeKeyReference<ValueProvider> TC_REFERENCEFACTORVALUEPROVIDER =
          (TypeKeyReference<ValueProvider>) new TypeKeyCache(TYPE, "ReferenceFactorValueProvider");
  public static final TypeKeyReference<ValueProvider> TC_TERMLESSCOVERAGEVALUEPROVIDER =
          (TypeKeyReference<ValueProvider>) new TypeKeyCache(TYPE, "TermlessCoverageValueProvider");

  public ValueProvider(ITypeList type, String code) {
    super(type, code);
  }

  public static ValueProvider getTypeKey(String code)
  {
    // Passes the code through without checking it, then casts the list's answer to ValueProvider.
    return (ValueProvider) TYPE.get().getTypeKey(code);
  }

  public static List<ValueProvider> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // Swaps the deserialised object for the key the list holds under the same code.
    return getTypeKey(this.getCode());
  }
}
