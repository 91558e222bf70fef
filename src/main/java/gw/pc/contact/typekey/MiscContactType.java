/*
 * Key class tied to the MiscContactType typelist; instances come from the typelist, reached
 * through TYPE, and the static helpers only look up or list them.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class MiscContactType extends TypeKeyImpl {
  public static final TypeListTypeReference<MiscContactType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MiscContactType");

  public MiscContactType(ITypeList type, String code) {
    super(type, code);
  }

  public static MiscContactType getTypeKey(String code) {
    return (MiscContactType) TYPE.get().getTypeKey(code);
  }

  public static List<MiscContactType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization the copy is replaced by the typelist's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
