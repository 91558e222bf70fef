/*
 * Maps the ContractorsEquipment type list onto a Java class: TYPE resolves the list, static
 * lookups go through it, and readResolve swaps deserialized keys for those getTypeKey finds by
 * code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class ContractorsEquipment extends SubtypeKey {

  public static final TypeListTypeReference<ContractorsEquipment> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractorsEquipment");

  public static final TypeKeyReference<ContractorsEquipment> TC_CONTRACTORSEQUIPMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "ContractorsEquipment");

  public static ContractorsEquipment getTypeKey(String id) {
    return (ContractorsEquipment) TYPE.get().getTypeKey(id);
  }

  public static List<ContractorsEquipment> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Hands the type list and code to SubtypeKey; readResolve later reads that code back through
   * getCode, so the code given here decides what a deserialized copy resolves to.
   */
  public ContractorsEquipment(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
