/*
 * Typekey for the IndustryCodeType typelist; lookup by code and the full key list both go through
 * TYPE.get(), so every static helper depends on that one reference.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

final public class IndustryCodeType extends TypeKeyImpl {

  final static public TypeListTypeReference<IndustryCodeType> TYPE = new TypeListIntrinsicTypeCache<IndustryCodeType>("IndustryCodeType");



  public IndustryCodeType(ITypeList type, String code) {
    super(type,code);
  }

  public static IndustryCodeType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<IndustryCodeType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // Java serialization calls readResolve after reading, so the object handed back is the one
    // found by code, not the freshly read copy.
    return getTypeKey(this.getCode());
  }
}
