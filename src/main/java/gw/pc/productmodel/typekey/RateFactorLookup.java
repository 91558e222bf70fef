/*
 * Typed SubtypeKey for the "RateFactorLookup" list, with two named constants; lookups by code,
 * full listings and deserialization all go through the shared TYPE handle.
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
final public class RateFactorLookup extends SubtypeKey {

  public static final TypeListTypeReference<RateFactorLookup> TYPE = new TypeListIntrinsicTypeCache<RateFactorLookup>("RateFactorLookup");
  // Its code, "BARateLookup", differs from the list name, unlike the sibling constant below, whose
  // code matches it.
  public static final TypeKeyReference<RateFactorLookup> TC_BARATELOOKUP = new TypeKeyCache<RateFactorLookup>( RateFactorLookup.TYPE,"BARateLookup" );
  public static final TypeKeyReference<RateFactorLookup> TC_RATEFACTORLOOKUP = new TypeKeyCache<RateFactorLookup>( RateFactorLookup.TYPE,"RateFactorLookup" );

  public RateFactorLookup( ITypeList type, String code ) {
    super(type, code);
  }

  public static RateFactorLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<RateFactorLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Replaces a deserialized key with the list's own key for the same code.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
