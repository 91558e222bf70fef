/*
 * Implements the LocationAnswer bean by routing each accessor either to a stored property or to a
 * delegate. Its PolicyLocation link is read and written through POLICYLOCATION_PROP on the
 * effective-dated proxy. The typed effective-date helpers cast the proxy's untyped results to
 * LocationAnswer or PolicyPeriod. Archive partition and question-answer fields go to entity
 * delegates looked up by interface, while copying and logical matching go to interface delegates.
 * The stub keeps no fields of its own, so every call looks up its delegate again.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.LocationAnswer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * Internal use only for Elnovio generated code.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class LocationAnswerStub
    extends EffDatedBeanProxy
    implements LocationAnswerInternalStubI {

  /**
   * Returns the linked bean. getPolicyLocationID reads the same property through getRawFieldValue
   * and casts it to Key.
   */
  @Override
  public PolicyLocation getPolicyLocation(){
    return (PolicyLocation) this.getFieldValue(POLICYLOCATION_PROP.get());
  }

  @Override
  public void setPolicyLocation(PolicyLocation value){
    this.setFieldValue(POLICYLOCATION_PROP.get(), value);
  }

  @Override
  public Key getPolicyLocationID(){
    return (Key) this.getRawFieldValue(POLICYLOCATION_PROP.get());
  }

  /**
   * Both setters write the same property, one with a bean and one with a Key, so a change made
   * through either is seen by both getters.
   */
  @Override
  public void setPolicyLocationID(Key value){
    this.setFieldValue(POLICYLOCATION_PROP.get(), value);
  }

    /**
     * These typed forms only cast the untyped results of the effective-dated proxy, so a result of
     * another type fails with ClassCastException.
     */
    public LocationAnswer getBasedOn() {return (LocationAnswer) getBasedOnUntyped();}
  
    public LocationAnswer getSlice(Date date) {return (LocationAnswer) getSliceUntyped(date);}

    public LocationAnswer getUnsliced() {return (LocationAnswer) getUnslicedUntyped();}

    public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}

    public LocationAnswer split(Date asOfDate) {return (LocationAnswer) splitUntyped(asOfDate);}

    public LocationAnswer clone() {return (LocationAnswer) cloneUntyped();}

  /**
   * Archive partition reads and writes go to the Extractable entity delegate through its internal
   * interface.
   */
  @Override
  public 
  java.lang.Long getArchivePartition() {
    return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public 
  void setArchivePartition(java.lang.Long value) {
    ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  /**
   * Answer fields are held by the PCAnswerDelegate entity delegate. These typed accessors reach it
   * through PCAnswerDelegateInternal, so the delegate must implement that interface.
   */
  @Override
  public 
  java.lang.String getQuestionCode() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).getQuestionCode();
  }

  @Override
  public 
  void setQuestionCode(java.lang.String value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setQuestionCode(value);
  }

  @Override
  public 
  java.lang.Boolean isBooleanAnswer() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).isBooleanAnswer();
  }

  @Override
  public 
  void setBooleanAnswer(java.lang.Boolean value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setBooleanAnswer(value);
  }

  @Override
  public 
  java.util.Date getDateAnswer() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).getDateAnswer();
  }

  @Override
  public 
  void setDateAnswer(java.util.Date value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setDateAnswer(value);
  }

  @Override
  public 
  java.lang.String getTextAnswer() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).getTextAnswer();
  }

  @Override
  public 
  void setTextAnswer(java.lang.String value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setTextAnswer(value);
  }

  @Override
  public 
  java.lang.Integer getIntegerAnswer() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).getIntegerAnswer();
  }

  @Override
  public 
  void setIntegerAnswer(java.lang.Integer value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setIntegerAnswer(value);
  }

  @Override
  public 
  java.lang.String getChoiceAnswerCode() {
    return ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswerCode();
  }

  @Override
  public 
  void setChoiceAnswerCode(java.lang.String value) {
    ((PCAnswerDelegateInternal) this.getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswerCode(value);
  }

  /**
   * Unlike the single-type answer accessors above, the value, question and choice accessors use
   * the public PCAnswerDelegate interface with no internal cast.
   */
  @Override
  public 
  java.lang.Object getAnswerValue() {
    return ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).getAnswerValue();
  }

  @Override
  public 
  void setAnswerValue(java.lang.Object value) {
    ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).setAnswerValue(value);
  }

  @Override
  public 
  gw.api.productmodel.Question getQuestion() {
    return ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).getQuestion();
  }

  @Override
  public 
  void setQuestion(gw.api.productmodel.Question value) {
    ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).setQuestion(value);
  }

  @Override
  public 
  gw.api.productmodel.QuestionChoice getChoiceAnswer() {
    return ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).getChoiceAnswer();
  }

  @Override
  public 
  void setChoiceAnswer(gw.api.productmodel.QuestionChoice value) {
    ((PCAnswerDelegate) this.getEntityDelegate(PCAnswerDelegate.class)).setChoiceAnswer(value);
  }

  /**
   * Copying uses getInterfaceDelegate rather than getEntityDelegate, so it is served by the
   * delegate looked up for EffDatedCopyable.
   */
  @Override
  public 
  void copyFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }

  @Override
  public 
  void copyBasicFieldsFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }

  /**
   * Logical matching is forwarded unchanged to the EffDatedLogicalMatcher interface delegate, and
   * the flag is passed through as given.
   */
  @Override
  public 
  java.util.List<EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean flag) {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, flag);
  }

  @Override
  public 
  boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean bean) {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  /**
   * Returns whatever key object the matcher delegate produces, typed only as Object.
   */
  @Override
  public 
  java.lang.Object genKey() {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }

}
