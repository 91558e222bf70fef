/*
 * Declares the typed view of the CalcStepValueDelegate entity: a TYPE reference looked up by
 * entity name, one dynamic property reference per field, and a getter/setter pair for each of
 * those fields, in the same order. The property references are not tied to TYPE.
 * RICededPremiumStub shows how such a reference is resolved against a concrete entity type when it
 * is used, with get(type).
 */
package com.elnovio.pc.domain.rating.flow.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.policy.typekey.CalcStepOperandType;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CalcStepValueDelegateStubI extends Bean {
  /**
   * Built from the name string with the "entity." prefix, then cast raw to the generic reference
   * type, a conversion the compiler does not check.
   */
  EntityTypeReference<CalcStepValueDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CalcStepValueDelegate");
  /**
   * The typekey fields, OperandType and InScopeParam, use TypekeyDynPropertyInfo and return
   * typekey types; every other field uses ColumnDynPropertyInfo. The two names passed to each
   * reference are the same field name.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> OPERANDTYPE_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("OperandType", "OperandType");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> VARIABLENAME_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("VariableName", "VariableName");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> VARIABLEFIELDNAME_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("VariableFieldName", "VariableFieldName");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CONSTANTVALUE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ConstantValue", "ConstantValue");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> INSCOPEPARAM_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("InScopeParam", "InScopeParam");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("InScopeValue", "InScopeValue");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUETYPE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("InScopeValueType", "InScopeValueType");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUEISMODIFIER_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("InScopeValueIsModifier", "InScopeValueIsModifier");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> COVTERMCODE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("CovTermCode", "CovTermCode");
  CalcStepOperandType getOperandType();
  void setOperandType(CalcStepOperandType value);
  String getVariableName();
  void setVariableName(String value);
  String getVariableFieldName();
  void setVariableFieldName(String value);
  String getConstantValue();
  void setConstantValue(String value);
  CalcRoutineParamName getInScopeParam();
  void setInScopeParam(CalcRoutineParamName value);
  String getInScopeValue();
  void setInScopeValue(String value);
  String getInScopeValueType();
  void setInScopeValueType(String value);
  /**
   * A boxed Boolean, so the declared type admits null, and the getter uses the is prefix rather
   * than get; unboxing a null result throws NullPointerException.
   */
  Boolean isInScopeValueIsModifier();
  void setInScopeValueIsModifier(Boolean value);
  String getCovTermCode();
  void setCovTermCode(String value);
}
