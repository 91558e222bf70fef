/*
 * Typekey for the ProductSelectionReason typelist; it declares no named constants, so callers
 * reach its keys by code through getTypeKey or as a whole list through getAllTypeKeys.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

final public class ProductSelectionReason extends TypeKeyImpl {

  final static public TypeListTypeReference<ProductSelectionReason> TYPE = new TypeListIntrinsicTypeCache<ProductSelectionReason>("ProductSelectionReason");



  public ProductSelectionReason(ITypeList type, String code) {
    super(type,code);
  }

  public static ProductSelectionReason getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductSelectionReason> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // Deserialization replaces the read object with the getTypeKey result for its code.
    return getTypeKey(this.getCode());
  }
}
