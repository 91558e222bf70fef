/*
 * Typekey class for the CalcRoutineParamName typelist, with no TC_ constants: keys are reached by
 * code through getTypeKey or all at once through getAllTypeKeys, both via TYPE, and readResolve
 * reuses getTypeKey.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcRoutineParamName extends TypeKeyImpl {
  public static final TypeListTypeReference<CalcRoutineParamName> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CalcRoutineParamName");

  public CalcRoutineParamName(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CalcRoutineParamName getTypeKey(String code) {
    // The cast expects the key found for the code to be a CalcRoutineParamName; a key of any other
    // class throws ClassCastException here.
    return (CalcRoutineParamName) TYPE.get().getTypeKey(code);
  }

  public static List<CalcRoutineParamName> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
