/*
 * Exposes a record tying a form pattern to a product code as typed getters and setters over a bean
 * proxy. Each accessor reads or writes one property reference declared on its interface.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.form.entity.FormPattern;
import gw.pl.persistence.core.Key;

public abstract class FormPatternProductStub extends AbstractEditableRetireableBeanProxy implements FormPatternProductInternalStubI {
  /**
   * Reads the FormPattern link as its raw Key without the linked entity. getFormPattern reads the
   * same FORMPATTERN_PROP as a FormPattern object, and both setFormPatternID and setFormPattern
   * write that one property.
   */
  public Key getFormPatternID() {return (Key) getRawFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPatternID(Key value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
  public String getProductCode() {return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());}
  public void setProductCode(String value) {setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);}
  public FormPattern getFormPattern() {return (FormPattern) getFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPattern(FormPattern value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
}
