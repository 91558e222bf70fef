/*
 * Represents the CPModifier subtype key list, with one named constant for its single shown code;
 * lookups resolve the list through TYPE and cast results to CPModifier.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CPModifier extends SubtypeKey {
  public static final TypeListTypeReference<CPModifier> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPModifier" );
  /**
   * Pairs TYPE with the code CPModifier, so callers can name this key without repeating the string
   * literal.
   */
  public static final TypeKeyReference<CPModifier> TC_CPMODIFIER =
    (TypeKeyReference) new TypeKeyCache( TYPE, "CPModifier" );
  public CPModifier( ITypeList type, String code ) { super( type, code ); }
  public static CPModifier getTypeKey( String code ) { return (CPModifier) TYPE.get().getTypeKey(code); }
  public static List<CPModifier> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Swaps a deserialized copy for the list's own key with the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
