/*
 * Wraps the ContractorsEquipCov type list: TYPE resolves it, getTypeKey and getAllTypeKeys query
 * it, and readResolve turns a deserialized key back into the one getTypeKey returns for its code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class ContractorsEquipCov extends SubtypeKey {

  public static final TypeListTypeReference<ContractorsEquipCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractorsEquipCov");

  public static final TypeKeyReference<ContractorsEquipCov> TC_CONTRACTORSEQUIPCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "ContractorsEquipCov");

  public static ContractorsEquipCov getTypeKey(String id) {
    return (ContractorsEquipCov) TYPE.get().getTypeKey(id);
  }

  /**
   * Each call fetches the list through TYPE and returns its getTypeKeys(true) result directly,
   * with the element type resting on the unchecked TYPE declaration.
   */
  public static List<ContractorsEquipCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public ContractorsEquipCov(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
