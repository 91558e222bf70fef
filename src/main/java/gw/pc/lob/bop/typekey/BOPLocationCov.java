/*
 * Subtype key for the BOPLocationCov type list. The static lookups and the TC_ constant all reach
 * that list through TYPE, which is resolved when they are used.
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
public final class BOPLocationCov extends SubtypeKey {

  public static final TypeListTypeReference<BOPLocationCov> TYPE = new TypeListIntrinsicTypeCache<BOPLocationCov>("BOPLocationCov");
  /**
   * Cached reference to the key with code BOPLocationCov. It is declared after TYPE because static
   * fields initialise in order.
   */
  public static final TypeKeyReference<BOPLocationCov> TC_BOPLOCATIONCOV = new TypeKeyCache<BOPLocationCov>(TYPE, "BOPLocationCov");

  public BOPLocationCov(ITypeList type, String code) {
    super(type, code);
  }

  public static BOPLocationCov getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BOPLocationCov> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, this returns the list's key for the same code instead of the new copy.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
