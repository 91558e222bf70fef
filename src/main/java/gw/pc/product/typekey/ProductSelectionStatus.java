/*
 * Typekey for product selection statuses with five named constants: AutoDeclined, Available,
 * NotApplicable, RiskReserved and Unavailable. The constants and the two static lookups all go
 * through the TYPE reference, and readResolve routes deserialized values back through getTypeKey.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Defines the available typekeys that can be used to point at a particular status of product availability.
 */
final public class ProductSelectionStatus extends TypeKeyImpl {

  final static public TypeListTypeReference<ProductSelectionStatus> TYPE = new TypeListIntrinsicTypeCache<ProductSelectionStatus>("ProductSelectionStatus");
  /**
   * Each constant holds TYPE and a code string, so TYPE has to be initialized above this line; the
   * static initializer runs these fields in source order.
   */
  final static public TypeKeyReference<ProductSelectionStatus> TC_AUTODECLINED = new TypeKeyCache<ProductSelectionStatus>(TYPE, "AutoDeclined");
  final static public TypeKeyReference<ProductSelectionStatus> TC_AVAILABLE = new TypeKeyCache<ProductSelectionStatus>(TYPE, "Available");
  final static public TypeKeyReference<ProductSelectionStatus> TC_NOTAPPLICABLE = new TypeKeyCache<ProductSelectionStatus>(TYPE, "NotApplicable");
  final static public TypeKeyReference<ProductSelectionStatus> TC_RISKRESERVED = new TypeKeyCache<ProductSelectionStatus>(TYPE, "RiskReserved");
  final static public TypeKeyReference<ProductSelectionStatus> TC_UNAVAILABLE = new TypeKeyCache<ProductSelectionStatus>(TYPE, "Unavailable");

  public ProductSelectionStatus(ITypeList type, String code) {
    super(type,code);
  }

  public static ProductSelectionStatus getTypeKey(String code) {
    // Delegates to the typelist obtained from TYPE; what comes back for a code outside the list
    // depends on that typelist, not on this class.
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductSelectionStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
