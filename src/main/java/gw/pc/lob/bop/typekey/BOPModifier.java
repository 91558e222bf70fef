/*
 * Subtype key for the BOPModifier type list. The static lookups and the TC_ constant reach the
 * list through TYPE and yield instances of this class.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("serial")
public final class BOPModifier extends SubtypeKey {

  public static final TypeListTypeReference<BOPModifier> TYPE = new TypeListIntrinsicTypeCache<BOPModifier>("BOPModifier");
  /**
   * Cached reference to the key with code BOPModifier. It relies on TYPE already being set, which
   * the declaration order ensures.
   */
  public static final TypeKeyReference<BOPModifier> TC_BOPMODIFIER = new TypeKeyCache<BOPModifier>(TYPE, "BOPModifier");

  public BOPModifier(ITypeList type, String code) {
    super(type, code);
  }

  public static BOPModifier getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BOPModifier> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that swaps the read object for the list's key with this code.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
