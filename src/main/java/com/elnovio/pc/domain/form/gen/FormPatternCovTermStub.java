/*
 * Typed accessors for a bean tied to a form pattern. It holds a CovTerm pattern code and an array
 * of selected FormPatternCovTermValue elements, which are changed one at a time through the array
 * property.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternCovTermValue;
import gw.pl.persistence.core.Key;

public abstract class FormPatternCovTermStub extends AbstractEditableRetireableBeanProxy implements FormPatternCovTermInternalStubI {
  /**
   * Casts the raw value of the form pattern property to a Key. getFormPattern reads the same
   * property through getFieldValue as a FormPattern, and both setters write that one property.
   */
  public Key getFormPatternID() {return (Key) getRawFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPatternID(Key value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
  public String getCovTermPatternCode() {return (String) getFieldValueForCodegen(COVTERMPATTERNCODE_PROP.get());}
  public void setCovTermPatternCode(String value) {setFieldValueForCodegen(COVTERMPATTERNCODE_PROP.get(), value);}
  public FormPatternCovTermValue[] getSelectedCovTermValues() {return (FormPatternCovTermValue[]) getFieldValue(SELECTEDCOVTERMVALUES_PROP.get());}
  public void addToSelectedCovTermValues(FormPatternCovTermValue value) {addArrayElement((IArrayPropertyInfo) SELECTEDCOVTERMVALUES_PROP.get(), value);}
  public void removeFromSelectedCovTermValues(FormPatternCovTermValue value) {removeArrayElement((IArrayPropertyInfo) SELECTEDCOVTERMVALUES_PROP.get(), value);}
  public FormPattern getFormPattern() {return (FormPattern) getFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPattern(FormPattern value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
}
