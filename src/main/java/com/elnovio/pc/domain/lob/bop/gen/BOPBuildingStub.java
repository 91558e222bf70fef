/*
 * Gives a BOP building entity its typed API on top of an effective-dated bean proxy. Direct
 * columns are read and written by passing property-info objects to the proxy's generic accessors:
 * location, building and class code (each also available as a raw Key), basis amount, reference
 * date, construction type, diving boards and pools. The costs, coverages and additional-interest
 * arrays are handled the same way. Everything a coverable does is forwarded to a delegate that the
 * proxy looks up by class on each call, and so are the additional-interest container, copying,
 * line-specific building and logical matching. No state is held in this class.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.domain.Clause;
import gw.api.domain.LineSpecificBuilding;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.ContactType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.bop.entity.BOPBldgAddlInterest;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPBuildingCov;
import gw.pc.lob.bop.entity.BOPClassCode;
import gw.pc.lob.bop.entity.BOPCovBuildingCost;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.typekey.BOPConstructionType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.DivingBoards;
import gw.pc.policy.typekey.SwimmingPools;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so only a concrete subclass is instantiated. All data lives behind the inherited proxy
 * methods, and all behavior beyond plain field access lives in the delegates fetched by the
 * private helpers at the end.
 */
public abstract class BOPBuildingStub extends EffDatedBeanProxy implements BOPBuildingInternalStubI {
  /**
   * Each …ID getter uses getRawFieldValue to return the stored Key, while the matching entity
   * getter reads the same property with getFieldValue. For example, getBOPLocationID and
   * getBOPLocation both read BOPLOCATION_PROP.
   */
  public Key getBOPLocationID() {return (Key) getRawFieldValue(BOPLOCATION_PROP.get());}
  public void setBOPLocationID(Key value) {setFieldValue(BOPLOCATION_PROP.get(), value);}
  public Key getBuildingID() {return (Key) getRawFieldValue(BUILDING_PROP.get());}
  public void setBuildingID(Key value) {setFieldValue(BUILDING_PROP.get(), value);}
  public Key getClassCodeID() {return (Key) getRawFieldValue(CLASSCODE_PROP.get());}
  public void setClassCodeID(Key value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  /**
   * Costs, additional interests and coverages are each backed by one array property. Callers
   * change them only through the addTo… and removeFrom… methods, which need the property info cast
   * to IArrayPropertyInfo.
   */
  public BOPCovBuildingCost[] getCosts() {return (BOPCovBuildingCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(BOPCovBuildingCost element) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  public void removeFromCosts(BOPCovBuildingCost element) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  /**
   * From here through initializeCurrency, every method passes its arguments unchanged to the
   * CoverableInternal delegate. Creation, removal, lookup, availability and product-model checks
   * of coverages, exclusions and conditions are all decided there, not here.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * The ClausePattern overloads cover coverages, conditions and exclusions together; the typed
   * create, remove and has methods each handle one clause kind.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Two separate symbol sets are built by the delegate, one for availability and one for
   * existence, and are returned as given.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-creation flags are Boolean wrappers held by the delegate, so a null can reach the
   * caller. Code that unboxes them must allow for that.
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
   * Takes a Boolean exists flag; what it does with null is up to the delegate.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * These no-argument create methods work from the coverable itself; the single-pattern overloads
   * further down create one clause each.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  /**
   * Has no availability context argument, unlike the createCoverage(pattern, ctx) overload near
   * the top; both reach the same delegate.
   */
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  /**
   * Removal by clause instance, as opposed to removeCoverage(CoveragePattern), which removes by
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
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * The parameter is named CoveragePattern, the same as its type; inside this one-line body the
   * name refers to the parameter.
   */
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date comes from the delegate, while getReferenceDateInternal below
   * reads this entity's own REFERENCEDATEINTERNAL_PROP column.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The policy line, policy locations and coverable state are all answered by the coverable
   * delegate rather than read from this entity's columns.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability answers come back as Boolean wrappers from the delegate, and the same null
   * caution as for the initial-creation flags applies.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Each check method returns the delegate's list of sync issues. The overloads that take pattern
   * arrays limit the check to those patterns.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] coveragePatterns) {return asCoverable().checkCoveragesAgainstProductModel(coveragePatterns);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] exclusionPatterns) {return asCoverable().checkExclusionsAgainstProductModel(exclusionPatterns);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] conditionPatterns) {return asCoverable().checkConditionsAgainstProductModel(conditionPatterns);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  /**
   * These wLine variants take the policy line explicitly instead of relying on getPolicyLine.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkCoveragesAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkConditionsAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkExclusionsAgainstProductModelwLine(line);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Basis amount is an Integer wrapper cast from the stored value, so an unset value comes back as
   * null and unboxing it throws.
   */
  public Integer getBasisAmount() {return (Integer) getFieldValue(BASISAMOUNT_PROP.get());}
  public void setBasisAmount(Integer value) {setFieldValue(BASISAMOUNT_PROP.get(), value);}
  /**
   * Stored directly on this entity through its own property, unlike the coverable reference date,
   * which is forwarded to the delegate.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * Construction type, diving boards and pools are typekey columns; each getter casts the stored
   * value to its typekey class.
   */
  public BOPConstructionType getConstructionType() {return (BOPConstructionType) getFieldValue(CONSTRUCTIONTYPE_PROP.get());}
  public void setConstructionType(BOPConstructionType value) {setFieldValue(CONSTRUCTIONTYPE_PROP.get(), value);}
  public DivingBoards getNumDiving() {return (DivingBoards) getFieldValue(NUMDIVING_PROP.get());}
  public void setNumDiving(DivingBoards value) {setFieldValue(NUMDIVING_PROP.get(), value);}
  public SwimmingPools getNumPools() {return (SwimmingPools) getFieldValue(NUMPOOLS_PROP.get());}
  public void setNumPools(SwimmingPools value) {setFieldValue(NUMPOOLS_PROP.get(), value);}
  /**
   * Entity view of BOPLOCATION_PROP, sharing the column with getBOPLocationID and setBOPLocationID
   * above.
   */
  public BOPLocation getBOPLocation() {return (BOPLocation) getFieldValue(BOPLOCATION_PROP.get());}
  public void setBOPLocation(BOPLocation value) {setFieldValue(BOPLOCATION_PROP.get(), value);}
  /**
   * Building and class code follow the same pattern and share their columns with getBuildingID and
   * getClassCodeID.
   */
  public Building getBuilding() {return (Building) getFieldValue(BUILDING_PROP.get());}
  public void setBuilding(Building value) {setFieldValue(BUILDING_PROP.get(), value);}
  public BOPClassCode getClassCode() {return (BOPClassCode) getFieldValue(CLASSCODE_PROP.get());}
  public void setClassCode(BOPClassCode value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  /**
   * This array holds BOPBldgAddlInterest rows on the entity itself. The
   * addToAdditionalInterestDetails methods further down go through the container delegate instead.
   */
  public BOPBldgAddlInterest[] getAdditionalInterests() {return (BOPBldgAddlInterest[]) getFieldValue(ADDITIONALINTERESTS_PROP.get());}
  public void addToAdditionalInterests(BOPBldgAddlInterest element) {addArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  public void removeFromAdditionalInterests(BOPBldgAddlInterest element) {removeArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  /**
   * Coverages array of this building, read and changed through COVERAGES_PROP in the same way as
   * the costs array.
   */
  public BOPBuildingCov[] getCoverages() {return (BOPBuildingCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(BOPBuildingCov element) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  public void removeFromCoverages(BOPBuildingCov element) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  /**
   * Effective-dated views: each calls the proxy's untyped method and casts the result to
   * BOPBuilding, so a result of another type throws ClassCastException.
   */
  public BOPBuilding getBasedOn() {return (BOPBuilding) getBasedOnUntyped();}
  public BOPBuilding getSlice(Date effectiveDate) {return (BOPBuilding) getSliceUntyped(effectiveDate);}
  public BOPBuilding getUnsliced() {return (BOPBuilding) getUnslicedUntyped();}
  /**
   * Returns the branch from getBranchUntyped; getPolicyPeriod below reaches a PolicyPeriod through
   * the additional-interest container delegate instead.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * The date passed in is handed to splitUntyped unchanged.
   */
  public BOPBuilding split(Date effectiveDate) {return (BOPBuilding) splitUntyped(effectiveDate);}
  /**
   * Overrides clone with a covariant BOPBuilding return; the copy comes from cloneUntyped, not
   * from Object.clone.
   */
  public BOPBuilding clone() {return (BOPBuilding) cloneUntyped();}
  /**
   * From here through getAdditionalInterestDetailsForPolicyAddlInterest, calls go to the
   * AdditionalInterestContainer delegate. Candidate contacts, labels and detail records are all
   * supplied by it.
   */
  public PolicyPeriod getPolicyPeriod() {return asAdditionalInterestContainer().getPolicyPeriod();}
  public AccountContact[] getAdditionalInterestCandidates() {return asAdditionalInterestContainer().getAdditionalInterestCandidates();}
  public AccountContact[] getAdditionalInterestOtherCandidates() {return asAdditionalInterestContainer().getAdditionalInterestOtherCandidates();}
  public AddlInterestDetail[] getAdditionalInterestDetails() {return asAdditionalInterestContainer().getAdditionalInterestDetails();}
  public String getTypeLabel() {return asAdditionalInterestContainer().getTypeLabel();}
  public String getOwnerDisplayName() {return asAdditionalInterestContainer().getOwnerDisplayName();}
  public void addToAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().addToAdditionalInterestDetails(detail);}
  public void removeFromAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().removeFromAdditionalInterestDetails(detail);}
  /**
   * Two overloads add a detail, one from an existing PolicyAddlInterest and one from a Contact;
   * createAndAddAdditionalInterestDetail instead starts from a ContactType.
   */
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().addAdditionalInterestDetail(additionalInterest);}
  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {return asAdditionalInterestContainer().addAdditionalInterestDetail(contact);}
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {return asAdditionalInterestContainer().createAndAddAdditionalInterestDetail(contactType);}
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().getAdditionalInterestDetailsForPolicyAddlInterest(additionalInterest);}
  /**
   * Copying goes to the EffDatedCopyable delegate; the parameter of the basic-fields variant is
   * named branch but is typed as any EffDated.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * The location building comes from the LineSpecificBuilding delegate, separately from
   * getBuilding, which reads this entity's BUILDING_PROP column.
   */
  public Building getLocationBuilding() {return asLineSpecificBuilding().getLocationBuilding();}
  public void setLocationBuilding(Building value) {asLineSpecificBuilding().setLocationBuilding(value);}
  /**
   * Matching rules, including the effect of excludeSameFixedID and the key built by genKey, belong
   * to the EffDatedLogicalMatcher delegate.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Each helper fetches its delegate on every call and casts it. The four interface delegates are
   * looked up with getInterfaceDelegate, and the coverable with getEntityDelegate.
   */
  private AdditionalInterestContainer asAdditionalInterestContainer() {return (AdditionalInterestContainer) getInterfaceDelegate(AdditionalInterestContainer.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private LineSpecificBuilding asLineSpecificBuilding() {return (LineSpecificBuilding) getInterfaceDelegate(LineSpecificBuilding.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Requested under Coverable.class but cast to CoverableInternal, so the forwarding methods can
   * reach members beyond the public Coverable type.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
