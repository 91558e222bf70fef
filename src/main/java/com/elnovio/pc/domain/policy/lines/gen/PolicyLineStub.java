package com.elnovio.pc.domain.policy.lines.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

/**
 * Implementation class for the PolicyLine entity.
 */
@SuppressWarnings("unused")
public abstract class PolicyLineStub extends EffDatedBeanProxy implements PolicyLineInternalStubI {

  /**
   * Returns the value of the 'Subtype' field.
   * This entity needs a 'Subtype' field for polymorphism
   *
   * @return Returns the value of the 'Subtype' field.
   */
  public gw.pc.policy.lines.typekey.PolicyLine getSubtype() {
    return (gw.pc.policy.lines.typekey.PolicyLine)getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Sets the value of the 'Subtype' field.
   * This entity needs a 'Subtype' field for polymorphism
   *
   * @param value Sets the value of the 'Subtype' field.
   */
  public void setSubtype(gw.pc.policy.lines.typekey.PolicyLine value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Returns the value of the 'NumAddInsured' field.
   *
   * @return Returns the value of the 'NumAddInsured' field.
   */
  public java.lang.Integer getNumAddInsured() {
    return (java.lang.Integer)getFieldValue(NUMADDINSURED_PROP.get());
  }

  /**
   * Sets the value of the 'NumAddInsured' field.
   *
   * @param value Sets the value of the 'NumAddInsured' field.
   */
  public void setNumAddInsured(java.lang.Integer value) {
    setFieldValue(NUMADDINSURED_PROP.get(), value);
  }

  /**
   * Returns the value of the 'PatternCode' field.
   * The code identifier of the policy line pattern corresponding to these line details.
   *
   * @return Returns the value of the 'PatternCode' field.
   */
  public java.lang.String getPatternCode() {
    // Uses the codegen accessor rather than plain getFieldValue, unlike the other fields here.
    return (java.lang.String)getFieldValueForCodegen(PATTERNCODE_PROP.get());
  }

  /**
   * Sets the value of the 'PatternCode' field.
   * The code identifier of the policy line pattern corresponding to these line details.
   *
   * @param value Sets the value of the 'PatternCode' field.
   */
  public void setPatternCode(java.lang.String value) {
    setFieldValueForCodegen(PATTERNCODE_PROP.get(), value);
  }

  /**
   * Returns the value of the 'MinimumPremium' field.
   *
   * @return Returns the value of the 'MinimumPremium' field.
   */
  public gw.pc.financials.entity.MinimumPremium getMinimumPremium() {
    return (gw.pc.financials.entity.MinimumPremium)getFieldValue(MINIMUMPREMIUM_PROP.get());
  }

  /**
   * Sets the value of the 'MinimumPremium' field.
   *
   * @param value Sets the value of the 'MinimumPremium' field.
   */
  public void setMinimumPremium(gw.pc.financials.entity.MinimumPremium value) {
    setFieldValue(MINIMUMPREMIUM_PROP.get(), value);
  }

  /**
   *
   * <br/><br/>
   * <b>Note:</b> use {@link gw.pc.policy.lines.entity.PolicyLine#getMinimumPremium} instead.
   * @return Returns the value of the 'MinimumPremiumID' field.
   */
  @Deprecated
  @SuppressWarnings({"deprecation"})
  public gw.pl.persistence.core.Key getMinimumPremiumID() {
    // Returns the stored foreign key without loading the referenced MinimumPremium.
    return (gw.pl.persistence.core.Key)getRawFieldValue(MINIMUMPREMIUM_PROP.get());
  }

  /**
   *
   * <br/><br/>
   * <b>Note:</b> use {@link gw.pc.policy.lines.entity.PolicyLine#getMinimumPremium} instead.
   * @param value Sets the value of the 'MinimumPremiumID' field.
   */
  @Deprecated
  @SuppressWarnings({"deprecation"})
  public void setMinimumPremiumID(gw.pl.persistence.core.Key value) {
    // Writes the key into the same property the entity setter uses, so both setters change the
    // same link.
    setFieldValue(MINIMUMPREMIUM_PROP.get(), value);
  }

  /**
   * Returns the CoverageSymbolGroup entities in the 'CoverageSymbolGroups' array property.
   *
   * @return Returns the CoverageSymbolGroup entities in the 'CoverageSymbolGroups' array property.
   */
  public gw.pc.coverage.entity.CoverageSymbolGroup[] getCoverageSymbolGroups() {
    // Returns the array value; changing membership needs the add and remove methods.
    return (gw.pc.coverage.entity.CoverageSymbolGroup[])(gw.pc.coverage.entity.CoverageSymbolGroup[]) getFieldValue(COVERAGESYMBOLGROUPS_PROP.get());
  }

  /**
   * Adds the specified CoverageSymbolGroup entity to the 'CoverageSymbolGroups' array property.
   *
   * @param element The CoverageSymbolGroup entity to add to the 'CoverageSymbolGroups' array property.
   */
  public void addToCoverageSymbolGroups(gw.pc.coverage.entity.CoverageSymbolGroup element) {
    // Goes through the array property so the framework tracks the new element.
    addArrayElement((gw.entity.IArrayPropertyInfo) COVERAGESYMBOLGROUPS_PROP.get(), element);
  }

  /**
   * Removes the specified CoverageSymbolGroup entity from the 'CoverageSymbolGroups' array property.
   *
   * @param element The CoverageSymbolGroup entity to remove from the 'CoverageSymbolGroups' array property.
   */
  public void removeFromCoverageSymbolGroups(gw.pc.coverage.entity.CoverageSymbolGroup element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo) COVERAGESYMBOLGROUPS_PROP.get(), element);
  }

