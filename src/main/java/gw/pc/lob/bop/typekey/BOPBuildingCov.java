/*
 * Subtype key for the BOPBuildingCov type list. The static lookups and the TC_ constant all reach
 * that list through TYPE, so they depend on TYPE being initialised first.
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
public final class BOPBuildingCov extends SubtypeKey {

  public static final TypeListTypeReference<BOPBuildingCov> TYPE = new TypeListIntrinsicTypeCache<BOPBuildingCov>("BOPBuildingCov");
  /**
   * Cached reference to the key with code BOPBuildingCov, built on TYPE. It must be declared after
   * TYPE, or it would be constructed with a null list reference.
   */
  public static final TypeKeyReference<BOPBuildingCov> TC_BOPBUILDINGCOV = new TypeKeyCache<BOPBuildingCov>(TYPE, "BOPBuildingCov");

  public BOPBuildingCov(ITypeList type, String code) {
    super(type, code);
  }

  public static BOPBuildingCov getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BOPBuildingCov> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization swaps the incoming copy for the list's own key with the same code.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
