/*
 * Gives a calc routine definition typed getters and setters. Each one resolves a property
 * reference from CalcRoutineDefinitionStubI and reads or writes that property through the bean
 * proxy base class. Scalar columns are cast from the stored value. The ParameterSet link has both
 * an entity form and a key form over one property. The Steps and RateBookCalcRoutines arrays are
 * read whole and changed one element at a time.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pl.persistence.core.Key;

public abstract class CalcRoutineDefinitionStub extends AbstractEditableRetireableBeanProxy implements CalcRoutineDefinitionInternalStubI {

  /**
   * The String columns Code, Name, Description and PolicyLinePatternCode go through the ForCodegen
   * accessors, while Version and ParameterSet use plain getFieldValue and setFieldValue.
   */
  public String getCode() {
    return (String)getFieldValueForCodegen(CODE_PROP.get());
  }

  public void setCode(String value) {
    setFieldValueForCodegen(CODE_PROP.get(), value);
  }

  public String getName() {
    return (String)getFieldValueForCodegen(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }

  public Integer getVersion() {
    return (Integer)getFieldValue(VERSION_PROP.get());
  }

  public void setVersion(Integer value) {
    setFieldValue(VERSION_PROP.get(), value);
  }

  public String getDescription() {
    return (String)getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  public String getPolicyLinePatternCode() {
    return (String)getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
  }

  public void setPolicyLinePatternCode(String value) {
    setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
  }

  public CalcRoutineParameterSet getParameterSet() {
    return (CalcRoutineParameterSet)getFieldValue(PARAMETERSET_PROP.get());
  }

  public void setParameterSet(CalcRoutineParameterSet value) {
    setFieldValue(PARAMETERSET_PROP.get(), value);
  }

  /**
   * Reads the same PARAMETERSET_PROP as getParameterSet, but through getRawFieldValue, so the
   * result is cast to Key rather than to the linked entity.
   */
  public Key getParameterSetID() {
    return (Key)getRawFieldValue(PARAMETERSET_PROP.get());
  }

  /**
   * Writes the same property as setParameterSet, so setting the key and setting the entity
   * overwrite one another.
   */
  public void setParameterSetID(Key value) {
    setFieldValue(PARAMETERSET_PROP.get(), value);
  }

  @Override
  public gw.pc.rating.entity.CalcStepDefinition[] getSteps() {
    // Returns the whole array held for STEPS_PROP. Membership changes are made by addToSteps and
    // removeFromSteps, which pass one element to addArrayElement or removeArrayElement.
    return (gw.pc.rating.entity.CalcStepDefinition[])((gw.pc.rating.entity.CalcStepDefinition[]) getFieldValue(STEPS_PROP.get()));
  }

  @Override
  public void addToSteps(gw.pc.rating.entity.CalcStepDefinition value) {
    addArrayElement(STEPS_PROP.get(),value);
  }

  @Override
  public void removeFromSteps(gw.pc.rating.entity.CalcStepDefinition value) {
    removeArrayElement(STEPS_PROP.get(),value);
  }

  @Override
  public gw.pc.rating.entity.RateBookCalcRoutine[] getRateBookCalcRoutines() {
    return (gw.pc.rating.entity.RateBookCalcRoutine[])((gw.pc.rating.entity.RateBookCalcRoutine[]) getFieldValue(RATEBOOKCALCROUTINES_PROP.get()));
  }

  @Override
  public void addToRateBookCalcRoutines(gw.pc.rating.entity.RateBookCalcRoutine value) {
    addArrayElement(RATEBOOKCALCROUTINES_PROP.get(),value);
  }

  @Override
  public void removeFromRateBookCalcRoutines(gw.pc.rating.entity.RateBookCalcRoutine value) {
    removeArrayElement(RATEBOOKCALCROUTINES_PROP.get(),value);
  }



}