  /**
   * Returns the PolicyAddlInsured entities in the 'AdditionalInsureds' array property.
   *
   * @return Returns the PolicyAddlInsured entities in the 'AdditionalInsureds' array property.
   */
  public gw.pc.policy.entity.PolicyAddlInsured[] getAdditionalInsureds() {
    return (gw.pc.policy.entity.PolicyAddlInsured[])(gw.pc.policy.entity.PolicyAddlInsured[]) getFieldValue(ADDITIONALINSUREDS_PROP.get());
  }

  /**
   * Adds the specified PolicyAddlInsured entity to the 'AdditionalInsureds' array property.
   *
   * @param element The PolicyAddlInsured entity to add to the 'AdditionalInsureds' array property.
   */
  public void addToAdditionalInsureds(gw.pc.policy.entity.PolicyAddlInsured element) {
    addArrayElement((gw.entity.IArrayPropertyInfo) ADDITIONALINSUREDS_PROP.get(), element);
  }

  /**
   * Removes the specified PolicyAddlInsured entity from the 'AdditionalInsureds' array property.
   *
   * @param element The PolicyAddlInsured entity to remove from the 'AdditionalInsureds' array property.
   */
  public void removeFromAdditionalInsureds(gw.pc.policy.entity.PolicyAddlInsured element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo) ADDITIONALINSUREDS_PROP.get(), element);
  }

  /**
   * Returns the PolicyLineAnswer entities in the 'LineAnswers' array property.
   *
   * @return Returns the PolicyLineAnswer entities in the 'LineAnswers' array property.
   */
  public gw.pc.question.entity.PolicyLineAnswer[] getLineAnswers() {
    return (gw.pc.question.entity.PolicyLineAnswer[])(gw.pc.question.entity.PolicyLineAnswer[]) getFieldValue(LINEANSWERS_PROP.get());
  }

  /**
   * Adds the specified PolicyLineAnswer entity to the 'LineAnswers' array property.
   *
   * @param element The PolicyLineAnswer entity to add to the 'LineAnswers' array property.
   */
  public void addToLineAnswers(gw.pc.question.entity.PolicyLineAnswer element) {
    addArrayElement((gw.entity.IArrayPropertyInfo) LINEANSWERS_PROP.get(), element);
  }

  /**
   * Removes the specified PolicyLineAnswer entity from the 'LineAnswers' array property.
   *
   * @param element The PolicyLineAnswer entity to remove from the 'LineAnswers' array property.
   */
  public void removeFromLineAnswers(gw.pc.question.entity.PolicyLineAnswer element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo) LINEANSWERS_PROP.get(), element);
  }

  /**
   * Returns the DiagnosticRatingWorksheet entities in the 'DiagnosticRatingWorksheets' array property.
   *
   * @return Returns the DiagnosticRatingWorksheet entities in the 'DiagnosticRatingWorksheets' array property.
   */
  public gw.pc.rating.entity.DiagnosticRatingWorksheet[] getDiagnosticRatingWorksheets() {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet[])(gw.pc.rating.entity.DiagnosticRatingWorksheet[]) getFieldValue(DIAGNOSTICRATINGWORKSHEETS_PROP.get());
  }

  /**
   * Adds the specified DiagnosticRatingWorksheet entity to the 'DiagnosticRatingWorksheets' array property.
   *
   * @param element The DiagnosticRatingWorksheet entity to add to the 'DiagnosticRatingWorksheets' array property.
   */
  public void addToDiagnosticRatingWorksheets(gw.pc.rating.entity.DiagnosticRatingWorksheet element) {
    addArrayElement((gw.entity.IArrayPropertyInfo) DIAGNOSTICRATINGWORKSHEETS_PROP.get(), element);
  }

  /**
   * Removes the specified DiagnosticRatingWorksheet entity from the 'DiagnosticRatingWorksheets' array property.
   *
   * @param element The DiagnosticRatingWorksheet entity to remove from the 'DiagnosticRatingWorksheets' array property.
   */
  public void removeFromDiagnosticRatingWorksheets(gw.pc.rating.entity.DiagnosticRatingWorksheet element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo) DIAGNOSTICRATINGWORKSHEETS_PROP.get(), element);
  }

  /**
   * The typed wrappers below only cast results of the untyped effective-dated operations.
   */
  @SuppressWarnings("deprecation")
  public gw.pc.policy.lines.entity.PolicyLine getBasedOn() {
    return (gw.pc.policy.lines.entity.PolicyLine)getBasedOnUntyped();
  }

  @SuppressWarnings("deprecation")
  public gw.pc.policy.lines.entity.PolicyLine getSlice(java.util.Date sliceDate) {
    return (gw.pc.policy.lines.entity.PolicyLine)getSliceUntyped(sliceDate);
  }

  @SuppressWarnings("deprecation")
  public gw.pc.policy.lines.entity.PolicyLine getUnsliced() {
    return (gw.pc.policy.lines.entity.PolicyLine)getUnslicedUntyped();
  }

  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    return (gw.pc.policy.period.entity.PolicyPeriod)getBranchUntyped();
  }

  @SuppressWarnings("deprecation")
  public gw.pc.policy.lines.entity.PolicyLine split(java.util.Date splitDate) {
    return (gw.pc.policy.lines.entity.PolicyLine)splitUntyped(splitDate);
  }

  @SuppressWarnings("deprecation")
  public gw.pc.policy.lines.entity.PolicyLine clone() {
    return (gw.pc.policy.lines.entity.PolicyLine)cloneUntyped();
  }

  public Long getArchivePartition() {
    // Archive partition lives on the Extractable delegate, not on this row.
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

  /**
   * Every question and answer method hands off to the AnswerContainer delegate; this class keeps
   * no answer state.
   */
  public gw.pc.question.entity.PCAnswerDelegate getAnswer(gw.api.productmodel.Question targetQuestion) {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getAnswer(targetQuestion);
  }

  public gw.pc.question.entity.PCAnswerDelegate[] getAnswers() {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getAnswers();
  }

  public gw.pc.question.entity.PCAnswerDelegate createAnswer(gw.api.productmodel.Question targetQuestion) {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).createAnswer(targetQuestion);
  }

  public java.lang.Object getAnswerValue(gw.api.productmodel.Question targetQuestion) {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getAnswerValue(targetQuestion);
  }

  public void removeAnswer(gw.api.productmodel.Question targetQuestion) {
    ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).removeAnswer(targetQuestion);
  }

  public java.util.List<? extends gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).checkAnswersAgainstProductModel();
  }

  public java.util.List<? extends gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel(gw.api.productmodel.QuestionSet[] questionSets) {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).checkAnswersAgainstProductModel(questionSets);
  }

  public gw.api.productmodel.QuestionSet[] getQuestionSets() {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getQuestionSets();
  }

  public void clearQuestionDependencies() {
    ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).clearQuestionDependencies();
  }

  public java.util.Set<gw.api.productmodel.Question> getQuestionDependencies(gw.api.productmodel.Question arg) {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getQuestionDependencies(arg);
  }

  public gw.pc.policy.period.entity.PolicyPeriod getAssociatedPolicyPeriod() {
    return ((gw.pc.question.entity.AnswerContainer) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getAssociatedPolicyPeriod();
  }

  public java.util.Date getQuestionSetLookupReferenceDate(gw.pl.question.typekey.QuestionSetType arg) {
    // Casts the delegate to the internal interface because this method is not on the public
    // AnswerContainer.
    return ((com.elnovio.pc.domain.question.impl.AnswerContainerInternal) getEntityDelegate(gw.pc.question.entity.AnswerContainer.class)).getQuestionSetLookupReferenceDate(arg);
  }

  /**
   * Copying and logical matching hand off to interface delegates, not entity delegates.
   */
  public void copyFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated sourceBean) {
    ((gw.api.copier.EffDatedCopyable) getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyFromBeanUntyped(sourceBean);
  }

  public void copyBasicFieldsFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated aBean) {
    ((gw.api.copier.EffDatedCopyable) getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(aBean);
  }

  public java.util.List<gw.pl.persistence.core.effdate.entity.EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod arg, boolean arg2) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(arg, arg2);
  }

  public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean arg) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(arg);
  }

  /**
   * Key used by the logical matcher to match this line across periods.
   */
  public java.lang.Object genKey() {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).genKey();
  }
}
