/*
 * Exposes the ContrEquipPartCond type list as a Java type: TYPE resolves the list, the static
 * lookups read keys from it, and readResolve sends deserialized instances back through getTypeKey
 * by their code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class ContrEquipPartCond extends SubtypeKey {

  public static final TypeListTypeReference<ContrEquipPartCond> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContrEquipPartCond");

  /**
   * Must stay below TYPE: static fields initialize in textual order, so TYPE would still be null
   * here if the two were swapped.
   */
  public static final TypeKeyReference<ContrEquipPartCond> TC_CONTREQUIPPARTCOND = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipPartCond");

  public static ContrEquipPartCond getTypeKey(String id) {
    return (ContrEquipPartCond) TYPE.get().getTypeKey(id);
  }

  public static List<ContrEquipPartCond> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public ContrEquipPartCond(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
