/*
 * Typed view over one type list that names no codes; lookups by code and the full listing both
 * resolve the list through TYPE.get() when called.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class GLCostSplitType extends TypeKeyImpl {

  public static final TypeListTypeReference<GLCostSplitType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GLCostSplitType");

  public GLCostSplitType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static GLCostSplitType getTypeKey(String value) {
    return (GLCostSplitType) TYPE.get().getTypeKey(value);
  }

  public static List<GLCostSplitType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // When deserialized, the object is replaced by the key that getTypeKey returns for its code.
    return getTypeKey(getCode());
  }
}
