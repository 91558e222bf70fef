/*
 * Presents the business auto jurisdiction entity as a typed Java object. Its own links and arrays
 * are stored on the bean and read through the inherited field accessors: line, hired-auto and
 * non-owned bases, state, reference date, state coverages, exclusions, conditions, costs and
 * jurisdiction modifiers. Coverage, exclusion and condition handling goes to a Coverable entity
 * delegate, and modifier handling goes to a Modifiable entity delegate. Copying, uniqueness within
 * a policy period and logical matching go to interface delegates. Private helpers fetch each
 * delegate anew on every call, and typed clone, split and slice methods cast the untyped results
 * of the base proxy.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.Clause;
import gw.api.effdate.EffDatedUniqueKey;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.ba.entity.BAHiredAutoBasis;
import gw.pc.lob.ba.entity.BAJurisModifier;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAJurisdictionCost;
import gw.pc.lob.ba.entity.BANonOwnedBasis;
import gw.pc.lob.ba.entity.BAStateCond;
import gw.pc.lob.ba.entity.BAStateCov;
import gw.pc.lob.ba.entity.BAStateExcl;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so interface members not implemented here are left to subclasses; property constants
 * such as BALINE_PROP and COVERAGES_PROP come from a supertype and are read through get() on each
 * access.
 */
