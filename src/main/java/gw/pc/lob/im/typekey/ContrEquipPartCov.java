/*
 * Gives the ContrEquipPartCov type list a typed Java face: TYPE resolves the list, getTypeKey and
 * getAllTypeKeys query it, and readResolve routes deserialized keys back through getTypeKey.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class ContrEquipPartCov extends SubtypeKey {

  public static final TypeListTypeReference<ContrEquipPartCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContrEquipPartCov");

  public static final TypeKeyReference<ContrEquipPartCov> TC_CONTREQUIPPARTCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipPartCov");

  /**
   * Resolves TYPE on every call and casts the key found for id; a null result passes through the
   * cast unchanged, while a key of another class would throw ClassCastException.
   */
  public static ContrEquipPartCov getTypeKey(String id) {
    return (ContrEquipPartCov) TYPE.get().getTypeKey(id);
  }

  public static List<ContrEquipPartCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public ContrEquipPartCov(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
