/*
 * Exposes one type list as typed keys without named constants; each static helper fetches the list
 * through TYPE.get() and casts its keys to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class GLCostSubline extends TypeKeyImpl {

  public static final TypeListTypeReference<GLCostSubline> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GLCostSubline");

  /**
   * The superclass receives the list and code, and nothing else is stored here.
   */
  public GLCostSubline(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static GLCostSubline getTypeKey(String value) {
    return (GLCostSubline) TYPE.get().getTypeKey(value);
  }

  public static List<GLCostSubline> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
