/*
 * Typed accessors for a bean with a name and a data type, both strings, tied to a form pattern.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.form.entity.FormPattern;
import gw.pl.persistence.core.Key;

public abstract class FormPatternCoverablePropertyStub extends AbstractEditableRetireableBeanProxy implements FormPatternCoverablePropertyInternalStubI {
  /**
   * The form pattern's key and the linked FormPattern share one property reference. The key is
   * read through getRawFieldValue and the bean through getFieldValue, and both setters write that
   * property.
   */
  public Key getFormPatternID() {return (Key) getRawFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPatternID(Key value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
  public String getName() {return (String) getFieldValueForCodegen(NAME_PROP.get());}
  public void setName(String value) {setFieldValueForCodegen(NAME_PROP.get(), value);}
  public String getDataType() {return (String) getFieldValueForCodegen(DATATYPE_PROP.get());}
  public void setDataType(String value) {setFieldValueForCodegen(DATATYPE_PROP.get(), value);}
  public FormPattern getFormPattern() {return (FormPattern) getFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPattern(FormPattern value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
}
