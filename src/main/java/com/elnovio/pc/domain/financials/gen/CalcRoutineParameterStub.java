/*
 * Abstract base for CalcRoutineParameter that implements each accessor by passing the matching
 * property reference from CalcRoutineParameterStubI to the inherited field store. The string
 * columns use the ForCodegen read and write calls. Code, Writable and the parent set link use
 * getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pl.persistence.core.Key;

@SuppressWarnings( {"UnusedDeclaration","deprecation"})

public abstract class CalcRoutineParameterStub extends AbstractEditableRetireableBeanProxy implements CalcRoutineParameterInternalStubI
{

  // Code is a CalcRoutineParamName typekey, so the stored value is cast to that type rather than
  // to String.
  public gw.pc.policy.typekey.CalcRoutineParamName getCode() {
    return (gw.pc.policy.typekey.CalcRoutineParamName)getFieldValue(CODE_PROP.get());
  }
  
  public void setCode(gw.pc.policy.typekey.CalcRoutineParamName value) {
    setFieldValue(CODE_PROP.get(), value);
  }
  

  public String getParamType() {
    return (String)getFieldValueForCodegen(PARAMTYPE_PROP.get());
  }  
  
  public void setParamType(String value) {
    setFieldValueForCodegen(PARAMTYPE_PROP.get(), value);
  }
  

  public String getCoveragePattern() {
    return (String)getFieldValueForCodegen(COVERAGEPATTERN_PROP.get());
  }  
  
  public void setCoveragePattern(String value) {
    setFieldValueForCodegen(COVERAGEPATTERN_PROP.get(), value);
  }
  

  // The stored value is cast straight to a boxed Boolean, and no default is applied here.
  public java.lang.Boolean isWritable() {
    return (java.lang.Boolean)getFieldValue(WRITABLE_PROP.get());
  }
  
  public void setWritable(java.lang.Boolean value) {
    setFieldValue(WRITABLE_PROP.get(), value);
  }
  

  public CalcRoutineParameterSet getCalcRoutineParameterSet() {
    return (CalcRoutineParameterSet)getFieldValue(CALCROUTINEPARAMETERSET_PROP.get());
  }
  
  public void setCalcRoutineParameterSet(CalcRoutineParameterSet calcroutineparameterset) {
    setFieldValue(CALCROUTINEPARAMETERSET_PROP.get(), calcroutineparameterset);
  }


  // Returns the parent set's stored Key through getRawFieldValue, on the same property that
  // getCalcRoutineParameterSet reads. Both setters write that one property.
  public Key getCalcRoutineParameterSetID() {
    return (Key)getRawFieldValue(CALCROUTINEPARAMETERSET_PROP.get());
  }  
  
  public void setCalcRoutineParameterSetID(Key id) {
    setFieldValue(CALCROUTINEPARAMETERSET_PROP.get(), id);
  }

}
