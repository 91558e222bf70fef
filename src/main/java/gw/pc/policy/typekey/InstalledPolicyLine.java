/*
 * Exposes one type list through typed static lookups without named codes; both helpers resolve the
 * list via TYPE.get() when they are called.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class InstalledPolicyLine extends TypeKeyImpl {

  public static final TypeListTypeReference<InstalledPolicyLine> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InstalledPolicyLine");

  public InstalledPolicyLine(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static InstalledPolicyLine getTypeKey(String value) {
    return (InstalledPolicyLine) TYPE.get().getTypeKey(value);
  }

  public static List<InstalledPolicyLine> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // During deserialization, the object read from the stream is replaced by the key that
    // getTypeKey finds for its code.
    return getTypeKey(getCode());
  }
}
