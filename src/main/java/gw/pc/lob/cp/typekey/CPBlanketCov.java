/*
 * Represents the CPBlanketCov subtype key list and gives one named constant for its single shown
 * code; lookups resolve the list through TYPE and cast each result to CPBlanketCov.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CPBlanketCov extends SubtypeKey {
  public static final TypeListTypeReference<CPBlanketCov> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPBlanketCov" );
  /**
   * Ties TYPE to the code CPBlanketCov, so callers can name this key without repeating the string
   * literal.
   */
  public static final TypeKeyReference<CPBlanketCov> TC_CPBLANKETCOV =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBlanketCov" );
  public CPBlanketCov( ITypeList type, String code ) { super( type, code ); }
  public static CPBlanketCov getTypeKey( String code ) { return (CPBlanketCov) TYPE.get().getTypeKey(code); }
  public static List<CPBlanketCov> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
