/*
 * Represents entries of the EffectivenessGrade type list; the static TYPE reference resolves that
 * list, and the lookup methods and readResolve all go through it to hand back typed keys.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class EffectivenessGrade extends TypeKeyImpl {
  public static final TypeListTypeReference<EffectivenessGrade> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "EffectivenessGrade" );
  public EffectivenessGrade( ITypeList type, String code ) { super( type, code ); }
  public static EffectivenessGrade getTypeKey( String code ) { return (EffectivenessGrade) TYPE.get().getTypeKey(code); }
  public static List<EffectivenessGrade> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * On deserialization, returns the list's own key for the same code instead of the copy that was
   * just read.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
