/*
 * Ties the CalcStepCategory typelist to this final key class and exposes four of its codes as
 * static references built from TYPE. Lookups go through TYPE.get() and cast to this class.
 * Deserialization maps a copy it reads back to the key with the same code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalcStepCategory extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<CalcStepCategory> TYPE = (TypeListTypeReference<CalcStepCategory>) new
      TypeListIntrinsicTypeCache("CalcStepCategory");
  /**
   * Each TC_ reference pairs TYPE with a lowercase code. TYPE must already be set, so these fields
   * have to stay below it in declaration order.
   */
  public static final TypeKeyReference<CalcStepCategory> TC_ASSIGNMENT = (TypeKeyReference<CalcStepCategory>)
      new TypeKeyCache(TYPE, "assignment");
  public static final TypeKeyReference<CalcStepCategory> TC_CONTINUE = (TypeKeyReference<CalcStepCategory>)
      new TypeKeyCache(TYPE, "continue");
  public static final TypeKeyReference<CalcStepCategory> TC_FLOWCONTROL = (TypeKeyReference<CalcStepCategory>)
      new TypeKeyCache(TYPE, "flowcontrol");
  public static final TypeKeyReference<CalcStepCategory> TC_NOOPERAND = (TypeKeyReference<CalcStepCategory>)
      new TypeKeyCache(TYPE, "nooperand");

  public CalcStepCategory(final ITypeList type, final String code) {
    super(type, code);
  }

  public static CalcStepCategory getTypeKey(final String aCode) {
    return (CalcStepCategory) TYPE.get().getTypeKey(aCode);
  }

  public static List<CalcStepCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the key looked up by the deserialized copy's code, and that key replaces the copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
