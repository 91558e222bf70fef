/*
 * Gives the PolicyLineAnswer entity its typed accessors by forwarding every call to other objects;
 * it declares no fields of its own. The PolicyLine link goes through the inherited field-value
 * methods. The time-slice, branch, split and clone methods wrap untyped base methods and cast
 * their results. The archive, answer, copy and logical-match members forward to a delegate that is
 * looked up by interface class on each call.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PolicyLineAnswer;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Stub class which implements/extends all the decorator methods for PolicyLineAnswer.
 */
@SuppressWarnings("serial")
public abstract class PolicyLineAnswerStub extends EffDatedBeanProxy implements PolicyLineAnswerInternalStubI
{
 
  /* EffDated Methods */
  
  public PolicyLine getPolicyLine()
  {
    // Returns the linked PolicyLine entity resolved from the stored reference, while
    // getPolicyLineID reads the same property without resolving it.
    return (PolicyLine) getFieldValue(POLICYLINE_PROP.get());
  }
  
  public void setPolicyLine(PolicyLine value)
  {
    setFieldValue(POLICYLINE_PROP.get(), value);
  }
  
  public Key getPolicyLineID()
  {
    // getRawFieldValue yields the stored Key rather than the resolved entity, so callers get the
    // identifier of the linked PolicyLine.
    return (Key) getRawFieldValue(POLICYLINE_PROP.get());
  }

  public void setPolicyLineID(Key value)
  {
    // Writes the same PolicyLine property as setPolicyLine, so setting by Key or by entity
    // replaces the same single link.
    setFieldValue(POLICYLINE_PROP.get(), value);
  }
  
  /**
   * Like the methods below it, this calls the matching Untyped method of the base proxy and
   * narrows the result with a cast, so a result of any other type would throw ClassCastException
   * here.
   */
  public PolicyLineAnswer getBasedOn()
  {
    return (PolicyLineAnswer) getBasedOnUntyped();
  }
  
  public PolicyLineAnswer getSlice(Date date)
  {
    return (PolicyLineAnswer) getSliceUntyped(date);
  }

  public PolicyLineAnswer getUnsliced()
  {
    return (PolicyLineAnswer) getUnslicedUntyped();
  }

  /**
   * The cast to PolicyPeriod matches the root type declared for this entity in the interface's
   * TYPE reference.
   */
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) getBranchUntyped();
  }

  
  
  public PolicyLineAnswer split(Date date)
  {
    return (PolicyLineAnswer) splitUntyped(date);
  }

  /**
   * Overrides Object.clone with a covariant PolicyLineAnswer return and no checked exception,
   * taking the copy from cloneUntyped.
   */
  public PolicyLineAnswer clone()
  {
    return (PolicyLineAnswer) cloneUntyped();
  }
  
  /* Extractable Methods */
  
  public Long getArchivePartition()
  {
    // The archive partition belongs to the Extractable entity delegate, which is cast to its
    // internal interface to reach the getter and setter.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition( Long ArchivePartition )
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(ArchivePartition);
  }

  /* PCAnswerDelegate Methods */
  
  public String getQuestionCode()
  {
    // Column-backed answer fields go through the internal delegate interface, and each call looks
    // the delegate up again rather than keeping a reference.
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getQuestionCode();
  }
  
  public void setQuestionCode(String value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setQuestionCode(value);
  }
  
  public Boolean isBooleanAnswer()
  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).isBooleanAnswer();
  }
  
  public void setBooleanAnswer(Boolean value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setBooleanAnswer(value);
  }
  
  public Date getDateAnswer()
  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getDateAnswer();
  }
  
  public void setDateAnswer(Date value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setDateAnswer(value);
  }
  
  public String getTextAnswer()
  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getTextAnswer();
  }
  
  public void setTextAnswer(String value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setTextAnswer(value);
  }
  
  public Integer getIntegerAnswer()
  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getIntegerAnswer();
  }
  
  public void setIntegerAnswer(Integer value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setIntegerAnswer(value);
  }
  
  public String getChoiceAnswerCode()
  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswerCode();
  }
  
  public void setChoiceAnswerCode(String value)
  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswerCode(value);
  }
  
  public Object getAnswerValue()
  {
    // AnswerValue, Question and ChoiceAnswer are reached through the public PCAnswerDelegate type,
    // because that interface itself declares them.
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getAnswerValue();
  }
  
  public void setAnswerValue(Object value)
  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setAnswerValue(value);
  }
  
  public Question getQuestion()
  {
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getQuestion();
  }
  
  public void setQuestion(Question value)
  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setQuestion(value);
  }
  
  public QuestionChoice getChoiceAnswer()
  {
    // Returns the choice as a QuestionChoice object, while getChoiceAnswerCode exposes the same
    // answer as a plain code string.
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswer();
  }
    
  public void setChoiceAnswer(QuestionChoice value)
  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswer(value);
  }
  
  /* EffDatedCopyable Methods */
  
  public void copyFromBeanUntyped(EffDated src)
  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(src);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated src)
  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(src);
  }
  
  /* EffDatedLogicalMatcher Methods */
  
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean sort)
  {
    // Copy and logical-match calls use getInterfaceDelegate rather than getEntityDelegate, so they
    // resolve an implementation by interface class.
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, sort);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean other)
  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(other);
  }

  /**
   * The key also comes from the logical-match delegate, keeping key generation and matching in one
   * implementation.
   */
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
  
}
