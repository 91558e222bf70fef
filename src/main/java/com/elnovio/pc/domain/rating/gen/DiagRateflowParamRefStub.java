package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.worksheet.impl.DiagRatingWorksheetRefImpl;

import gw.pc.financials.entity.CalcRoutineParameter;
import gw.pl.persistence.core.Key;

/**
* Stub class attached to the DiagRateflowParamRef entity. Do not modify.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class DiagRateflowParamRefStub extends DiagRatingWorksheetRefImpl implements DiagRateflowParamRefInternalStubI {
  
  /**
  * Getter method for attribute StringValue.
  */
  @Override
  public String getStringValue() {
    // Plain attributes go through the ForCodegen field accessors, while links use getFieldValue.
    return (String) getFieldValueForCodegen(STRINGVALUE_PROP.get());
  }
  
  /**
  * Setter method for attribute StringValue.
  */
  @Override
  public void setStringValue(String value) {
    setFieldValueForCodegen(STRINGVALUE_PROP.get(), value);
  }
  
  /**
  * Getter method for link CalcRoutineParameter.
  */
  @Override
  public CalcRoutineParameter getCalcRoutineParameter() {
    return (CalcRoutineParameter) getFieldValue(CALCROUTINEPARAMETER_PROP.get());
  }
  
  /**
  * Setter method for link CalcRoutineParameter.
  */
  @Override
  public void setCalcRoutineParameter(CalcRoutineParameter value) {
    setFieldValue(CALCROUTINEPARAMETER_PROP.get(), value);
  }
  
  /**
  * Getter method for the internal ID of the link CalcRoutineParameter.
  */
  @Override
  public Key getCalcRoutineParameterID() {
    // This reads the stored key value through getRawFieldValue instead of the resolved entity, so
    // it needs no load of the CalcRoutineParameter.
    return (Key) getRawFieldValue(CALCROUTINEPARAMETER_PROP.get());
  }
  
  /**
  * Setter method for the internal ID of the link CalcRoutineParameter.
  */
  @Override
  public void setCalcRoutineParameterID(Key value) {
    // Setting by Key goes through the same setFieldValue used by setCalcRoutineParameter, so both
    // setters write one field.
    setFieldValue(CALCROUTINEPARAMETER_PROP.get(), value);
  }
}
