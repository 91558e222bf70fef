/*
 * Represents entries of the CPCauseOfLoss type list; TYPE resolves the list, and each lookup here,
 * readResolve included, goes through it and casts the result to CPCauseOfLoss.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CPCauseOfLoss extends TypeKeyImpl {
  public static final TypeListTypeReference<CPCauseOfLoss> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPCauseOfLoss" );
  public CPCauseOfLoss( ITypeList type, String code ) { super( type, code ); }
  public static CPCauseOfLoss getTypeKey( String code ) { return (CPCauseOfLoss) TYPE.get().getTypeKey(code); }
  public static List<CPCauseOfLoss> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Replaces a deserialized copy with the list's key for the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
