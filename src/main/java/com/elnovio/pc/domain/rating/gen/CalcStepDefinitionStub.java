/*
 * Backs a calculation step's fields with the bean proxy's field store. The step holds a type, sort
 * order, storage and scope settings, notes, an operand array and a link to its owning routine.
 * Every accessor resolves a property constant with get() and then delegates: String fields use the
 * ForCodegen variants, while typekeys, the Integer and entity links use getFieldValue and
 * setFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.policy.typekey.CalcStepType;
import gw.pc.rating.entity.CalcRoutineDefinition;
import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pl.persistence.core.Key;

/**
 * The class is abstract, so a concrete subclass supplies the rest of the proxy and the internal
 * interface.
 */
public abstract class CalcStepDefinitionStub extends AbstractEditableRetireableBeanProxy implements CalcStepDefinitionInternalStubI {
  public CalcStepType getStepType() {
    return (CalcStepType)this.getFieldValue(STEPTYPE_PROP.get());
  }

  public void setStepType(CalcStepType value) {
    this.setFieldValue(STEPTYPE_PROP.get(), value);
  }

  /**
   * The value is boxed, so callers that unbox it must handle null when no order has been set.
   */
  public Integer getSortOrder() {
    return (Integer)this.getFieldValue(SORTORDER_PROP.get());
  }

  public void setSortOrder(Integer value) {
    this.setFieldValue(SORTORDER_PROP.get(), value);
  }

  public String getStoreLocation() {
    return (String)this.getFieldValueForCodegen(STORELOCATION_PROP.get());
  }

  public void setStoreLocation(String value) {
    this.setFieldValueForCodegen(STORELOCATION_PROP.get(), value);
  }

  public CalcRoutineParamName getInScopeParam() {
    return (CalcRoutineParamName)this.getFieldValue(INSCOPEPARAM_PROP.get());
  }

  public void setInScopeParam(CalcRoutineParamName value) {
    this.setFieldValue(INSCOPEPARAM_PROP.get(), value);
  }

  public String getInScopeValue() {
    return (String)this.getFieldValueForCodegen(INSCOPEVALUE_PROP.get());
  }

  public void setInScopeValue(String value) {
    this.setFieldValueForCodegen(INSCOPEVALUE_PROP.get(), value);
  }

  public String getStoreType() {
    return (String)this.getFieldValueForCodegen(STORETYPE_PROP.get());
  }

  public void setStoreType(String value) {
    this.setFieldValueForCodegen(STORETYPE_PROP.get(), value);
  }

  public String getNotes() {
    return (String)this.getFieldValueForCodegen(NOTES_PROP.get());
  }

  public void setNotes(String value) {
    this.setFieldValueForCodegen(NOTES_PROP.get(), value);
  }

  public String getSectionComment() {
    return (String)this.getFieldValueForCodegen(SECTIONCOMMENT_PROP.get());
  }

  public void setSectionComment(String value) {
    this.setFieldValueForCodegen(SECTIONCOMMENT_PROP.get(), value);
  }

  /**
   * Returns the array as the field store holds it, and adding or removing operands goes only
   * through the two methods below.
   */
  public CalcStepDefinitionOperand[] getOperands() {
    return (CalcStepDefinitionOperand[])((CalcStepDefinitionOperand[])this.getFieldValue(OPERANDS_PROP.get()));
  }

  /**
   * OPERANDS_PROP is cast to IArrayPropertyInfo, so this throws ClassCastException if that
   * property resolves to anything other than an array property.
   */
  public void addToOperands(CalcStepDefinitionOperand element) {
    this.addArrayElement((IArrayPropertyInfo)OPERANDS_PROP.get(), element);
  }

  public void removeFromOperands(CalcStepDefinitionOperand element) {
    this.removeArrayElement((IArrayPropertyInfo)OPERANDS_PROP.get(), element);
  }

  public CalcRoutineDefinition getCalcRoutineDefinition() {
    return (CalcRoutineDefinition)this.getFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }

  public void setCalcRoutineDefinition(CalcRoutineDefinition value) {
    this.setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }

  /**
   * Returns the owning routine's key without loading the routine itself, which the getter above
   * does through getFieldValue.
   */
  public Key getCalcRoutineDefinitionID() {
    return (Key)this.getRawFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }

  /**
   * Writes the same link as setCalcRoutineDefinition, so setting either one replaces the owning
   * routine.
   */
  public void setCalcRoutineDefinitionID(Key value) {
    this.setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }
}
