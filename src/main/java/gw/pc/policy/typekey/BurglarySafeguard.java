/*
 * Binds the BurglarySafeguard typelist to this final key class. Static methods fetch one key by
 * code or the whole list through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BurglarySafeguard extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BurglarySafeguard> TYPE = (TypeListTypeReference<BurglarySafeguard>)
      new TypeListIntrinsicTypeCache("BurglarySafeguard");

  public BurglarySafeguard(final ITypeList type, final String code) {
    super(type, code);
  }

  public static BurglarySafeguard getTypeKey(final String aCode) {
    return (BurglarySafeguard) TYPE.get().getTypeKey(aCode);
  }

  public static List<BurglarySafeguard> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java deserialization uses the returned key in place of the copy it just read, so the result
   * matches a lookup by that copy's code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
