/*
 * Implements the FormPatternCovTermValue accessors on top of the editable retireable bean proxy.
 * Each field is read and written through the property constants of FormPatternCovTermValueStubI.
 * The FormPatternCovTerm link can be reached two ways: as the entity, or as its raw Key through
 * the ID accessors.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.form.entity.FormPatternCovTerm;
import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternCovTermValue internal class
 */
public abstract class FormPatternCovTermValueStub extends AbstractEditableRetireableBeanProxy implements FormPatternCovTermValueInternalStubI {

  public String getCode() {
  return (String) getFieldValueForCodegen(CODE_PROP.get());
}

  public void setCode(String value) {
    setFieldValueForCodegen(CODE_PROP.get(), value);
  }

  public FormPatternCovTerm getFormPatternCovTerm() {
  return (FormPatternCovTerm) getFieldValue(FORMPATTERNCOVTERM_PROP.get());
}

  public void setFormPatternCovTerm(FormPatternCovTerm value) {
    setFieldValue(FORMPATTERNCOVTERM_PROP.get(), value);
  }

  /**
   * Uses getRawFieldValue on the same link property and casts the result to Key rather than to the
   * entity.
   */
  public gw.pl.persistence.core.Key getFormPatternCovTermID() {
  return (Key) getRawFieldValue(FORMPATTERNCOVTERM_PROP.get());
}

  /**
   * Writes the same property as setFormPatternCovTerm, but passes a Key instead of an entity.
   */
  public void setFormPatternCovTermID(gw.pl.persistence.core.Key value) {
    setFieldValue(FORMPATTERNCOVTERM_PROP.get(), value);
  }

}
