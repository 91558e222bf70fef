/*
 * Typekey for the ProductAccountType typelist with named constants Any, Company and Person; each
 * constant and both static lookups rely on the TYPE reference declared first.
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
 * Defines the product account type.
 */
final public class ProductAccountType extends TypeKeyImpl {

  final static public TypeListTypeReference<ProductAccountType> TYPE = new TypeListIntrinsicTypeCache<ProductAccountType>("ProductAccountType");
  /**
   * These fields are TypeKeyReference objects holding TYPE and a code string, not
   * ProductAccountType instances themselves.
   */
  final static public TypeKeyReference<ProductAccountType> TC_ANY = new TypeKeyCache<ProductAccountType>(TYPE, "Any");
  final static public TypeKeyReference<ProductAccountType> TC_COMPANY = new TypeKeyCache<ProductAccountType>(TYPE, "Company");
  final static public TypeKeyReference<ProductAccountType> TC_PERSON = new TypeKeyCache<ProductAccountType>(TYPE, "Person");

  public ProductAccountType(ITypeList type, String code) {
    super(type,code);
  }

  public static ProductAccountType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProductAccountType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // readResolve hands back the key looked up by this code, so a deserialized value is replaced
    // by that lookup result.
    return getTypeKey(this.getCode());
  }
}
