/*
 * An abstract accounts receivable coverage part built on IMCoveragePartImpl. Most methods hand
 * clause work to a CoverableInternal delegate fetched on every call: creating, removing, finding
 * and counting coverages, exclusions and conditions, checking their availability and checking them
 * against the product model. The rest read and write the part's own bean fields (description,
 * reporting flag, internal reference date, coinsurance, business class, auto-number sequence).
 * They also maintain array properties for receivables, costs, coverages, exclusions, conditions
 * and excluded accounts. The class declares no fields, so state lives only in the bean and its
 * delegate.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.im.impl.IMCoveragePartImpl;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.im.entity.IMAccountsRecPartCond;
import gw.pc.lob.im.entity.IMAccountsRecPartCost;
import gw.pc.lob.im.entity.IMAccountsRecPartCov;
import gw.pc.lob.im.entity.IMAccountsRecPartExcl;
import gw.pc.lob.im.entity.IMAccountsReceivable;
import gw.pc.lob.im.entity.IMExcludedAccount;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.typekey.BusinessClass;
import gw.pc.policy.typekey.Coinsurance;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * getFieldValue, setFieldValue, addArrayElement, removeArrayElement and getEntityDelegate are not
 * declared here, so they come from IMCoveragePartImpl or its supertypes.
 */
