/*
 * Abstract aspect that keeps the answer fields for a PCAnswerDelegate owner and reads and writes
 * each one as a dynamic property. Every accessor takes the matching property reference from
 * PCAnswerDelegateStubI and resolves it with the owner's intrinsic type at each call. It then
 * calls the AspectBase field accessor with the result. The String fields go through the ForCodegen
 * accessors, and the Boolean, Date and Integer fields use the plain ones.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.question.entity.PCAnswerDelegate;

import java.util.Date;

/**
 * Internal delegating stub for the {@link gw.pc.question.entity.PCAnswerDelegate} interface
 */
public abstract class PCAnswerDelegateStub extends AspectBase implements PCAnswerDelegateInternalStubI
{  
  protected PCAnswerDelegateStub(final PCAnswerDelegate owner)
  {
    // The owner must be a BeanProxy at runtime, or this cast throws ClassCastException before the
    // aspect exists.
    super(((BeanProxy)(BeanProxy) owner));
  }  
  
  @Override
  public PCAnswerDelegate getOwner() {
    // Narrows the owner kept by AspectBase back to PCAnswerDelegate, which holds because the
    // constructor only accepts a PCAnswerDelegate.
    return (PCAnswerDelegate)super.getOwner();
  }
    
  public String getQuestionCode()
  {
    // The property is resolved from the owner's intrinsic type on every call, not kept in a field,
    // so getOwner() must already be set.
    return (String) getFieldValueForCodegen(PCAnswerDelegateStubI.QUESTIONCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setQuestionCode(String value)
  {
    setFieldValueForCodegen(PCAnswerDelegateStubI.QUESTIONCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
  public Boolean isBooleanAnswer()
  {
    // The cast lets a null value pass through, so callers that unbox to boolean must check for
    // null first.
    return (Boolean) getFieldValue(PCAnswerDelegateStubI.BOOLEANANSWER_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setBooleanAnswer(Boolean value)
  {
    setFieldValue(PCAnswerDelegateStubI.BOOLEANANSWER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
  public Date getDateAnswer()
  {
    return (Date) getFieldValue(PCAnswerDelegateStubI.DATEANSWER_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setDateAnswer(Date value)
  {
    setFieldValue(PCAnswerDelegateStubI.DATEANSWER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
  public String getTextAnswer()
  {
    return (String) getFieldValueForCodegen(PCAnswerDelegateStubI.TEXTANSWER_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setTextAnswer(String value)
  {
    setFieldValueForCodegen(PCAnswerDelegateStubI.TEXTANSWER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
  public Integer getIntegerAnswer()
  {
    return (Integer) getFieldValue(PCAnswerDelegateStubI.INTEGERANSWER_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setIntegerAnswer(Integer value)
  {
    setFieldValue(PCAnswerDelegateStubI.INTEGERANSWER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
  public String getChoiceAnswerCode()
  {
    return (String) getFieldValueForCodegen(PCAnswerDelegateStubI.CHOICEANSWERCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }  
  
  public void setChoiceAnswerCode(String value)
  {
    setFieldValueForCodegen(PCAnswerDelegateStubI.CHOICEANSWERCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }  
    
}
