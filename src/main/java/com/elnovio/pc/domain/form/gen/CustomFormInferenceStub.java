/*
 * Typed accessors for the CustomFormInference fields, each reading or writing through the proxy's
 * generic field calls keyed by a property reference.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class CustomFormInferenceStub extends AbstractEditableRetireableBeanProxy
    implements CustomFormInferenceInternalStubI
{
  /**
   * FormCode and InferenceClass are both string columns; each getter casts the stored value to
   * String.
   */
  public java.lang.String getFormCode ()
  {
    return (java.lang.String) getFieldValueForCodegen(FORMCODE_PROP.get());
  }
  public void setFormCode (java.lang.String value)
  {
    setFieldValueForCodegen(FORMCODE_PROP.get(), value);
  }
  
  public java.lang.String getInferenceClass ()
  {
    return (java.lang.String) getFieldValueForCodegen(INFERENCECLASS_PROP.get());
  }
  public void setInferenceClass (java.lang.String value)
  {
    setFieldValueForCodegen(INFERENCECLASS_PROP.get(), value);
  }

}
