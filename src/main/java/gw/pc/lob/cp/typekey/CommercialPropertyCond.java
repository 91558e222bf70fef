/*
 * Represents the CommercialPropertyCond subtype key list, with one named constant for its single
 * shown code; every lookup resolves the list through TYPE and casts the result to
 * CommercialPropertyCond.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CommercialPropertyCond extends SubtypeKey {
  /**
   * The raw cast fits the cache object into the generic field; at run time only the raw type is
   * checked, not the type argument.
   */
  public static final TypeListTypeReference<CommercialPropertyCond> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CommercialPropertyCond" );
  /**
   * Pairs TYPE with the code CommercialPropertyCond, so callers can name this key without a string
   * literal.
   */
  public static final TypeKeyReference<CommercialPropertyCond> TC_COMMERCIALPROPERTYCOND =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CommercialPropertyCond" );
  public CommercialPropertyCond( ITypeList type, String code ) { super( type, code ); }
  public static CommercialPropertyCond getTypeKey( String code ) { return (CommercialPropertyCond) TYPE.get().getTypeKey(code); }
  public static List<CommercialPropertyCond> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
