/*
 * Typed access to a type list, with two of its codes named as TC_ constants built on TYPE. The
 * static helpers fetch any other key by calling TYPE.get() at call time and casting the result.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class FormInferenceTime extends TypeKeyImpl {

  public static final TypeListTypeReference<FormInferenceTime> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FormInferenceTime");

  /**
   * Like the two codes in EmployeeLeasingType, these are written in lowercase. Both rely on TYPE
   * being initialized before them, because static fields are set in textual order.
   */
  public static final TypeKeyReference<FormInferenceTime> TC_BIND = (TypeKeyReference) new TypeKeyCache(TYPE, "bind");
  public static final TypeKeyReference<FormInferenceTime> TC_QUOTE = (TypeKeyReference) new TypeKeyCache(TYPE, "quote");

  public FormInferenceTime(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static FormInferenceTime getTypeKey(String value) {
    // The cast passes a null through unchanged and throws ClassCastException on a key of another
    // class.
    return (FormInferenceTime) TYPE.get().getTypeKey(value);
  }

  public static List<FormInferenceTime> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
