package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Abstract effdated proxy for an answer attached to a BOPLocation. Answer values are not stored on
 * this class; they are forwarded to a PCAnswerDelegate found through getEntityDelegate, and the
 * archive partition is forwarded to an Extractable delegate.
 */
public abstract class BOPLocationAnswerStub extends com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy implements BOPLocationAnswerInternalStubI {
  
  /**
   * GENERATED: True getter for BOPLocation.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocation getBOPLocation() {
    // Returns the linked BOPLocation resolved as an entity. The key getter below reads the same
    // property unresolved.
    return (gw.pc.lob.bop.entity.BOPLocation) getFieldValue(BOPLOCATION_PROP.get());
  }

  /**
   * GENERATED: Setter for BOPLocation.
   */
  @Override
  public void setBOPLocation(gw.pc.lob.bop.entity.BOPLocation value) {
    // Shares the BOPLOCATION_PROP property with setBOPLocationID, so the last write wins.
    setFieldValue(BOPLOCATION_PROP.get(), value);
  }

  /**
   * GENERATED: Untyped key getter for BOPLocation.
   */
  @Override
  public gw.pl.persistence.core.Key getBOPLocationID() {
    // Returns the stored Key as it is, without loading the BOPLocation.
    return (gw.pl.persistence.core.Key) getRawFieldValue(BOPLOCATION_PROP.get());
  }

  /**
   * GENERATED: Untyped key setter for BOPLocation.
   */
  @Override
  public void setBOPLocationID(gw.pl.persistence.core.Key value) {
    // Writes a bare Key into the same link property that setBOPLocation uses.
    setFieldValue(BOPLOCATION_PROP.get(), value);
  }
  
  /**
   * GENERATED: EffDated administrivia calculated getter for BasedOn.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationAnswer getBasedOn() {
    // Narrows the untyped basedOn version to this entity type. The cast holds only while the
    // based-on row is also a BOPLocationAnswer.
    return (gw.pc.lob.bop.entity.BOPLocationAnswer) getBasedOnUntyped();
  }

  /**
   * GENERATED: EffDated administrivia calculated getter for getSlice.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationAnswer getSlice(java.util.Date sliceDate) {
    // Narrows the slice found at sliceDate to this entity type.
    return (gw.pc.lob.bop.entity.BOPLocationAnswer) getSliceUntyped(sliceDate);
  }

  /**
   * GENERATED: EffDated administrivia calculated getter for Unsliced.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationAnswer getUnsliced() {
    // Narrows the unsliced view to this entity type.
    return (gw.pc.lob.bop.entity.BOPLocationAnswer) getUnslicedUntyped();
  }

  /**
   * GENERATED: EffDated administrivia calculated getter for Branch.
   */
  @Override
  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    // Narrows the owning branch to PolicyPeriod, which matches the branch type parameter declared
    // for TYPE.
    return (gw.pc.policy.period.entity.PolicyPeriod) getBranchUntyped();
  }

  /**
   * GENERATED: Splits this slice at the given date.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationAnswer split(java.util.Date splitDate) {
    // Splits this slice at splitDate and returns the result typed as BOPLocationAnswer.
    return (gw.pc.lob.bop.entity.BOPLocationAnswer) splitUntyped(splitDate);
  }

  /**
   * Covariant override, so callers get a BOPLocationAnswer without casting the result of
   * cloneUntyped.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationAnswer clone() {
    // The cast assumes that cloneUntyped returns an object of the same entity type.
    return (gw.pc.lob.bop.entity.BOPLocationAnswer) cloneUntyped();
  }

  /**
   * GENERATED: Getter for delegated-to Extractable.
   */
  @Override
  public java.lang.Long getArchivePartition() {
    // The archive partition lives on the Extractable delegate, so this read and the setter below
    // both act on the delegate and not on this proxy.
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  /**
   * GENERATED: Setter for delegated-to Extractable.
   */
  @Override
  public void setArchivePartition(java.lang.Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.String getQuestionCode() {
    // Each answer accessor fetches the PCAnswerDelegate again on every call and casts it to its
    // internal interface for the column-level getter and setter.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getQuestionCode();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setQuestionCode(java.lang.String value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setQuestionCode(value);
  }
  
  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.Boolean isBooleanAnswer() {
    // Returns the boxed Boolean, so callers must allow for null.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).isBooleanAnswer();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setBooleanAnswer(java.lang.Boolean value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setBooleanAnswer(value);
  }
  
  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.util.Date getDateAnswer() {
    // Date answer, read from the same delegate as the other answer kinds.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getDateAnswer();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setDateAnswer(java.util.Date value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setDateAnswer(value);
  }
  
  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.String getTextAnswer() {
    // Text answer, read from the delegate.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getTextAnswer();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setTextAnswer(java.lang.String value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setTextAnswer(value);
  }
  
  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.Integer getIntegerAnswer() {
    // Integer answer, returned boxed and possibly null.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getIntegerAnswer();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setIntegerAnswer(java.lang.Integer value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setIntegerAnswer(value);
  }
  
  /**
   * GENERATED: Getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.String getChoiceAnswerCode() {
    // The raw choice code. getChoiceAnswer below returns the resolved QuestionChoice instead.
    return ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getChoiceAnswerCode();
  }

  /**
   * GENERATED: Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setChoiceAnswerCode(java.lang.String value) {
    ((com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setChoiceAnswerCode(value);
  }
  
  /**
   * GENERATED: Calculated getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public java.lang.Object getAnswerValue() {
    // Calculated accessors such as this one use the public PCAnswerDelegate type, not the internal
    // cast, because they are not plain column accessors.
    return ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getAnswerValue();
  }

  /**
   * GENERATED: Calculated Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setAnswerValue(java.lang.Object value) {
    ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setAnswerValue(value);
  }
  
  /**
   * GENERATED: Calculated getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public gw.api.productmodel.Question getQuestion() {
    // Resolves the product-model Question through the delegate. It is not a stored column on this
    // entity.
    return ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getQuestion();
  }

  /**
   * GENERATED: Calculated Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setQuestion(gw.api.productmodel.Question value) {
    ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setQuestion(value);
  }
  
  /**
   * GENERATED: Calculated getter for delegated-to PCAnswerDelegate.
   */
  @Override
  public gw.api.productmodel.QuestionChoice getChoiceAnswer() {
    // Resolves the product-model QuestionChoice through the delegate, presumably from the stored
    // choice code.
    return ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).getChoiceAnswer();
  }

  /**
   * GENERATED: Calculated Setter for delegated-to PCAnswerDelegate.
   */
  @Override
  public void setChoiceAnswer(gw.api.productmodel.QuestionChoice value) {
    ((gw.pc.question.entity.PCAnswerDelegate) getEntityDelegate(gw.pc.question.entity.PCAnswerDelegate.class)).setChoiceAnswer(value);
  }
  
}
