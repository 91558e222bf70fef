/*
 * Stores a class code's Code and Classification strings. Each getter reads, and each setter
 * writes, the proxy field named by the matching column constant from GLClassCodeStubI.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class GLClassCodeStub extends AbstractEditableRetireableBeanProxy implements GLClassCodeStubI {
  public String getCode() {return (String) getFieldValue(CODE_PROP.get());}
  public String getClassification() {return (String) getFieldValue(CLASSIFICATION_PROP.get());}
  public void setClassification(String value) {setFieldValue(CLASSIFICATION_PROP.get(), value);}
  public void setCode(String value) {setFieldValue(CODE_PROP.get(), value);}
}
