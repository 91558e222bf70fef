/*
 * Represents the CPBuildingCov subtype key list, with one named constant for its single shown
 * code; every lookup resolves the list through TYPE and casts the result to CPBuildingCov.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CPBuildingCov extends SubtypeKey {
  public static final TypeListTypeReference<CPBuildingCov> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPBuildingCov" );
  /**
   * Pairs TYPE with the code CPBuildingCov, so callers can name this key without repeating the
   * string literal.
   */
  public static final TypeKeyReference<CPBuildingCov> TC_CPBUILDINGCOV =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPBuildingCov" );
  public CPBuildingCov( ITypeList type, String code ) { super( type, code ); }
  public static CPBuildingCov getTypeKey( String code ) { return (CPBuildingCov) TYPE.get().getTypeKey(code); }
  public static List<CPBuildingCov> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
