/*
 * Represents entries of the CPValuationMethod type list; TYPE resolves the list, and each lookup
 * here, readResolve included, goes through it and casts the result to CPValuationMethod.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CPValuationMethod extends TypeKeyImpl {
  public static final TypeListTypeReference<CPValuationMethod> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPValuationMethod" );
  public CPValuationMethod( ITypeList type, String code ) { super( type, code ); }
  public static CPValuationMethod getTypeKey( String code ) { return (CPValuationMethod) TYPE.get().getTypeKey(code); }
  public static List<CPValuationMethod> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Replaces a deserialized copy with the list's own key for the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
