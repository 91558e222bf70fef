/*
 * Wraps the Relationship typelist in a final key class with no named codes. A key is obtained by
 * passing its code to getTypeKey or by scanning getAllTypeKeys, and both, like readResolve,
 * delegate to the typelist returned by TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class Relationship extends TypeKeyImpl {
  public static final TypeListTypeReference<Relationship> TYPE = (TypeListTypeReference<Relationship>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("Relationship");

  public Relationship(final ITypeList type, final String code) {
    super(type, code);
  }

  public static Relationship getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<Relationship> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
