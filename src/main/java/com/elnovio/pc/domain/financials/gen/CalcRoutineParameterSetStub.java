/*
 * Typed accessors for a bean with a code, a name, a policy line pattern code and an array of
 * parameters. Each accessor reads or writes its field through a property reference that is
 * resolved with get() on every call, and the class stays abstract so that a subclass supplies the
 * rest of the bean.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameter;

public abstract class CalcRoutineParameterSetStub extends AbstractEditableRetireableBeanProxy implements CalcRoutineParameterSetInternalStubI {
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public String getName() {return (String) getFieldValueForCodegen(NAME_PROP.get());}
  public void setName(String value) {setFieldValueForCodegen(NAME_PROP.get(), value);}
  public String getPolicyLinePatternCode() {return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());}
  public void setPolicyLinePatternCode(String value) {setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);}
  /**
   * No setter replaces the whole array. Elements are added or removed one at a time through the
   * array property, whose info is cast to IArrayPropertyInfo and throws if it is not one.
   */
  public CalcRoutineParameter[] getParameters() {return (CalcRoutineParameter[]) getFieldValue(PARAMETERS_PROP.get());}
  public void addToParameters(CalcRoutineParameter element) {addArrayElement((IArrayPropertyInfo) PARAMETERS_PROP.get(), element);}
  public void removeFromParameters(CalcRoutineParameter element) {removeArrayElement((IArrayPropertyInfo) PARAMETERS_PROP.get(), element);}
}
