/*
 * Supplies the key class for the RateFactorType typelist without any named constants. Every key is
 * obtained at run time, by code through getTypeKey or in bulk through getAllTypeKeys, and both go
 * through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class RateFactorType extends TypeKeyImpl {
  // The double cast is unchecked, so nothing at run time confirms that the typelist's keys are
  // RateFactorType instances.
  public static final TypeListTypeReference<RateFactorType> TYPE = (TypeListTypeReference<RateFactorType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RateFactorType");

  public RateFactorType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static RateFactorType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RateFactorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
