/*
 * Gives a calc step argument one flat set of accessors backed in two ways. Parameter,
 * ParameterType, OverrideSource and the Operand link are read and written on this bean through
 * their property references. The operand fields, from OperandType through CovTermCode, are
 * forwarded to the entity delegate registered for CalcStepValueDelegate, which is looked up again
 * on every call. Callers therefore use the same getter and setter shape whether the value is
 * stored on the argument or handled by its delegate.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.flow.impl.CalcStepValueDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;
import gw.pl.persistence.core.Key;

public abstract class CalcStepDefinitionArgumentStub extends AbstractEditableRetireableBeanProxy implements CalcStepDefinitionArgumentInternalStubI {

  public String getParameter() {
    return (String)getFieldValueForCodegen(PARAMETER_PROP.get());
  }

  public void setParameter(String value) {
    setFieldValueForCodegen(PARAMETER_PROP.get(), value);
  }

  public String getParameterType() {
    return (String)getFieldValueForCodegen(PARAMETERTYPE_PROP.get());
  }

  public void setParameterType(String value) {
    setFieldValueForCodegen(PARAMETERTYPE_PROP.get(), value);
  }

  public Boolean isOverrideSource() {
    return (Boolean)getFieldValue(OVERRIDESOURCE_PROP.get());
  }

  public void setOverrideSource(Boolean value) {
    setFieldValue(OVERRIDESOURCE_PROP.get(), value);
  }

  public CalcStepDefinitionOperand getOperand() {
    return (CalcStepDefinitionOperand)getFieldValue(OPERAND_PROP.get());
  }

  public void setOperand(CalcStepDefinitionOperand value) {
    setFieldValue(OPERAND_PROP.get(), value);
  }

  /**
   * Reads the same OPERAND_PROP as getOperand, but through getRawFieldValue, giving the link as a
   * Key. Both setOperandID and setOperand write that one property, so the last write wins.
   */
  public Key getOperandID() {
    return (Key)getRawFieldValue(OPERAND_PROP.get());
  }

  public void setOperandID(Key value) {
    setFieldValue(OPERAND_PROP.get(), value);
  }

  public gw.pc.policy.typekey.CalcStepOperandType getOperandType() {
    // Each forwarding accessor casts the delegate to CalcStepValueDelegateInternal, whose contract
    // carries these getters and setters. A delegate that does not implement it makes the cast
    // throw ClassCastException, and CalcStepValueDelegateImpl is one class that does implement it.
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getOperandType();
  }

  /**
   * Writes only the type value through the delegate. changeToOperandType below is a separate call
   * that goes to the delegate's own changeToOperandType.
   */
  public void setOperandType(gw.pc.policy.typekey.CalcStepOperandType value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setOperandType(value);
  }

  public String getVariableName() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getVariableName();
  }

  public void setVariableName(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setVariableName(value);
  }

  public String getVariableFieldName() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getVariableFieldName();
  }

  public void setVariableFieldName(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setVariableFieldName(value);
  }

  public String getConstantValue() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getConstantValue();
  }

  public void setConstantValue(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setConstantValue(value);
  }

  public gw.pc.policy.typekey.CalcRoutineParamName getInScopeParam() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeParam();
  }

  public void setInScopeParam(gw.pc.policy.typekey.CalcRoutineParamName value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeParam(value);
  }

  public String getInScopeValue() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeValue();
  }

  public void setInScopeValue(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValue(value);
  }

  public String getInScopeValueType() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getInScopeValueType();
  }

  public void setInScopeValueType(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValueType(value);
  }

  public Boolean isInScopeValueIsModifier() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).isInScopeValueIsModifier();
  }

  public void setInScopeValueIsModifier(Boolean value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setInScopeValueIsModifier(value);
  }

  /**
   * CovTermCode is the last forwarded field. A new field handled by the delegate needs a matching
   * getter and setter pair here that uses the same lookup and cast.
   */
  public String getCovTermCode() {
    return ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).getCovTermCode();
  }

  public void setCovTermCode(String value) {
    ((CalcStepValueDelegateInternal)getEntityDelegate(CalcStepValueDelegate.class)).setCovTermCode(value);
  }

  /**
   * Unlike the accessors, this casts only to the public CalcStepValueDelegate type, so any
   * registered delegate implementing that interface will do. In CalcStepValueDelegateImpl the call
   * is passed on to its adapter.
   */
  public void changeToOperandType(gw.pc.policy.typekey.CalcStepOperandType operandType) {
    ((CalcStepValueDelegate)getEntityDelegate(CalcStepValueDelegate.class)).changeToOperandType(operandType);
  }

}
