/*
 * Typekey class for the ClassCodeType typelist: each instance pairs a typelist with a code, and
 * the static helpers look codes up through the shared TYPE reference.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

final public class ClassCodeType extends TypeKeyImpl {

  final static public TypeListTypeReference<ClassCodeType> TYPE = new TypeListIntrinsicTypeCache<ClassCodeType>("ClassCodeType");



  public ClassCodeType(ITypeList type, String code) {
    super(type,code);
  }

  public static ClassCodeType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ClassCodeType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // Deserialization swaps the copy read from the stream for whatever getTypeKey returns for the
    // same code.
    return getTypeKey(this.getCode());
  }
}
