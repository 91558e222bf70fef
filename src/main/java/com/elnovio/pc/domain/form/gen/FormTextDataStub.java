/*
 * Typed bean-proxy accessor for one text property, TextData, read and written through
 * getFieldValueForCodegen and setFieldValueForCodegen with TEXTDATA_PROP.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class FormTextDataStub extends AbstractEditableRetireableBeanProxy implements FormTextDataInternalStubI {
  public String getTextData() {return (String) getFieldValueForCodegen(TEXTDATA_PROP.get());}
  public void setTextData(String value) {setFieldValueForCodegen(TEXTDATA_PROP.get(), value);}
}
