/*
 * Represents the CPLocationCov subtype key list, with one named constant for its single shown
 * code; every lookup resolves the list through TYPE and casts the result to CPLocationCov.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CPLocationCov extends SubtypeKey {
  public static final TypeListTypeReference<CPLocationCov> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPLocationCov" );
  /**
   * Pairs TYPE with the code CPLocationCov, so callers can name this key without repeating the
   * string literal.
   */
  public static final TypeKeyReference<CPLocationCov> TC_CPLOCATIONCOV =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPLocationCov" );
  public CPLocationCov( ITypeList type, String code ) { super( type, code ); }
  public static CPLocationCov getTypeKey( String code ) { return (CPLocationCov) TYPE.get().getTypeKey(code); }
  public static List<CPLocationCov> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
