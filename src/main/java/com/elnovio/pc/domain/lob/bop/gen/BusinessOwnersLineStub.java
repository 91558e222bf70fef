/*
 * Gives a business-owners policy line its typed API on top of PolicyLineImpl. The line's own
 * columns and arrays are read and written directly through property references. Coverage,
 * exclusion and condition handling goes to a coverable delegate, rating modifiers to a modifiable
 * delegate, and line-specific locations to a location-container delegate. Each forwarding method
 * is a single call through a private helper that fetches its delegate from the base class on every
 * use, so this class holds no delegate reference. Array properties are changed here through
 * addArrayElement and removeArrayElement on the property's IArrayPropertyInfo.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineImpl;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.domain.LineSpecificLocation;
import gw.api.domain.LineSpecificLocationContainer;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPScheduledEquipment;
import gw.pc.lob.bop.entity.BusinessOwnersCond;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersExcl;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BlanketType;
import gw.pc.policy.typekey.SmallBusinessType;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * Declared abstract and built on PolicyLineImpl, so general policy-line behaviour comes from that
 * base. This class adds the business-owners columns and the three delegations.
 */
public abstract class BusinessOwnersLineStub extends PolicyLineImpl implements BusinessOwnersLineInternalStubI {
  /**
   * The equipment sequence link is exposed twice on EQUIPMENTAUTONUMBERSEQ_PROP: as a raw Key
   * here, and as the AutoNumberSequence entity in getEquipmentAutoNumberSeq. Both setters write
   * the same property.
   */
  public Key getEquipmentAutoNumberSeqID() {return (Key) getRawFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get());}
  public void setEquipmentAutoNumberSeqID(Key equipmentAutoNumberSeqID) {setFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get(), equipmentAutoNumberSeqID);}
  /**
   * These create methods pass the caller's CovTermAvailabilityContext to the delegate. The
   * one-argument overloads further down call the delegate's own one-argument form instead.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  /**
   * These remove methods take a pattern. The ...FromCoverable variants further down take the
   * clause instance itself, and both kinds reach the same coverable delegate.
   */
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Availability and existence symbol sets come from separate delegate calls.
   * makeModifiableAvailabilitySymbolSet near the end builds a third set, from the modifiable
   * delegate.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-created flags are boxed Boolean values. If the delegate returns null, a caller
   * unboxing into boolean gets a NullPointerException.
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
   * The exists setters take a Boolean and pass it unchanged, including null, to the delegate,
   * which decides what each value means.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * createCoverages, createExclusions and createConditions each act on one clause kind.
   * createCoveragesConditionsAndExclusions covers all three in one delegate call.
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
   * Lookups return whatever the delegate finds for the pattern. The has... methods below answer
   * the presence question as a primitive boolean.
   */
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * The parameter shares its name with the CoveragePattern type; in the body, the name refers to
   * the parameter.
   */
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date is read, denormalized and cleared through the delegate. This
   * class also has its own ReferenceDateInternal column with direct accessors below, and the two
   * paths are not connected in this class.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * getPolicyLine is answered by the coverable delegate, not by this object, even though this
   * object extends PolicyLineImpl.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability checks return boxed Boolean values. isCovTermAvailable asks about a single term
   * pattern rather than a whole clause.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Each check returns the delegate's list of sync issues. The no-argument forms leave the choice
   * of patterns to the delegate, the array forms pass the caller's patterns, and the ...wLine
   * forms pass a policy line.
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
   * Forwarded like the preferred-currency accessors above; this class keeps no currency column of
   * its own.
   */
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * ReferenceDateInternal, ViewBundledCoverages, BlanketType and SmallBusinessType are plain
   * columns read with getFieldValue and cast. A stored value of another type throws
   * ClassCastException.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date referenceDateInternal) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), referenceDateInternal);}
  public Boolean isViewBundledCoverages() {return (Boolean) getFieldValue(VIEWBUNDLEDCOVERAGES_PROP.get());}
  public void setViewBundledCoverages(Boolean viewBundledCoverages) {setFieldValue(VIEWBUNDLEDCOVERAGES_PROP.get(), viewBundledCoverages);}
  public BlanketType getBlanketType() {return (BlanketType) getFieldValue(BLANKETTYPE_PROP.get());}
  public void setBlanketType(BlanketType blanketType) {setFieldValue(BLANKETTYPE_PROP.get(), blanketType);}
  public SmallBusinessType getSmallBusinessType() {return (SmallBusinessType) getFieldValue(SMALLBUSINESSTYPE_PROP.get());}
  public void setSmallBusinessType(SmallBusinessType smallBusinessType) {setFieldValue(SMALLBUSINESSTYPE_PROP.get(), smallBusinessType);}
  /**
   * On this link, getFieldValue returns the AutoNumberSequence entity, whereas
   * getEquipmentAutoNumberSeqID returns only its Key through getRawFieldValue.
   */
  public AutoNumberSequence getEquipmentAutoNumberSeq() {return (AutoNumberSequence) getFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get());}
  public void setEquipmentAutoNumberSeq(AutoNumberSequence equipmentAutoNumberSeq) {setFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get(), equipmentAutoNumberSeq);}
  /**
   * Each array property has a getter plus add and remove methods. The add and remove methods cast
   * the property reference to IArrayPropertyInfo, so they throw ClassCastException if the
   * reference is not an array property.
   */
  public BOPCost[] getBOPCosts() {return (BOPCost[]) getFieldValue(BOPCOSTS_PROP.get());}
  public void addToBOPCosts(BOPCost bopCost) {addArrayElement((IArrayPropertyInfo) BOPCOSTS_PROP.get(), bopCost);}
  public void removeFromBOPCosts(BOPCost bopCost) {removeArrayElement((IArrayPropertyInfo) BOPCOSTS_PROP.get(), bopCost);}
  /**
   * Coverages, exclusions and conditions are held in three separate arrays with element types
   * BusinessOwnersCov, BusinessOwnersExcl and BusinessOwnersCond. The getCoveragesFromCoverable
   * family above reaches clauses through the delegate instead.
   */
  public BusinessOwnersCov[] getBOPLineCoverages() {return (BusinessOwnersCov[]) getFieldValue(BOPLINECOVERAGES_PROP.get());}
  public void addToBOPLineCoverages(BusinessOwnersCov businessOwnersCov) {addArrayElement((IArrayPropertyInfo) BOPLINECOVERAGES_PROP.get(), businessOwnersCov);}
  public void removeFromBOPLineCoverages(BusinessOwnersCov businessOwnersCov) {removeArrayElement((IArrayPropertyInfo) BOPLINECOVERAGES_PROP.get(), businessOwnersCov);}
  public BusinessOwnersExcl[] getBOPLineExclusions() {return (BusinessOwnersExcl[]) getFieldValue(BOPLINEEXCLUSIONS_PROP.get());}
  public void addToBOPLineExclusions(BusinessOwnersExcl businessOwnersExcl) {addArrayElement((IArrayPropertyInfo) BOPLINEEXCLUSIONS_PROP.get(), businessOwnersExcl);}
  public void removeFromBOPLineExclusions(BusinessOwnersExcl businessOwnersExcl) {removeArrayElement((IArrayPropertyInfo) BOPLINEEXCLUSIONS_PROP.get(), businessOwnersExcl);}
  public BusinessOwnersCond[] getBOPLineConditions() {return (BusinessOwnersCond[]) getFieldValue(BOPLINECONDITIONS_PROP.get());}
  public void addToBOPLineConditions(BusinessOwnersCond businessOwnersCond) {addArrayElement((IArrayPropertyInfo) BOPLINECONDITIONS_PROP.get(), businessOwnersCond);}
  public void removeFromBOPLineConditions(BusinessOwnersCond businessOwnersCond) {removeArrayElement((IArrayPropertyInfo) BOPLINECONDITIONS_PROP.get(), businessOwnersCond);}
  /**
   * BOPLocations is a direct array of BOPLocation. The LineSpecificLocationContainer methods below
   * return LineSpecificLocation values through a delegate.
   */
  public BOPLocation[] getBOPLocations() {return (BOPLocation[]) getFieldValue(BOPLOCATIONS_PROP.get());}
  public void addToBOPLocations(BOPLocation bopLocation) {addArrayElement((IArrayPropertyInfo) BOPLOCATIONS_PROP.get(), bopLocation);}
  public void removeFromBOPLocations(BOPLocation bopLocation) {removeArrayElement((IArrayPropertyInfo) BOPLOCATIONS_PROP.get(), bopLocation);}
  /**
   * BOPModifiers is a direct array of BOPModifier, while getModifiers below returns Modifier
   * values from the modifiable delegate.
   */
  public BOPModifier[] getBOPModifiers() {return (BOPModifier[]) getFieldValue(BOPMODIFIERS_PROP.get());}
  public void addToBOPModifiers(BOPModifier bopModifier) {addArrayElement((IArrayPropertyInfo) BOPMODIFIERS_PROP.get(), bopModifier);}
  public void removeFromBOPModifiers(BOPModifier bopModifier) {removeArrayElement((IArrayPropertyInfo) BOPMODIFIERS_PROP.get(), bopModifier);}
  public BOPScheduledEquipment[] getBOPScheduledEquipments() {return (BOPScheduledEquipment[]) getFieldValue(BOPSCHEDULEDEQUIPMENTS_PROP.get());}
  public void addToBOPScheduledEquipments(BOPScheduledEquipment bopScheduledEquipment) {addArrayElement((IArrayPropertyInfo) BOPSCHEDULEDEQUIPMENTS_PROP.get(), bopScheduledEquipment);}
  public void removeFromBOPScheduledEquipments(BOPScheduledEquipment bopScheduledEquipment) {removeArrayElement((IArrayPropertyInfo) BOPSCHEDULEDEQUIPMENTS_PROP.get(), bopScheduledEquipment);}
  /**
   * The location-container delegate comes from getInterfaceDelegate, while the coverable and
   * modifiable delegates come from getEntityDelegate.
   */
  public AccountLocation[] getUnusedLocations() {return asLineSpecificLocationContainer().getUnusedLocations();}
  public LineSpecificLocation[] getLineSpecificLocations() {return asLineSpecificLocationContainer().getLineSpecificLocations();}
  /**
   * addNewLineSpecificLocation takes no argument and returns a location.
   * addToLineSpecificLocations(AccountLocation) returns a LineSpecificLocation for the given
   * account location. The overload taking a LineSpecificLocation adds an existing item and returns
   * nothing.
   */
  public LineSpecificLocation addNewLineSpecificLocation() {return asLineSpecificLocationContainer().addNewLineSpecificLocation();}
  public LineSpecificLocation addToLineSpecificLocations(AccountLocation location) {return asLineSpecificLocationContainer().addToLineSpecificLocations(location);}
  public void addToLineSpecificLocations(LineSpecificLocation item) {asLineSpecificLocationContainer().addToLineSpecificLocations(item);}
  public void removeFromLineSpecificLocations(LineSpecificLocation item) {asLineSpecificLocationContainer().removeFromLineSpecificLocations(item);}
  /**
   * Both methods return lists of product-model sync issues from the modifiable delegate.
   */
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  /**
   * getModifier has a pattern overload and an overload taking a pattern code String.
   */
  public Modifier getModifier(ModifierPatternBase pattern) {return asModifiable().getModifier(pattern);}
  public Modifier getModifier(String modifierPatternCode) {return asModifiable().getModifier(modifierPatternCode);}
  /**
   * The line, period, state and reference date seen by modifiers are reported by the modifiable
   * delegate, not read from this object's columns.
   */
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  /**
   * createModifier returns a Modifier for the pattern, while addToModifiers and
   * removeFromModifiers work on Modifier instances.
   */
  public Modifier createModifier(ModifierPatternBase pattern) {return asModifiable().createModifier(pattern);}
  public void addToModifiers(Modifier modifier) {asModifiable().addToModifiers(modifier);}
  public void removeFromModifiers(Modifier modifier) {asModifiable().removeFromModifiers(modifier);}
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase queryPattern) {return asModifiable().getRateFactorAvailabilityContext(queryPattern);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  /**
   * Each helper repeats the delegate lookup on every call and casts the result. Coverable.class is
   * cast to CoverableInternal and Modifiable.class to ModifiableInternal, so a delegate of another
   * type throws ClassCastException wherever it is forwarded.
   */
  private LineSpecificLocationContainer asLineSpecificLocationContainer() {return (LineSpecificLocationContainer) getInterfaceDelegate(LineSpecificLocationContainer.class);}
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
