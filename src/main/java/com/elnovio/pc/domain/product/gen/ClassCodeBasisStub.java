/*
 * Implements a class code basis's name, code, description, rate factor and auditable flag over the
 * editable, retireable bean proxy. Strings go through the ForCodegen accessors and the other
 * values through getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import java.math.BigDecimal;

public abstract class ClassCodeBasisStub extends AbstractEditableRetireableBeanProxy implements ClassCodeBasisInternalStubI {
  public String getName() {return (String) getFieldValueForCodegen(NAME_PROP.get());}
  public void setName(String value) {setFieldValueForCodegen(NAME_PROP.get(), value);}
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String value) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);}
  public BigDecimal getRateFactor() {return (BigDecimal) getFieldValue(RATEFACTOR_PROP.get());}
  public void setRateFactor(BigDecimal value) {setFieldValue(RATEFACTOR_PROP.get(), value);}
  /**
   * isAuditable returns a boxed Boolean, so unboxing the result throws a NullPointerException
   * whenever the field holds null.
   */
  public Boolean isAuditable() {return (Boolean) getFieldValue(AUDITABLE_PROP.get());}
  public void setAuditable(Boolean value) {setFieldValue(AUDITABLE_PROP.get(), value);}
}
