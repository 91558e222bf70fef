/*
 * Typekey class for the CalcStepOperatorType typelist. It declares no TC_ constants, so callers
 * fetch keys by code with getTypeKey or all at once with getAllTypeKeys, each going through TYPE,
 * which readResolve also uses.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepOperatorType extends TypeKeyImpl {
  public static final TypeListTypeReference<CalcStepOperatorType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CalcStepOperatorType");

  public CalcStepOperatorType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CalcStepOperatorType getTypeKey(String code) {
    return (CalcStepOperatorType) TYPE.get().getTypeKey(code);
  }

  public static List<CalcStepOperatorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    // getCode here is the code carried by the deserialized copy, so the result is whatever
    // getTypeKey finds for that code at the time of deserialization.
    return getTypeKey(getCode());
  }
}
