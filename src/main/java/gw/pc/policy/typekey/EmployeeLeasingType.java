/*
 * Gives typed access to a type list and names two of its codes as TC_ constants built on TYPE. Any
 * other key is reached through the static helpers, which read the list via TYPE.get() on each
 * call.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class EmployeeLeasingType extends TypeKeyImpl {

  public static final TypeListTypeReference<EmployeeLeasingType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("EmployeeLeasingType");

  /**
   * Unlike the capitalized codes in the neighbouring classes, these two codes start in lowercase.
   * Both are built from TYPE, so they depend on TYPE being initialized first.
   */
  public static final TypeKeyReference<EmployeeLeasingType> TC_RECEIVED = (TypeKeyReference) new TypeKeyCache(TYPE, "received");
  public static final TypeKeyReference<EmployeeLeasingType> TC_SUPPLIED = (TypeKeyReference) new TypeKeyCache(TYPE, "supplied");

  public EmployeeLeasingType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static EmployeeLeasingType getTypeKey(String value) {
    return (EmployeeLeasingType) TYPE.get().getTypeKey(value);
  }

  public static List<EmployeeLeasingType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // On deserialization the copy is replaced by the key that getTypeKey returns for its code.
    return getTypeKey(getCode());
  }
}
