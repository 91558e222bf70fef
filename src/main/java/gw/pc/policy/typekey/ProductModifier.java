/*
 * Defines the key class for the ProductModifier typelist, built on SubtypeKey instead of
 * TypeKeyImpl. Its one constant carries the code ProductModifier, the same string as the typelist
 * name. Lookups and readResolve fetch keys through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class ProductModifier extends SubtypeKey {
  public static final TypeListTypeReference<ProductModifier> TYPE = (TypeListTypeReference<ProductModifier>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("ProductModifier");

  public ProductModifier(final ITypeList type, final String code) {
    super(type, code);
  }

  public static final TypeKeyReference<ProductModifier> TC_PRODUCTMODIFIER = (TypeKeyReference<ProductModifier>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "ProductModifier");

  public static ProductModifier getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductModifier> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  // Swaps a deserialized copy for the key the typelist returns for the same code, so a round trip
  // through Java serialization yields the typelist's own object rather than a fresh copy.
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