public abstract class IMAccountsRecPartStub extends IMCoveragePartImpl implements IMAccountsRecPartInternalStubI {
  /**
   * Reads ARAUTONUMBERSEQ_PROP raw as a Key, while getARAutoNumberSeq reads the same property as
   * an AutoNumberSequence entity. Both setters write that one property.
   */
  public Key getARAutoNumberSeqID() {return (Key) getRawFieldValue(ARAUTONUMBERSEQ_PROP.get());}
  public void setARAutoNumberSeqID(Key ARAutoNumberSeqID) {setFieldValue(ARAUTONUMBERSEQ_PROP.get(), ARAutoNumberSeqID);}
  /**
   * These overloads pass the CovTermAvailabilityContext through unchanged. The one-argument
   * createCoverage, createExclusion, createCondition and createCoverageConditionOrExclusion
   * further down are separate delegate calls that take no context.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * The ClausePattern forms accept any of the three clause kinds and return the general Clause
   * type. Callers needing a Coverage, Exclusion or PolicyCondition must use the typed variants or
   * cast.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  /**
   * Removal by pattern; removeCoverageFromCoverable and its siblings further down remove by clause
   * instance instead. Both routes go only to the delegate.
   */
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Both symbol sets are built entirely by the delegate. This class contributes no symbols of its
   * own.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  /**
   * The clause types offered for this coverable come from the delegate as arrays. The combined
   * ClausePattern array is its own delegate call and is not assembled from the three typed ones
   * here.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-created flags are Boolean wrappers held by the delegate, so null passes through
   * unchanged. createCoverages, createExclusions and createConditions are separate delegate calls;
   * how they use these flags is decided inside CoverableInternal.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  /**
   * The exists argument is a Boolean wrapper passed straight to the delegate, including null.
   * Whether true creates and false removes the clause is decided by CoverableInternal.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * Bulk creation takes no pattern or context. The combined createCoveragesConditionsAndExclusions
   * is a separate delegate call, not a sequence of the three calls above it.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  public void removeCoverageFromCoverable(Coverage coverage) {asCoverable().removeCoverageFromCoverable(coverage);}
  public void removeExclusionFromCoverable(Exclusion exclusion) {asCoverable().removeExclusionFromCoverable(exclusion);}
  public void removeConditionFromCoverable(PolicyCondition condition) {asCoverable().removeConditionFromCoverable(condition);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(coverageConditionOrExclusion);}
  /**
   * Lookup of a single clause by pattern. Whatever the delegate returns when the pattern is absent
   * is passed back unchanged.
   */
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  /**
   * Reaches clauses through the delegate. In contrast, getIMAccountsRecPartCovs,
   * getIMAccountsRecPartExclusions and getIMAccountsRecPartConditions further down read their
   * array properties directly on this bean.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date is kept by the delegate. It is distinct from
   * getReferenceDateInternal further down, which reads REFERENCEDATEINTERNAL_PROP on this bean.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The policy line, locations and coverable state all come from the delegate, not from fields of
   * this part.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability answers are Boolean wrappers returned as the delegate gives them, so callers
   * should allow for null before unboxing.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Each kind has a no-argument check and a check taking a pattern array, which is passed
   * unchanged. The wLine variants take an explicit PolicyLine instead of relying on getPolicyLine.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] coveragePatterns) {return asCoverable().checkCoveragesAgainstProductModel(coveragePatterns);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] exclusionPatterns) {return asCoverable().checkExclusionsAgainstProductModel(exclusionPatterns);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] conditionPatterns) {return asCoverable().checkConditionsAgainstProductModel(conditionPatterns);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkCoveragesAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkConditionsAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkExclusionsAgainstProductModelwLine(line);}
  /**
   * Currency setup is delegated. The preferred coverage currency used for new clauses is set
   * through setPreferredCoverageCurrency, which also goes to the delegate.
   */
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Description is the only String field here and, like the String fields of the exclusion entity,
   * goes through the ForCodegen accessors.
   */
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), description);}
  public Boolean isReporting() {return (Boolean) getFieldValue(REPORTING_PROP.get());}
  public void setReporting(Boolean reporting) {setFieldValue(REPORTING_PROP.get(), reporting);}
  /**
   * Unlike the exclusion entity, which delegates its internal reference date, this part keeps that
   * date in its own REFERENCEDATEINTERNAL_PROP.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date referenceDateInternal) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), referenceDateInternal);}
  /**
   * Coinsurance and business class are typekeys stored directly on the bean, with no validation in
   * these accessors.
   */
  public Coinsurance getCoinsurance() {return (Coinsurance) getFieldValue(COINSURANCE_PROP.get());}
  public void setCoinsurance(Coinsurance coinsurance) {setFieldValue(COINSURANCE_PROP.get(), coinsurance);}
  public BusinessClass getBusinessClass() {return (BusinessClass) getFieldValue(BUSINESSCLASS_PROP.get());}
  public void setBusinessClass(BusinessClass businessClass) {setFieldValue(BUSINESSCLASS_PROP.get(), businessClass);}
  public AutoNumberSequence getARAutoNumberSeq() {return (AutoNumberSequence) getFieldValue(ARAUTONUMBERSEQ_PROP.get());}
  public void setARAutoNumberSeq(AutoNumberSequence ARAutoNumberSeq) {setFieldValue(ARAUTONUMBERSEQ_PROP.get(), ARAutoNumberSeq);}
  /**
   * Array getters cast the getFieldValue result to a typed array. The add and remove methods cast
   * the property to IArrayPropertyInfo, so each of these _PROP constants must describe an array
   * property or the cast throws.
   */
  public IMAccountsReceivable[] getIMAccountsReceivables() {return (IMAccountsReceivable[]) getFieldValue(IMACCOUNTSRECEIVABLES_PROP.get());}
  public void addToIMAccountsReceivables(IMAccountsReceivable element) {addArrayElement((IArrayPropertyInfo) IMACCOUNTSRECEIVABLES_PROP.get(), element);}
  public void removeFromIMAccountsReceivables(IMAccountsReceivable element) {removeArrayElement((IArrayPropertyInfo) IMACCOUNTSRECEIVABLES_PROP.get(), element);}
  public IMAccountsRecPartCost[] getIMAccountsRecPartCosts() {return (IMAccountsRecPartCost[]) getFieldValue(IMACCOUNTSRECPARTCOSTS_PROP.get());}
  public void addToIMAccountsRecPartCosts(IMAccountsRecPartCost element) {addArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCOSTS_PROP.get(), element);}
  public void removeFromIMAccountsRecPartCosts(IMAccountsRecPartCost element) {removeArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCOSTS_PROP.get(), element);}
  public IMAccountsRecPartCov[] getIMAccountsRecPartCovs() {return (IMAccountsRecPartCov[]) getFieldValue(IMACCOUNTSRECPARTCOVS_PROP.get());}
  public void addToIMAccountsRecPartCovs(IMAccountsRecPartCov element) {addArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCOVS_PROP.get(), element);}
  public void removeFromIMAccountsRecPartCovs(IMAccountsRecPartCov element) {removeArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCOVS_PROP.get(), element);}
  /**
   * This array holds IMAccountsRecPartExcl entities, the same exclusion type that carries the
   * IMAccountsRecPart back-reference. Adding or removing here goes through addArrayElement and
   * removeArrayElement rather than through that back-reference setter.
   */
  public IMAccountsRecPartExcl[] getIMAccountsRecPartExclusions() {return (IMAccountsRecPartExcl[]) getFieldValue(IMACCOUNTSRECPARTEXCLUSIONS_PROP.get());}
  public void addToIMAccountsRecPartExclusions(IMAccountsRecPartExcl element) {addArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTEXCLUSIONS_PROP.get(), element);}
  public void removeFromIMAccountsRecPartExclusions(IMAccountsRecPartExcl element) {removeArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTEXCLUSIONS_PROP.get(), element);}
  public IMAccountsRecPartCond[] getIMAccountsRecPartConditions() {return (IMAccountsRecPartCond[]) getFieldValue(IMACCOUNTSRECPARTCONDITIONS_PROP.get());}
  public void addToIMAccountsRecPartConditions(IMAccountsRecPartCond element) {addArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCONDITIONS_PROP.get(), element);}
  public void removeFromIMAccountsRecPartConditions(IMAccountsRecPartCond element) {removeArrayElement((IArrayPropertyInfo) IMACCOUNTSRECPARTCONDITIONS_PROP.get(), element);}
  /**
   * Excluded accounts follow the same add and remove pattern as the other arrays, through
   * addArrayElement and removeArrayElement on IMEXCLUDEDACCOUNTS_PROP.
   */
  public IMExcludedAccount[] getIMExcludedAccounts() {return (IMExcludedAccount[]) getFieldValue(IMEXCLUDEDACCOUNTS_PROP.get());}
  public void addToIMExcludedAccounts(IMExcludedAccount element) {addArrayElement((IArrayPropertyInfo) IMEXCLUDEDACCOUNTS_PROP.get(), element);}
  public void removeFromIMExcludedAccounts(IMExcludedAccount element) {removeArrayElement((IArrayPropertyInfo) IMEXCLUDEDACCOUNTS_PROP.get(), element);}
  /**
   * Fetched anew on each call from the delegate registered under Coverable.class and cast to
   * CoverableInternal. A delegate that does not implement CoverableInternal fails on the first
   * forwarding call.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
