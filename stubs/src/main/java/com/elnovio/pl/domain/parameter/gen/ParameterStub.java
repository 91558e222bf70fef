// Stand-in for the platform's Parameter entity (gw.pl.parameter.entity): written from this project's callers.
package com.elnovio.pl.domain.parameter.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.parameter.entity.Parameter;
import gw.pl.parameter.typekey.ParameterType;

public abstract class ParameterStub extends AbstractEditableRetireableBeanProxy implements Parameter {
  public String getParameterName() {
    return (String) getFieldValue(PARAMETERNAME_PROP.get());
  }

  public void setParameterName(String value) {
    setFieldValue(PARAMETERNAME_PROP.get(), value);
  }

  public ParameterType getParameterType() {
    return (ParameterType) getFieldValue(PARAMETERTYPE_PROP.get());
  }

  public void setParameterType(ParameterType value) {
    setFieldValue(PARAMETERTYPE_PROP.get(), value);
  }

  public String getStringValue() {
    return (String) getFieldValue(STRINGVALUE_PROP.get());
  }

  public void setStringValue(String value) {
    setFieldValue(STRINGVALUE_PROP.get(), value);
  }
}
