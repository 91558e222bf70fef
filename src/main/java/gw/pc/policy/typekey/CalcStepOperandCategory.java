/*
 * Binds the CalcStepOperandCategory typelist to this final key class. It names a single code,
 * "simple", as a static reference built from TYPE. Lookups and the serialization hook all resolve
 * through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepOperandCategory extends TypeKeyImpl {
  /**
   * The unchecked cast narrows the raw cache to a reference typed for this class. The annotation
   * silences the warning from that cast.
   */
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<CalcStepOperandCategory> TYPE =
      (TypeListTypeReference<CalcStepOperandCategory>) new
          TypeListIntrinsicTypeCache("CalcStepOperandCategory");
  public static final TypeKeyReference<CalcStepOperandCategory> TC_SIMPLE = (TypeKeyReference<CalcStepOperandCategory>)
      new TypeKeyCache(TYPE, "simple");

  public CalcStepOperandCategory(final ITypeList type, final String code) {
    super(type, code);
  }

  public static CalcStepOperandCategory getTypeKey(final String aCode) {
    return (CalcStepOperandCategory) TYPE.get().getTypeKey(aCode);
  }

  public static List<CalcStepOperandCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
