/*
 * Gives typed access to an effective-dated bean that acts as a coverable, as a modifiable and as
 * the holder of several array properties. Plain fields, and the arrays of state coverages, costs,
 * rating period start dates and WC modifiers, go through the inherited property accessors. The
 * large block of clause and modifier operations is forwarded unchanged to two entity delegates,
 * which are cast to their internal interfaces. Copying and logical matching go to interface
 * delegates. The class keeps no fields, so every call reaches either the proxy or a freshly
 * looked-up delegate.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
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
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCJurisdictionCost;
import gw.pc.lob.wc.entity.WCModifier;
import gw.pc.lob.wc.entity.WCStateCov;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.RatingPeriodStartDate;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so only a subclass can be instantiated. The property constants below are inherited
 * unqualified from the implemented interface or the superclass.
 */
public abstract class WCJurisdictionStub extends EffDatedBeanProxy implements WCJurisdictionInternalStubI {
  /**
   * The reference and anniversary dates are ordinary stored properties read and written through
   * the proxy. getCoverableReferenceDate and getModifiableReferenceDate are different: they ask
   * the delegates instead.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  public Date getAnniversaryDateInternal() {return (Date) getFieldValue(ANNIVERSARYDATEINTERNAL_PROP.get());}
  public void setAnniversaryDateInternal(Date value) {setFieldValue(ANNIVERSARYDATEINTERNAL_PROP.get(), value);}
  /**
   * Returns the line reference as a Key. getWCLine reads the same property as an entity, and
   * either setter overwrites it.
   */
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * These two-argument create methods pass an availability context along with the pattern. The
   * one-argument overloads further down pass only the pattern. Both forms reach the same coverable
   * delegate.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal here is by pattern. The removeXFromCoverable methods further down take an existing
   * clause instance instead.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  /**
   * Both symbol sets come straight from the coverable delegate. This class neither caches nor
   * alters them.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  /**
   * The pattern arrays are returned exactly as the delegate supplies them, without being copied in
   * this class.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-created flags are boxed Booleans that are read and written through the delegate,
   * not stored as properties of this bean. A null passed to a setter is forwarded as is.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  /**
   * The currency preference is also read and written through the coverable delegate, and
   * initializeCurrency is handed to it too.
   */
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * The bulk create calls return nothing. A caller that needs the created clauses must fetch them
   * afterwards with the getter methods below.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  public Coverage createCoverage(CoveragePattern value) {return asCoverable().createCoverage(value);}
  public Exclusion createExclusion(ExclusionPattern value) {return asCoverable().createExclusion(value);}
  public PolicyCondition createCondition(ConditionPattern value) {return asCoverable().createCondition(value);}
  public Clause createCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().createCoverageConditionOrExclusion(value);}
  public void removeCoverageFromCoverable(Coverage value) {asCoverable().removeCoverageFromCoverable(value);}
  public void removeExclusionFromCoverable(Exclusion value) {asCoverable().removeExclusionFromCoverable(value);}
  public void removeConditionFromCoverable(PolicyCondition value) {asCoverable().removeConditionFromCoverable(value);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause value) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(value);}
  /**
   * The single lookups by pattern return whatever the delegate finds. The has methods return a
   * primitive boolean. The is...Available methods further down return a boxed Boolean, so unboxing
   * one in a caller throws NullPointerException if the delegate returns null.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  /**
   * These FromCoverable array getters come from the delegate. getCoverages below is different: it
   * reads the COVERAGES_PROP array property of this bean directly, typed as WCStateCov[].
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  /**
   * The delegate supplies the coverable reference date and also performs denormalize and clear.
   * None of these three calls, as written here, reads or writes the property behind
   * getReferenceDateInternal.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The line, locations and state are answered by the coverable delegate. getCoverableState can
   * therefore come from a different source than getState, which reads the STATE_PROP field.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * The exists setters take a boxed Boolean and forward it unchanged, including null.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * Each check returns a list of sync issues from the delegate. The overloads with no argument,
   * with a pattern array and with a PolicyLine are separate delegate methods, and none of them is
   * routed through another here.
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
   * clone and split narrow the untyped superclass results, as do getSlice, getUnsliced and
   * getBasedOn below. A null result passes the cast, and a result of another type throws
   * ClassCastException.
   */
  public WCJurisdiction clone() {return (WCJurisdiction) cloneUntyped();}
  public WCJurisdiction split(Date value) {return (WCJurisdiction) splitUntyped(value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public WCJurisdiction getSlice(Date value) {return (WCJurisdiction) getSliceUntyped(value);}
  public WCJurisdiction getUnsliced() {return (WCJurisdiction) getUnslicedUntyped();}
  public WCJurisdiction getBasedOn() {return (WCJurisdiction) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Each array property is read as a whole through getFieldValue and changed one element at a
   * time. The descriptor is cast to IArrayPropertyInfo, which throws ClassCastException if the
   * property is not an array property.
   */
  public WCStateCov[] getCoverages() {return (WCStateCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(WCStateCov value) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void removeFromCoverages(WCStateCov value) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  /**
   * Costs and rating period start dates follow the same pattern: read the whole array, add or
   * remove one element.
   */
  public WCJurisdictionCost[] getCosts() {return (WCJurisdictionCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(WCJurisdictionCost value) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public void removeFromCosts(WCJurisdictionCost value) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine value) {setFieldValue(WCLINE_PROP.get(), value);}
  public RatingPeriodStartDate[] getRatingPeriodStartDates() {return (RatingPeriodStartDate[]) getFieldValue(RATINGPERIODSTARTDATES_PROP.get());}
  public void addToRatingPeriodStartDates(RatingPeriodStartDate value) {addArrayElement((IArrayPropertyInfo) RATINGPERIODSTARTDATES_PROP.get(), value);}
  public void removeFromRatingPeriodStartDates(RatingPeriodStartDate value) {removeArrayElement((IArrayPropertyInfo) RATINGPERIODSTARTDATES_PROP.get(), value);}
  /**
   * getWCModifiers reads the WCMODIFIERS_PROP array of this bean, while getModifiers below asks
   * the modifiable delegate. Likewise, addToWCModifiers and addToModifiers write through different
   * paths.
   */
  public WCModifier[] getWCModifiers() {return (WCModifier[]) getFieldValue(WCMODIFIERS_PROP.get());}
  public void addToWCModifiers(WCModifier value) {addArrayElement((IArrayPropertyInfo) WCMODIFIERS_PROP.get(), value);}
  public void removeFromWCModifiers(WCModifier value) {removeArrayElement((IArrayPropertyInfo) WCMODIFIERS_PROP.get(), value);}
  /**
   * Copying and logical matching are forwarded with their arguments in the same order.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Every modifier operation from here on goes through the modifiable delegate.
   */
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  /**
   * getModifier is overloaded on a String and on a ModifierPatternBase, and each overload passes
   * its argument straight to the delegate's matching overload.
   */
  public Modifier getModifier(String value) {return asModifiable().getModifier(value);}
  public Modifier getModifier(ModifierPatternBase value) {return asModifiable().getModifier(value);}
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  /**
   * As with the coverable reference date, the delegate supplies the modifiable reference date and
   * performs its denormalize and clear. None of these touch the reference or anniversary date
   * properties in this class's own code.
   */
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase value) {return asModifiable().getRateFactorAvailabilityContext(value);}
  /**
   * createModifier and addToModifiers are separate delegate calls, and this class does not chain
   * them.
   */
  public Modifier createModifier(ModifierPatternBase value) {return asModifiable().createModifier(value);}
  public void addToModifiers(Modifier value) {asModifiable().addToModifiers(value);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  public void removeFromModifiers(Modifier value) {asModifiable().removeFromModifiers(value);}
  /**
   * The coverable and modifiable delegates are requested by their entity types, then cast to
   * CoverableInternal and ModifiableInternal, the types whose methods are called above. A delegate
   * that does not implement them fails the cast with ClassCastException. Each call repeats the
   * lookup.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  /**
   * The copy and match delegates come from getInterfaceDelegate, not getEntityDelegate, and are
   * cast to the public interfaces.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
