/*
 * Typed key for the "ProductRateFactorLookup" list, a SubtypeKey. TYPE is the one shared handle to
 * the list, and each static method reaches it through TYPE.get(), so lookups by code and the full
 * listing both read the same list.
 */
package gw.pc.productmodel.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class ProductRateFactorLookup extends SubtypeKey {

  public static final TypeListTypeReference<ProductRateFactorLookup> TYPE = new TypeListIntrinsicTypeCache<ProductRateFactorLookup>("ProductRateFactorLookup");
  public static final TypeKeyReference<ProductRateFactorLookup> TC_PRODUCTRATEFACTORLOOKUP = new TypeKeyCache<ProductRateFactorLookup>( ProductRateFactorLookup.TYPE,"ProductRateFactorLookup" );

  public ProductRateFactorLookup( ITypeList type, String code ) {
    super(type, code);
  }

  public static ProductRateFactorLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<ProductRateFactorLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Swaps a deserialized copy for the list's own key with the same code, found through getTypeKey.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
