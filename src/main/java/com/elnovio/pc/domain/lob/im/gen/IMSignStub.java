/*
 * Presents an inland-marine sign as a coverable object built on an effective-dated proxy. Its own
 * columns (sign number, description, interior flag, sign type, reference date and subtype) are
 * stored by property reference on the proxy, as are its links to a sign part, a location and a
 * coverages array. Creating, removing, finding and checking coverages, exclusions and conditions
 * is forwarded to a Coverable delegate, while copying and logical matching go to two interface
 * delegates. Navigation methods cast the base's untyped results to the IMSign entity, and no
 * fields are declared here.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.Clause;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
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
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.lob.im.entity.IMSignCov;
import gw.pc.lob.im.entity.IMSignPart;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.SignType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so only a subclass is instantiated. SUBTYPE_PROP and the other property constants are
 * inherited rather than declared here, and get() is called on each at every use.
 */
public abstract class IMSignStub extends EffDatedBeanProxy implements IMSignInternalStubI {
  /**
   * Takes the IMSign typekey. The typekey and the IMSign entity share a simple name, so the
   * package is spelled out wherever either appears.
   */
  public void setSubtype(gw.pc.lob.im.typekey.IMSign value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * The part and location links each have a Key accessor that reads raw through getRawFieldValue,
   * and an entity accessor further down that reads the same property through getFieldValue. Both
   * setters of a pair write that one property.
   */
  public Key getIMSignPartID() {return (Key) getRawFieldValue(IMSIGNPART_PROP.get());}
  public void setIMSignPartID(Key value) {setFieldValue(IMSIGNPART_PROP.get(), value);}
  public Key getIMLocationID() {return (Key) getRawFieldValue(IMLOCATION_PROP.get());}
  public void setIMLocationID(Key value) {setFieldValue(IMLOCATION_PROP.get(), value);}
  /**
   * These overloads take a CovTermAvailabilityContext as well as the pattern. The single-argument
   * createCoverage, createExclusion and createCondition further down pass no context from here.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * The CoverageConditionOrExclusion forms take the shared ClausePattern and return the shared
   * Clause type, so one call can handle any of the three kinds.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Both symbol sets are built entirely by the delegate; this stub adds nothing to them.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The Initial...Created flags and the preferred currency are held by the delegate, not by this
   * proxy's properties. The flags are boxed Booleans, so their type admits null.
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
   * The exists flag is a boxed Boolean passed on unchecked, so null reaches the delegate as it
   * stands.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * The four create methods take no arguments and return nothing. The clauses they create must be
   * read back afterwards, for example through getCoveragesFromCoverable.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  /**
   * Each of these removes takes the clause object itself, while the remove methods above take a
   * pattern.
   */
  public void removeCoverageFromCoverable(Coverage coverage) {asCoverable().removeCoverageFromCoverable(coverage);}
  public void removeExclusionFromCoverable(Exclusion exclusion) {asCoverable().removeExclusionFromCoverable(exclusion);}
  public void removeConditionFromCoverable(PolicyCondition condition) {asCoverable().removeConditionFromCoverable(condition);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(coverageConditionOrExclusion);}
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  /**
   * Returns the delegate's Coverage[] view. This is separate from getCoverages below, which reads
   * this proxy's own COVERAGES_PROP array typed as IMSignCov[].
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * The has methods return primitive boolean, while the is...Available methods below return boxed
   * Boolean, whose type admits null.
   */
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date and its denormalize and clear companions go to the delegate.
   * getReferenceDateInternal below is separate and reads this stub's own
   * REFERENCEDATEINTERNAL_PROP.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Coverages, exclusions and conditions each get a no-argument check, a check limited to an array
   * of patterns, and a wLine check given a PolicyLine. Each returns the delegate's list of
   * ProductModelSyncIssue.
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
   * Setting up the currency is left entirely to the delegate; nothing here reads or writes a
   * currency property directly.
   */
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * From here the accessors work on the proxy's own properties. SignNumber is a boxed Integer that
   * this stub neither assigns nor checks.
   */
  public Integer getSignNumber() {return (Integer) getFieldValue(SIGNNUMBER_PROP.get());}
  public void setSignNumber(Integer SignNumber) {setFieldValue(SIGNNUMBER_PROP.get(), SignNumber);}
  /**
   * Description, the only String column here, goes through the ForCodegen accessors; the other
   * columns use getFieldValue and setFieldValue.
   */
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String Description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), Description);}
  public Boolean isInterior() {return (Boolean) getFieldValue(INTERIOR_PROP.get());}
  public void setInterior(Boolean Interior) {setFieldValue(INTERIOR_PROP.get(), Interior);}
  /**
   * Stored on this proxy, unlike IMSignCovStub, which forwards its ReferenceDateInternal to the
   * coverage delegate.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date ReferenceDateInternal) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), ReferenceDateInternal);}
  public SignType getSignType() {return (SignType) getFieldValue(SIGNTYPE_PROP.get());}
  public void setSignType(SignType SignType) {setFieldValue(SIGNTYPE_PROP.get(), SignType);}
  public IMSignPart getIMSignPart() {return (IMSignPart) getFieldValue(IMSIGNPART_PROP.get());}
  public void setIMSignPart(IMSignPart IMSignPart) {setFieldValue(IMSIGNPART_PROP.get(), IMSignPart);}
  public IMLocation getIMLocation() {return (IMLocation) getFieldValue(IMLOCATION_PROP.get());}
  public void setIMLocation(IMLocation IMLocation) {setFieldValue(IMLOCATION_PROP.get(), IMLocation);}
  /**
   * The array cast succeeds only for null or an IMSignCov[]. The add and remove methods cast
   * COVERAGES_PROP to IArrayPropertyInfo, which throws ClassCastException if it is not an array
   * property.
   */
  public IMSignCov[] getCoverages() {return (IMSignCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(IMSignCov element) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  public void removeFromCoverages(IMSignCov element) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  public gw.pc.lob.im.typekey.IMSign getSubtype() {return (gw.pc.lob.im.typekey.IMSign) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone cast the base's untyped result to the
   * IMSign entity; null passes through and another type throws ClassCastException.
   */
  public gw.pc.lob.im.entity.IMSign getBasedOn() {return (gw.pc.lob.im.entity.IMSign) getBasedOnUntyped();}
  public gw.pc.lob.im.entity.IMSign getSlice(Date effDate) {return (gw.pc.lob.im.entity.IMSign) getSliceUntyped(effDate);}
  public gw.pc.lob.im.entity.IMSign getUnsliced() {return (gw.pc.lob.im.entity.IMSign) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.im.entity.IMSign split(Date effDate) {return (gw.pc.lob.im.entity.IMSign) splitUntyped(effDate);}
  /**
   * Overrides Object.clone with a covariant return and no checked exception, going to
   * cloneUntyped.
   */
  public gw.pc.lob.im.entity.IMSign clone() {return (gw.pc.lob.im.entity.IMSign) cloneUntyped();}
  /**
   * Copying and logical matching go to interface delegates separate from the Coverable delegate,
   * with every argument passed on unchanged.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  /**
   * genKey returns a plain Object whose content is defined by the matcher delegate.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Both helpers look their delegate up by interface on every call through getInterfaceDelegate
   * and cast it.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Uses getEntityDelegate with Coverable.class and casts to CoverableInternal on every call, so
   * each forwarded method above does its own lookup. A delegate of another type throws
   * ClassCastException at the first call.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
