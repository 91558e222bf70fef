/*
 * Implements the calc step operand entity's accessors on top of an editable, retireable bean
 * proxy. Its own columns, typekeys and arrays, and the CalcStep link, are read and written by
 * passing a property reference, resolved with get(), to the inherited field methods. The
 * operand-type, variable, constant, in-scope and coverage-term properties are instead forwarded to
 * the CalcStepValueDelegate, which getEntityDelegate returns anew on every call. The class
 * declares no fields of its own, so all state lives behind those inherited methods and the
 * delegate.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.flow.impl.CalcStepValueDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.policy.typekey.CalcStepOperandType;
import gw.pc.policy.typekey.CalcStepOperatorType;
import gw.pc.rating.entity.CalcStepDefinition;
import gw.pc.rating.entity.CalcStepDefinitionArgument;
import gw.pc.rating.entity.CalcStepDefinitionRateFactor;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;
import gw.pc.rating.flow.typekey.RoundingScaleType;
import gw.pl.persistence.core.Key;

/**
 * Accessors follow three patterns: plain getFieldValue and setFieldValue, the ForCodegen variants
 * used for five string properties, and forwarding to the delegate. Each getter and its setter stay
 * on the same pattern.
 */
public abstract class CalcStepDefinitionOperandStub extends AbstractEditableRetireableBeanProxy implements CalcStepDefinitionOperandInternalStubI {
    /**
     * The stored value is cast directly to Boolean, so a value of any other type fails here with
     * ClassCastException.
     */
    @Override
    public Boolean isLogicalNot() {
        return (Boolean) getFieldValue(LOGICALNOT_PROP.get());
    }
    @Override
    public void setLogicalNot(Boolean value) {
        setFieldValue(LOGICALNOT_PROP.get(), value);
    }
    @Override
    public Integer getOperandOrder() {
        return (Integer) getFieldValue(OPERANDORDER_PROP.get());
    }
    @Override
    public void setOperandOrder(Integer value) {
        setFieldValue(OPERANDORDER_PROP.get(), value);
    }
    @Override
    public CalcStepOperatorType getOperatorType() {
        return (CalcStepOperatorType) getFieldValue(OPERATORTYPE_PROP.get());
    }
    @Override
    public void setOperatorType(CalcStepOperatorType value) {
        setFieldValue(OPERATORTYPE_PROP.get(), value);
    }
    /**
     * TableCode, like ArgumentSourceSetCode, the two parenthesis groups and FunctionName, goes
     * through getFieldValueForCodegen and setFieldValueForCodegen rather than the plain field
     * methods used for the other column properties.
     */
    @Override
    public String getTableCode() {
        return (String) getFieldValueForCodegen(TABLECODE_PROP.get());
    }
    @Override
    public void setTableCode(String value) {
        setFieldValueForCodegen(TABLECODE_PROP.get(), value);
    }
    @Override
    public String getArgumentSourceSetCode() {
        return (String) getFieldValueForCodegen(ARGUMENTSOURCESETCODE_PROP.get());
    }
    @Override
    public void setArgumentSourceSetCode(String value) {
        setFieldValueForCodegen(ARGUMENTSOURCESETCODE_PROP.get(), value);
    }
    /**
     * The array comes back through the same getFieldValue call used for scalar values and is cast
     * to the element array type. The cast is written twice, and the second has no added effect.
     */
    @Override
    public CalcStepDefinitionRateFactor[] getReturnFactorColumns() {
        return (CalcStepDefinitionRateFactor[]) (CalcStepDefinitionRateFactor []) getFieldValue(RETURNFACTORCOLUMNS_PROP.get());
    }
    /**
     * There is no setter for the whole array, so elements are added and removed one at a time. The
     * reference is cast to IArrayPropertyInfo, which throws ClassCastException if
     * RETURNFACTORCOLUMNS_PROP resolves to a non-array property.
     */
    @Override
    public void addToReturnFactorColumns(CalcStepDefinitionRateFactor value) {
        addArrayElement((IArrayPropertyInfo) RETURNFACTORCOLUMNS_PROP.get(), value);
    }
    @Override
    public void removeFromReturnFactorColumns(CalcStepDefinitionRateFactor value) {
        removeArrayElement((IArrayPropertyInfo) RETURNFACTORCOLUMNS_PROP.get(), value);
    }
    @Override
    public String getLeftParenthesisGroup() {
        return (String) getFieldValueForCodegen(LEFTPARENTHESISGROUP_PROP.get());
    }
    @Override
    public void setLeftParenthesisGroup(String value) {
        setFieldValueForCodegen(LEFTPARENTHESISGROUP_PROP.get(), value);
    }
    @Override
    public String getRightParenthesisGroup() {
        return (String) getFieldValueForCodegen(RIGHTPARENTHESISGROUP_PROP.get());
    }
    @Override
    public void setRightParenthesisGroup(String value) {
        setFieldValueForCodegen(RIGHTPARENTHESISGROUP_PROP.get(), value);
    }
    @Override
    public String getFunctionName() {
        return (String) getFieldValueForCodegen(FUNCTIONNAME_PROP.get());
    }
    @Override
    public void setFunctionName(String value) {
        setFieldValueForCodegen(FUNCTIONNAME_PROP.get(), value);
    }
    /**
     * ArgumentSources follows the same array pattern as ReturnFactorColumns, holding
     * CalcStepDefinitionArgument elements.
     */
    @Override
    public CalcStepDefinitionArgument[] getArgumentSources() {
        return (CalcStepDefinitionArgument[]) (CalcStepDefinitionArgument []) getFieldValue(ARGUMENTSOURCES_PROP.get());
    }
    @Override
    public void addToArgumentSources(CalcStepDefinitionArgument value) {
        addArrayElement((IArrayPropertyInfo) ARGUMENTSOURCES_PROP.get(), value);
    }
    @Override
    public void removeFromArgumentSources(CalcStepDefinitionArgument value) {
        removeArrayElement((IArrayPropertyInfo) ARGUMENTSOURCES_PROP.get(), value);
    }
    /**
     * CALCSTEP_PROP backs four methods. getCalcStep returns the linked CalcStepDefinition through
     * getFieldValue, while getCalcStepID returns the stored Key through getRawFieldValue.
     */
    @Override
    public CalcStepDefinition getCalcStep() {
        return (CalcStepDefinition) getFieldValue(CALCSTEP_PROP.get());
    }
    @Override
    public void setCalcStep(CalcStepDefinition value) {
        setFieldValue(CALCSTEP_PROP.get(), value);
    }
    @Override
    public Key getCalcStepID() {
        return (Key) getRawFieldValue(CALCSTEP_PROP.get());
    }
    /**
     * Passes a Key to the same setFieldValue that setCalcStep calls with an entity, so both
     * setters write the one CalcStep property.
     */
    @Override
    public void setCalcStepID(Key value) {
        setFieldValue(CALCSTEP_PROP.get(), value);
    }
    @Override
    public RoundingScaleType getRoundingScaleType() {
        return (RoundingScaleType) getFieldValue(ROUNDINGSCALETYPE_PROP.get());
    }
    @Override
    public void setRoundingScaleType(RoundingScaleType value) {
        setFieldValue(ROUNDINGSCALETYPE_PROP.get(), value);
    }
    /**
     * From here on, properties are not read from this bean's fields. Each call fetches the
     * CalcStepValueDelegate and casts it to CalcStepValueDelegateInternal, which throws
     * ClassCastException if the delegate does not implement that interface.
     */
    @Override
    public CalcStepOperandType getOperandType() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getOperandType();
    }
    /**
     * Only forwards the new type to the delegate's setter. changeToOperandType, at the end of the
     * class, is a separate delegate call.
     */
    @Override
    public void setOperandType(CalcStepOperandType value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setOperandType(value);
    }
    @Override
    public String getVariableName() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getVariableName();
    }
    @Override
    public void setVariableName(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setVariableName(value);
    }
    @Override
    public String getVariableFieldName() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getVariableFieldName();
    }
    @Override
    public void setVariableFieldName(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setVariableFieldName(value);
    }
    @Override
    public String getConstantValue() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getConstantValue();
    }
    @Override
    public void setConstantValue(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setConstantValue(value);
    }
    /**
     * InScopeParam is a CalcRoutineParamName typekey, held by the delegate like the other in-scope
     * values.
     */
    @Override
    public CalcRoutineParamName getInScopeParam() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeParam();
    }
    @Override
    public void setInScopeParam(CalcRoutineParamName value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeParam(value);
    }
    @Override
    public String getInScopeValue() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeValue();
    }
    @Override
    public void setInScopeValue(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValue(value);
    }
    @Override
    public String getInScopeValueType() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeValueType();
    }
    @Override
    public void setInScopeValueType(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValueType(value);
    }
    /**
     * Returns a boxed Boolean from the delegate, so unboxing a null result throws
     * NullPointerException.
     */
    @Override
    public Boolean isInScopeValueIsModifier() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).isInScopeValueIsModifier();
    }
    @Override
    public void setInScopeValueIsModifier(Boolean value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValueIsModifier(value);
    }
    @Override
    public String getCovTermCode() {
        return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getCovTermCode();
    }
    @Override
    public void setCovTermCode(String value) {
        ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setCovTermCode(value);
    }
    /**
     * Unlike the forwarding accessors, this casts only to the public CalcStepValueDelegate type,
     * because changeToOperandType is called on that interface.
     */
    @Override
    public void changeToOperandType(CalcStepOperandType operandType) {
        ((CalcStepValueDelegate)getEntityDelegate(CalcStepValueDelegate.class)).changeToOperandType(operandType);
    }
}
