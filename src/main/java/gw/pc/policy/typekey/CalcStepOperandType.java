/*
 * Ties the CalcStepOperandType typelist to this final key class. It names eight of its codes as
 * static references, each built from TYPE and a lowercase code string. Lookups go through
 * TYPE.get() and cast the result to this class, and Java deserialization is redirected to the key
 * found for the stored code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepOperandType extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<CalcStepOperandType> TYPE = (TypeListTypeReference<CalcStepOperandType>)
      new TypeListIntrinsicTypeCache("CalcStepOperandType");
  /**
   * This and every TC_ field below need TYPE already assigned. Java runs static initializers top
   * to bottom, so moving one above TYPE would hand null to TypeKeyCache.
   */
  public static final TypeKeyReference<CalcStepOperandType> TC_COMPARISON = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "comparison");
  public static final TypeKeyReference<CalcStepOperandType> TC_CONDITIONAL = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "conditional");
  public static final TypeKeyReference<CalcStepOperandType> TC_CONSTANT = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "constant");
  public static final TypeKeyReference<CalcStepOperandType> TC_INSCOPE = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "inscope");
  public static final TypeKeyReference<CalcStepOperandType> TC_LOCALVAR = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "localvar");
  public static final TypeKeyReference<CalcStepOperandType> TC_RATEFUNC = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "ratefunc");
  public static final TypeKeyReference<CalcStepOperandType> TC_RATETABLE = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "ratetable");
  public static final TypeKeyReference<CalcStepOperandType> TC_ROUNDING = (TypeKeyReference<CalcStepOperandType>)
      new TypeKeyCache(TYPE, "rounding");

  public CalcStepOperandType(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * A non-null key of another class makes the cast throw ClassCastException. A null result passes
   * through the cast unchanged.
   */
  public static CalcStepOperandType getTypeKey(final String aCode) {
    return (CalcStepOperandType) TYPE.get().getTypeKey(aCode);
  }

  public static List<CalcStepOperandType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading an instance. The looked-up key it returns takes
   * the copy's place.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
