/*
 * Binds the ContrEquipPartExcl type list to a Java class: TYPE resolves the list, the static
 * lookups read from it, and deserialization is redirected to getTypeKey using each key's code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class ContrEquipPartExcl extends SubtypeKey {

  public static final TypeListTypeReference<ContrEquipPartExcl> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContrEquipPartExcl");

  public static final TypeKeyReference<ContrEquipPartExcl> TC_CONTREQUIPPARTEXCL = (TypeKeyReference) new TypeKeyCache(TYPE, "ContrEquipPartExcl");

  public static ContrEquipPartExcl getTypeKey(String id) {
    return (ContrEquipPartExcl) TYPE.get().getTypeKey(id);
  }

  public static List<ContrEquipPartExcl> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public ContrEquipPartExcl(ITypeList typeList, String code) {
    super(typeList, code);
  }

  /**
   * Under Java serialization the returned object replaces the one just read, so callers get
   * whatever getTypeKey yields for the stored code instead of the freshly read object.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
