/*
 * Typed access to one type list with no constant codes; keys are obtained only through the two
 * static helpers, which use TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class Inclusion extends TypeKeyImpl {

  /**
   * The raw cast lets the cache be assigned to the generic reference without a compile-time
   * generic check.
   */
  public static final TypeListTypeReference<Inclusion> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Inclusion");

  public Inclusion(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static Inclusion getTypeKey(String value) {
    return (Inclusion) TYPE.get().getTypeKey(value);
  }

  public static List<Inclusion> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
