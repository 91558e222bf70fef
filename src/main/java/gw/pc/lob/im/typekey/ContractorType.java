/*
 * Exposes the ContractorType type list through a static TYPE reference and plain lookups; it
 * extends TypeKeyImpl rather than SubtypeKey and declares no named key constants.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

final public class ContractorType extends TypeKeyImpl {

  /**
   * The raw-type cast assigns the cache to the generic field unchecked, so a wrong element type
   * would only surface when a lookup casts.
   */
  public static final TypeListTypeReference<ContractorType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractorType");

  public static ContractorType getTypeKey(String id) {
    return (ContractorType) TYPE.get().getTypeKey(id);
  }

  public static List<ContractorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public ContractorType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
