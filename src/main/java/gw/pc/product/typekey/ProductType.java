/*
 * Typekey for product types with two named constants, Commercial and Personal, both built on the
 * TYPE reference that also serves lookups by code and the full list.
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
 * Defines the allowed product types.
 */
final public class ProductType extends TypeKeyImpl {

  final static public TypeListTypeReference<ProductType> TYPE = new TypeListIntrinsicTypeCache<ProductType>("ProductType");
  /**
   * Static fields initialize top to bottom, so TYPE above is already set when these constants are
   * built from it.
   */
  final static public TypeKeyReference<ProductType> TC_COMMERCIAL = new TypeKeyCache<ProductType>(TYPE, "Commercial");
  final static public TypeKeyReference<ProductType> TC_PERSONAL = new TypeKeyCache<ProductType>(TYPE, "Personal");

  public ProductType(ITypeList type, String code) {
    super(type,code);
  }

  public static ProductType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // Deserialization returns the looked-up key for this code instead of the read copy.
    return getTypeKey(this.getCode());
  }
}
