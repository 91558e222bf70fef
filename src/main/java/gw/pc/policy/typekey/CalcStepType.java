/*
 * Gives typed access to the type list named "CalcStepType". TYPE refers to that list by name, and
 * each TC_ constant pairs TYPE with one code. The static lookups reach the list through TYPE.get()
 * and cast its answer to this class. readResolve sends deserialized objects back through the same
 * lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepType extends TypeKeyImpl {

  public static final TypeListTypeReference<CalcStepType> TYPE =
      (TypeListTypeReference<CalcStepType>) new TypeListIntrinsicTypeCache("CalcStepType");
  /**
   * Static fields initialize in textual order, so TYPE must stay declared above these constants,
   * or each TypeKeyCache would be built with a null list reference.
   */
  public static final TypeKeyReference<CalcStepType> TC_ASSIGNMENT =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "assignment");
  public static final TypeKeyReference<CalcStepType> TC_COMMENT =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "comment");
  public static final TypeKeyReference<CalcStepType> TC_CONTINUE =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "continue");
  public static final TypeKeyReference<CalcStepType> TC_ELSE =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "else");
  public static final TypeKeyReference<CalcStepType> TC_ELSEIF =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "elseif");
  public static final TypeKeyReference<CalcStepType> TC_ENDIF =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "endif");
  public static final TypeKeyReference<CalcStepType> TC_IF =
      (TypeKeyReference<CalcStepType>) new TypeKeyCache(TYPE, "if");


  public CalcStepType(ITypeList type, String code) {
    super(type, code);
  }

  public static CalcStepType getTypeKey(String code) {
    return (CalcStepType) TYPE.get().getTypeKey(code);
  }

  public static List<CalcStepType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Under Java serialization the returned object replaces the one just read, so a deserialized key
   * becomes whatever getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
