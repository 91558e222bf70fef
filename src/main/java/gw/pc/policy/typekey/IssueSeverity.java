/*
 * Gives typed access to a type list and names four of its codes as TC_ constants. The constants
 * and the static helpers all depend on TYPE, and each helper calls TYPE.get() on every use,
 * casting the keys it returns to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class IssueSeverity extends TypeKeyImpl {

  public static final TypeListTypeReference<IssueSeverity> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IssueSeverity");

  /**
   * The four constants are built from TYPE in textual order during static initialization, so any
   * new one must also sit below TYPE or it would receive null.
   */
  public static final TypeKeyReference<IssueSeverity> TC_BLOCKING = (TypeKeyReference) new TypeKeyCache(TYPE, "Blocking");
  public static final TypeKeyReference<IssueSeverity> TC_HIGH = (TypeKeyReference) new TypeKeyCache(TYPE, "High");
  public static final TypeKeyReference<IssueSeverity> TC_LOW = (TypeKeyReference) new TypeKeyCache(TYPE, "Low");
  public static final TypeKeyReference<IssueSeverity> TC_MEDIUM = (TypeKeyReference) new TypeKeyCache(TYPE, "Medium");

  public IssueSeverity(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static IssueSeverity getTypeKey(String value) {
    // The cast throws ClassCastException if the list returns a key of another class; a null passes
    // through as null.
    return (IssueSeverity) TYPE.get().getTypeKey(value);
  }

  public static List<IssueSeverity> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // Deserialization returns the key found for the stored code in place of the copy it read.
    return getTypeKey(getCode());
  }
}
