/*
 * Effective-dated proxy for PeriodAnswer that holds no fields of its own and builds each method
 * from calls to something else. The slice, branch, split and clone methods call the untyped
 * methods of EffDatedBeanProxy and cast their results to PeriodAnswer or PolicyPeriod. The archive
 * partition is forwarded to the Extractable entity delegate. The answer column accessors are
 * forwarded to the PCAnswerDelegate entity delegate, cast to its internal type. The derived answer
 * value, question and choice accessors use the same delegate through the public PCAnswerDelegate
 * type instead. The copy and logical-match methods go to interface delegates, which are looked up
 * by class on every call.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PeriodAnswer;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Internal delegating stub for the {@link gw.pc.question.entity.PeriodAnswer} interface
 */
public abstract class PeriodAnswerStub extends EffDatedBeanProxy implements PeriodAnswerInternalStubI
{  
   
  /**
   * Narrows the untyped based-on bean, and relies on the base proxy returning a PeriodAnswer for a
   * PeriodAnswer proxy.
   */
  public PeriodAnswer getBasedOn()
  {
    return (PeriodAnswer) getBasedOnUntyped();
  }
 
  /**
   * Returns the version of this answer in effect at sliceDate, cast from the untyped slice of the
   * base proxy.
   */
  public PeriodAnswer getSlice(Date sliceDate)
  {
    return (PeriodAnswer) getSliceUntyped(sliceDate);
  }
 
  public PeriodAnswer getUnsliced()
  {
    return (PeriodAnswer) getUnslicedUntyped();
  }
 
  /**
   * The branch is typed as PolicyPeriod, which matches the second type parameter of TYPE in
   * PeriodAnswerStubI.
   */
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) getBranchUntyped();
  }
 
  /**
   * The base proxy does the split at splitDate, and only the returned bean is narrowed here.
   */
  public PeriodAnswer split(Date splitDate)
  {
    return (PeriodAnswer) splitUntyped(splitDate);
  }
 
  /**
   * Overrides Object.clone with a covariant return and declares no CloneNotSupportedException,
   * since copying is left to cloneUntyped.
   */
  public PeriodAnswer clone()
  {
    return (PeriodAnswer) cloneUntyped();
  }
  
  /**
   * The archive partition is stored on the Extractable entity delegate and is cast to its internal
   * type to reach the accessor.
   */
  public Long getArchivePartition()  {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long value)  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
  
  /**
   * Column accessors need the internal delegate type, because the setters for raw columns are
   * declared on PCAnswerDelegateInternal.
   */
  public String getQuestionCode()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getQuestionCode();
  }
  
  public void setQuestionCode(String value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setQuestionCode(value);
  }
  
  public Boolean isBooleanAnswer()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).isBooleanAnswer();
  }
  
  public void setBooleanAnswer(Boolean value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setBooleanAnswer(value);
  }
  
  public Date getDateAnswer()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getDateAnswer();
  }
  
  public void setDateAnswer(Date value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setDateAnswer(value);
  }
  
  public String getTextAnswer()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getTextAnswer();
  }
  
  public void setTextAnswer(String value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setTextAnswer(value);
  }
  
  public Integer getIntegerAnswer()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getIntegerAnswer();
  }
  
  public void setIntegerAnswer(Integer value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setIntegerAnswer(value);
  }
  
  public String getChoiceAnswerCode()  {
    return ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswerCode();
  }
  
  public void setChoiceAnswerCode(String value)  {
    ((PCAnswerDelegateInternal) getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswerCode(value);
  }
  
  /**
   * The answer value, question and choice use the public PCAnswerDelegate type, so how they map
   * onto the typed columns is left to that delegate.
   */
  public Object getAnswerValue()  {
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getAnswerValue();
  }
  
  public void setAnswerValue(Object value)  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setAnswerValue(value);
  }
  
  public Question getQuestion()  {
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getQuestion();
  }
  
  public void setQuestion(Question value)  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setQuestion(value);
  }
  
  public QuestionChoice getChoiceAnswer()  {
    return ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswer();
  }
  
  public void setChoiceAnswer(QuestionChoice value)  {
    ((PCAnswerDelegate) getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswer(value);
  }
  
  /**
   * Copying is handed to the EffDatedCopyable interface delegate, which is looked up on every call
   * like the other interface delegates.
   */
  public void copyFromBeanUntyped(EffDated bean)  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated bean)  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }
  
  /**
   * Finding matches in a period goes to the logical-matcher delegate, and includeRemoved is passed
   * to it unchanged.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean includeRemoved)  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, includeRemoved);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean bean)  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }
  
  /**
   * Produces the key that the logical-matcher delegate uses for matching, so this proxy and
   * isLogicalMatchUntyped share one source of match keys.
   */
  public Object genKey()  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
  
}