public abstract class BAJurisdictionStub extends EffDatedBeanProxy implements BAJurisdictionInternalStubI {
  /**
   * Raw key of the owning business auto line, read without loading the line; getBALine reads the
   * same BALINE_PROP as an entity.
   */
  public Key getBALineID() {return (Key) getRawFieldValue(BALINE_PROP.get());}
  /**
   * Writes the key into the same property that setBALine writes, so the last of the two calls
   * decides the link.
   */
  public void setBALineID(Key value) {setFieldValue(BALINE_PROP.get(), value);}
  /**
   * The hired-auto and non-owned basis links each have a key form and an entity form. Each pair
   * shares one property, HIREDAUTOBASIS_PROP or NONOWNEDBASIS_PROP.
   */
  public Key getHiredAutoBasisID() {return (Key) getRawFieldValue(HIREDAUTOBASIS_PROP.get());}
  public void setHiredAutoBasisID(Key value) {setFieldValue(HIREDAUTOBASIS_PROP.get(), value);}
  public Key getNonOwnedBasisID() {return (Key) getRawFieldValue(NONOWNEDBASIS_PROP.get());}
  public void setNonOwnedBasisID(Key value) {setFieldValue(NONOWNEDBASIS_PROP.get(), value);}
  /**
   * The two-argument create methods pass the caller's CovTermAvailabilityContext through
   * unchanged; this class builds no context of its own.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal by pattern here and removal by clause instance further down are separate delegate
   * calls. Neither edits the coverages, exclusions or conditions arrays directly from this class.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  /**
   * These return patterns, while the ...FromCoverable methods further down return existing clause
   * instances; both come from the delegate.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-creation flags are returned as boxed Boolean, so unboxing a null result would
   * throw NullPointerException.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Each bulk create call goes straight to the delegate; this class imposes no order among them.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  /**
   * The single-argument create overloads give the delegate no availability context, so any default
   * is the delegate's own.
   */
  public Coverage createCoverage(CoveragePattern value) {return asCoverable().createCoverage(value);}
  public Exclusion createExclusion(ExclusionPattern value) {return asCoverable().createExclusion(value);}
  public PolicyCondition createCondition(ConditionPattern value) {return asCoverable().createCondition(value);}
  public Clause createCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().createCoverageConditionOrExclusion(value);}
  /**
   * These remove a given clause instance rather than whatever matches a pattern.
   */
  public void removeCoverageFromCoverable(Coverage value) {asCoverable().removeCoverageFromCoverable(value);}
  public void removeExclusionFromCoverable(Exclusion value) {asCoverable().removeExclusionFromCoverable(value);}
  public void removeConditionFromCoverable(PolicyCondition value) {asCoverable().removeConditionFromCoverable(value);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause value) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(value);}
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  /**
   * These arrays come from the delegate, typed as the general Coverage, Exclusion, PolicyCondition
   * and Clause types. getCoverages, getExclusions and getConditions below instead read this
   * entity's own arrays as BAStateCov, BAStateExcl and BAStateCond.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * The has... checks return primitive boolean, while the is...Available checks further down
   * return boxed Boolean.
   */
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  /**
   * The coverable reference date methods are delegated. The ReferenceDateInternal field below is a
   * separate property read and written directly, and this class does not connect the two.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The coverable state comes from the delegate, whereas getState below reads STATE_PROP on this
   * bean.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * The ...Exists setters forward pattern and flag unchanged; the flag is a boxed Boolean, so a
   * null reaches the delegate as is.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * Product model checks come as overloads with no argument, with an explicit pattern array, or
   * with a policy line (the ...wLine forms). Each returns the delegate's list of sync issues
   * without filtering it here.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] value) {return asCoverable().checkCoveragesAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] value) {return asCoverable().checkExclusionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] value) {return asCoverable().checkConditionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkCoveragesAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkConditionsAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkExclusionsAgainstProductModelwLine(value);}
  /**
   * clone and split cast the untyped base results to BAJurisdiction; a result of another type
   * makes the cast throw ClassCastException.
   */
  public BAJurisdiction clone() {return (BAJurisdiction) cloneUntyped();}
  public BAJurisdiction split(Date value) {return (BAJurisdiction) splitUntyped(value);}
  /**
   * The state is stored on this entity under STATE_PROP, not taken from a delegate.
   */
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public BAJurisdiction getSlice(Date value) {return (BAJurisdiction) getSliceUntyped(value);}
  public BAJurisdiction getUnsliced() {return (BAJurisdiction) getUnslicedUntyped();}
  public BAJurisdiction getBasedOn() {return (BAJurisdiction) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * The stored array is cast to BAStateCov[], so its runtime type must match or the cast throws.
   */
  public BAStateCov[] getCoverages() {return (BAStateCov[]) getFieldValue(COVERAGES_PROP.get());}
  /**
   * Adds and removes cast the property to IArrayPropertyInfo and hand it to the base array
   * helpers; costs, exclusions, conditions and jurisdiction modifiers below use the same pattern.
   */
  public void addToCoverages(BAStateCov value) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void removeFromCoverages(BAStateCov value) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public BAJurisdictionCost[] getCosts() {return (BAJurisdictionCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(BAJurisdictionCost value) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public void removeFromCosts(BAJurisdictionCost value) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public BAHiredAutoBasis getHiredAutoBasis() {return (BAHiredAutoBasis) getFieldValue(HIREDAUTOBASIS_PROP.get());}
  public void setHiredAutoBasis(BAHiredAutoBasis value) {setFieldValue(HIREDAUTOBASIS_PROP.get(), value);}
  public BANonOwnedBasis getNonOwnedBasis() {return (BANonOwnedBasis) getFieldValue(NONOWNEDBASIS_PROP.get());}
  public void setNonOwnedBasis(BANonOwnedBasis value) {setFieldValue(NONOWNEDBASIS_PROP.get(), value);}
  public BAStateExcl[] getExclusions() {return (BAStateExcl[]) getFieldValue(EXCLUSIONS_PROP.get());}
  public void addToExclusions(BAStateExcl value) {addArrayElement((IArrayPropertyInfo) EXCLUSIONS_PROP.get(), value);}
  public void removeFromExclusions(BAStateExcl value) {removeArrayElement((IArrayPropertyInfo) EXCLUSIONS_PROP.get(), value);}
  public BAStateCond[] getConditions() {return (BAStateCond[]) getFieldValue(CONDITIONS_PROP.get());}
  public void addToConditions(BAStateCond value) {addArrayElement((IArrayPropertyInfo) CONDITIONS_PROP.get(), value);}
  public void removeFromConditions(BAStateCond value) {removeArrayElement((IArrayPropertyInfo) CONDITIONS_PROP.get(), value);}
  /**
   * The jurisdiction modifiers array is this entity's own field. getModifiers, addToModifiers and
   * removeFromModifiers further down go through the Modifiable delegate instead, and this class
   * does not keep the two in step.
   */
  public BAJurisModifier[] getBAJurisModifiers() {return (BAJurisModifier[]) getFieldValue(BAJURISMODIFIERS_PROP.get());}
  public void addToBAJurisModifiers(BAJurisModifier value) {addArrayElement((IArrayPropertyInfo) BAJURISMODIFIERS_PROP.get(), value);}
  public void removeFromBAJurisModifiers(BAJurisModifier value) {removeArrayElement((IArrayPropertyInfo) BAJURISMODIFIERS_PROP.get(), value);}
  public BusinessAutoLine getBALine() {return (BusinessAutoLine) getFieldValue(BALINE_PROP.get());}
  public void setBALine(BusinessAutoLine value) {setFieldValue(BALINE_PROP.get(), value);}
  /**
   * Copying is forwarded to the EffDatedCopyable delegate; the basic-fields variant is its own
   * delegate call, not a subset worked out here.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * The UniqueOnPolicyPeriod delegate handles uniqueness within a policy period: genUniqueKey
   * supplies the key, and getErrorMessage receives the caller's EffDated array unchanged.
   */
  public String getErrorMessage(EffDated[] value) {return asUniqueOnPolicyPeriod().getErrorMessage(value);}
  public EffDatedUniqueKey genUniqueKey() {return asUniqueOnPolicyPeriod().genUniqueKey();}
  /**
   * Logical matching forwards the period and flag unchanged; genKey returns the matcher's key as
   * an untyped Object.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * getModifier is overloaded on a String and on a ModifierPatternBase; both, like the rest of
   * this group, are answered by the Modifiable delegate.
   */
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  public Modifier getModifier(String value) {return asModifiable().getModifier(value);}
  public Modifier getModifier(ModifierPatternBase value) {return asModifiable().getModifier(value);}
  /**
   * Line, period, state and reference date as the Modifiable delegate sees them. They are separate
   * from getBALine, getBranch, getState and getReferenceDateInternal, which come from this bean's
   * own fields or the base proxy.
   */
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase value) {return asModifiable().getRateFactorAvailabilityContext(value);}
  public Modifier createModifier(ModifierPatternBase value) {return asModifiable().createModifier(value);}
  /**
   * addToModifiers and removeFromModifiers accept the general Modifier type, unlike
   * addToBAJurisModifiers, which requires a BAJurisModifier.
   */
  public void addToModifiers(Modifier value) {asModifiable().addToModifiers(value);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  public void removeFromModifiers(Modifier value) {asModifiable().removeFromModifiers(value);}
  /**
   * Coverable and Modifiable are fetched as entity delegates and cast to their internal forms;
   * copying, uniqueness and matching are interface delegates. Each helper looks up its delegate
   * again on every call.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private UniqueOnPolicyPeriod asUniqueOnPolicyPeriod() {return (UniqueOnPolicyPeriod) getInterfaceDelegate(UniqueOnPolicyPeriod.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
