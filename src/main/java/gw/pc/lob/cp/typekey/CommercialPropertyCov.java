/*
 * Represents the CommercialPropertyCov subtype key list, with one named constant for its single
 * shown code; every lookup resolves the list through TYPE and casts the result to
 * CommercialPropertyCov.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CommercialPropertyCov extends SubtypeKey {
  /**
   * The raw cast fits the cache object into the generic field; at run time only the raw type is
   * checked, not the type argument.
   */
  public static final TypeListTypeReference<CommercialPropertyCov> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CommercialPropertyCov" );
  /**
   * Pairs TYPE with the code CommercialPropertyCov, so callers can name this key without a string
   * literal.
   */
  public static final TypeKeyReference<CommercialPropertyCov> TC_COMMERCIALPROPERTYCOV =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CommercialPropertyCov" );
  public CommercialPropertyCov( ITypeList type, String code ) { super( type, code ); }
  public static CommercialPropertyCov getTypeKey( String code ) { return (CommercialPropertyCov) TYPE.get().getTypeKey(code); }
  public static List<CommercialPropertyCov> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
