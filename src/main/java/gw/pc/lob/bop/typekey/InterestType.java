/*
 * Represents entries of the InterestType type list; TYPE resolves the list, and every lookup here,
 * including readResolve, goes through it and casts the result to InterestType.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class InterestType extends TypeKeyImpl {
  public static final TypeListTypeReference<InterestType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "InterestType" );
  public InterestType( ITypeList type, String code ) { super( type, code ); }
  public static InterestType getTypeKey( String code ) { return (InterestType) TYPE.get().getTypeKey(code); }
  public static List<InterestType> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Replaces a deserialized copy with the list's key that has the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
