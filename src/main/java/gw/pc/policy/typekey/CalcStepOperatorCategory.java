/*
 * Ties the CalcStepOperatorCategory typelist to this final key class and exposes eight of its
 * codes, from "assignment" to "rounding", as static references built on TYPE. Static lookups fetch
 * one key by code or the full list through TYPE.get() and cast to this class. Deserialization
 * swaps each instance it reads for the key found under its code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepOperatorCategory extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<CalcStepOperatorCategory> TYPE =
      (TypeListTypeReference<CalcStepOperatorCategory>) new
          TypeListIntrinsicTypeCache("CalcStepOperatorCategory");
  /**
   * Declared after TYPE because static fields initialize in source order. If this came first, TYPE
   * would still be null when passed in.
   */
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_ASSIGNMENT =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "assignment");

  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_COMPARATOR =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "comparator");
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_GROUPING =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "grouping");
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_LOGICAL =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "logical");
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_MATHEMATICAL =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "mathematical");
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_OPTROUNDING =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "optrounding");
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_RIGHTASSOCIATIVE =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "rightassociative");
  /**
   * The code "rounding" also appears in CalcStepOperandType. Each TypeKeyCache there and here is
   * built on its own class's TYPE reference, so the two are separate.
   */
  public static final TypeKeyReference<CalcStepOperatorCategory>
      TC_ROUNDING =
      (TypeKeyReference<CalcStepOperatorCategory>) new TypeKeyCache(TYPE,
          "rounding");

  public CalcStepOperatorCategory(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * Returns whatever the typelist yields for aCode after a cast to this class. A key of another
   * class throws ClassCastException.
   */
  public static CalcStepOperatorCategory getTypeKey(final String aCode) {
    return (CalcStepOperatorCategory) TYPE.get().getTypeKey(aCode);
  }

  public static List<CalcStepOperatorCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
