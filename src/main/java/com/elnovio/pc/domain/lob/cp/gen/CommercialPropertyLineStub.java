/*
 * Presents the commercial-property policy line as a typed bean that adds line-specific storage and
 * three roles on top of PolicyLineImpl. Its own stored state is the reference date, the blanket
 * auto-number sequence, and the arrays of blankets, locations, costs, modifiers and line-level
 * coverages, exclusions and conditions, all reached through field and array accessors on ..._PROP
 * descriptors. The coverable role (creating, finding, removing and checking clauses) goes to a
 * CoverableInternal delegate. The location role goes to a LineSpecificLocationContainer delegate
 * and the modifier role to a ModifiableInternal delegate. Each delegate is looked up again on
 * every call.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CPBlanket;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CPModifier;
import gw.pc.lob.cp.entity.CommercialPropertyCond;
import gw.pc.lob.cp.entity.CommercialPropertyCov;
import gw.pc.lob.cp.entity.CommercialPropertyExcl;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * Extends PolicyLineImpl rather than the bean proxy used by the clause stubs, so inherited line
 * behavior sits beneath these accessors; no Java fields are declared here.
 */
public abstract class CommercialPropertyLineStub extends PolicyLineImpl implements CommercialPropertyLineInternalStubI {
  /**
   * Returns the raw Key of the blanket sequence property; getCPBlanketAutoNumberSeq reads the same
   * property as an AutoNumberSequence entity.
   */
  public Key getCPBlanketAutoNumberSeqID() {return (Key) getRawFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get());}
  /**
   * Shares CPBLANKETAUTONUMBERSEQ_PROP with setCPBlanketAutoNumberSeq, so the later write decides
   * the sequence.
   */
  public void setCPBlanketAutoNumberSeqID(Key value) {setFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get(), value);}
  /**
   * The create methods come in two forms: these take an explicit CovTermAvailabilityContext, while
   * the single-argument overloads further down take only the pattern; both forms reach the same
   * coverable delegate.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  /**
   * Generic form that accepts any ClausePattern and returns a Clause; the typed variants above
   * return Coverage, Exclusion or PolicyCondition directly.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal here is keyed by pattern; the ...FromCoverable methods below remove a specific clause
   * instance instead.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  /**
   * Both symbol sets come from the coverable delegate; the modifier role has its own
   * makeModifiableAvailabilitySymbolSet further down.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-created flags are Boolean, so a null value unboxed into a boolean throws
   * NullPointerException.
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
   * Bulk creation by clause kind, plus a combined form; which patterns get created is decided by
   * the delegate.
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
   * Lookup by pattern; the result is whatever the delegate returns, and this class adds no null
   * handling.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  /**
   * Array views of every clause the delegate holds, by kind or combined; the CPLine... array
   * getters below read this line's own properties instead.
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
   * Reference-date handling for the coverable role is separate from the stored
   * ReferenceDateInternal property below.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * Answered by the coverable delegate, not by a field on this line.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability is returned as a Boolean object, so the unboxing caveat applies here too.
   */
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * Each set...Exists method passes the pattern and Boolean to the delegate unchanged; what a null
   * flag means is decided there.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * The no-argument checks cover what the delegate considers relevant, while the array overloads
   * restrict the check to the given patterns; each returns a list of sync issues.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] value) {return asCoverable().checkCoveragesAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] value) {return asCoverable().checkExclusionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] value) {return asCoverable().checkConditionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  /**
   * The ...wLine variants take an explicit PolicyLine argument, which may differ from this line.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkCoveragesAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkConditionsAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkExclusionsAgainstProductModelwLine(value);}
  /**
   * Unlike the clause stubs, which forward reference-date access to a delegate, the line stores
   * ReferenceDateInternal directly in its own property.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * Entity-resolving counterpart of getCPBlanketAutoNumberSeqID.
   */
  public AutoNumberSequence getCPBlanketAutoNumberSeq() {return (AutoNumberSequence) getFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get());}
  public void setCPBlanketAutoNumberSeq(AutoNumberSequence value) {setFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get(), value);}
  /**
   * Each array property has a getter plus add and remove methods; the getter casts the stored
   * value to a typed array, and a null stored value comes back as null.
   */
  public CPBlanket[] getCPBlankets() {return (CPBlanket[]) getFieldValue(CPBLANKETS_PROP.get());}
  /**
   * The descriptor is cast to IArrayPropertyInfo so addArrayElement can treat it as an array
   * property; if CPBLANKETS_PROP is not one, the cast throws ClassCastException.
   */
  public void addToCPBlankets(CPBlanket value) {addArrayElement((IArrayPropertyInfo) CPBLANKETS_PROP.get(), value);}
  public void removeFromCPBlankets(CPBlanket value) {removeArrayElement((IArrayPropertyInfo) CPBLANKETS_PROP.get(), value);}
  public CPLocation[] getCPLocations() {return (CPLocation[]) getFieldValue(CPLOCATIONS_PROP.get());}
  public void addToCPLocations(CPLocation value) {addArrayElement((IArrayPropertyInfo) CPLOCATIONS_PROP.get(), value);}
  public void removeFromCPLocations(CPLocation value) {removeArrayElement((IArrayPropertyInfo) CPLOCATIONS_PROP.get(), value);}
  public CPCost[] getCPCosts() {return (CPCost[]) getFieldValue(CPCOSTS_PROP.get());}
  public void addToCPCosts(CPCost value) {addArrayElement((IArrayPropertyInfo) CPCOSTS_PROP.get(), value);}
  public void removeFromCPCosts(CPCost value) {removeArrayElement((IArrayPropertyInfo) CPCOSTS_PROP.get(), value);}
  /**
   * Holds this line's stored CPModifier array, while getModifiers below asks the modifiable
   * delegate; the two are separate access paths.
   */
  public CPModifier[] getCPModifiers() {return (CPModifier[]) getFieldValue(CPMODIFIERS_PROP.get());}
  public void addToCPModifiers(CPModifier value) {addArrayElement((IArrayPropertyInfo) CPMODIFIERS_PROP.get(), value);}
  public void removeFromCPModifiers(CPModifier value) {removeArrayElement((IArrayPropertyInfo) CPMODIFIERS_PROP.get(), value);}
  /**
   * Line-level coverages read from this line's own array property, typed as CommercialPropertyCov,
   * as opposed to getCoveragesFromCoverable, which returns Coverage values from the delegate.
   */
  public CommercialPropertyCov[] getCPLineCoverages() {return (CommercialPropertyCov[]) getFieldValue(CPLINECOVERAGES_PROP.get());}
  public void addToCPLineCoverages(CommercialPropertyCov value) {addArrayElement((IArrayPropertyInfo) CPLINECOVERAGES_PROP.get(), value);}
  public void removeFromCPLineCoverages(CommercialPropertyCov value) {removeArrayElement((IArrayPropertyInfo) CPLINECOVERAGES_PROP.get(), value);}
  /**
   * Same array pattern for line-level exclusions.
   */
  public CommercialPropertyExcl[] getCPLineExclusions() {return (CommercialPropertyExcl[]) getFieldValue(CPLINEEXCLUSIONS_PROP.get());}
  public void addToCPLineExclusions(CommercialPropertyExcl value) {addArrayElement((IArrayPropertyInfo) CPLINEEXCLUSIONS_PROP.get(), value);}
  public void removeFromCPLineExclusions(CommercialPropertyExcl value) {removeArrayElement((IArrayPropertyInfo) CPLINEEXCLUSIONS_PROP.get(), value);}
  /**
   * Same array pattern for line-level conditions.
   */
  public CommercialPropertyCond[] getCPLineConditions() {return (CommercialPropertyCond[]) getFieldValue(CPLINECONDITIONS_PROP.get());}
  public void addToCPLineConditions(CommercialPropertyCond value) {addArrayElement((IArrayPropertyInfo) CPLINECONDITIONS_PROP.get(), value);}
  public void removeFromCPLineConditions(CommercialPropertyCond value) {removeArrayElement((IArrayPropertyInfo) CPLINECONDITIONS_PROP.get(), value);}
  /**
   * From here through removeFromLineSpecificLocations, calls go to the location container
   * delegate.
   */
  public AccountLocation[] getUnusedLocations() {return asLineSpecificLocationContainer().getUnusedLocations();}
  public LineSpecificLocation[] getLineSpecificLocations() {return asLineSpecificLocationContainer().getLineSpecificLocations();}
  public LineSpecificLocation addNewLineSpecificLocation() {return asLineSpecificLocationContainer().addNewLineSpecificLocation();}
  /**
   * This overload attaches an existing LineSpecificLocation and returns nothing; the next one
   * takes an AccountLocation and returns the LineSpecificLocation the delegate produces for it.
   */
  public void addToLineSpecificLocations(LineSpecificLocation value) {asLineSpecificLocationContainer().addToLineSpecificLocations(value);}
  public LineSpecificLocation addToLineSpecificLocations(AccountLocation value) {return asLineSpecificLocationContainer().addToLineSpecificLocations(value);}
  public void removeFromLineSpecificLocations(LineSpecificLocation value) {asLineSpecificLocationContainer().removeFromLineSpecificLocations(value);}
  /**
   * From here through removeFromModifiers, calls go to the modifiable delegate.
   */
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  /**
   * Returns the sync issues reported by the delegate while it updates the modifiers.
   */
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  /**
   * Modifiers can be fetched by String or by ModifierPatternBase; both overloads reach the same
   * delegate.
   */
  public Modifier getModifier(String value) {return asModifiable().getModifier(value);}
  public Modifier getModifier(ModifierPatternBase value) {return asModifiable().getModifier(value);}
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase value) {return asModifiable().getRateFactorAvailabilityContext(value);}
  /**
   * Creation through the delegate is distinct from addToModifiers, which adds an existing Modifier
   * instance.
   */
  public Modifier createModifier(ModifierPatternBase value) {return asModifiable().createModifier(value);}
  public void addToModifiers(Modifier value) {asModifiable().addToModifiers(value);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  public void removeFromModifiers(Modifier value) {asModifiable().removeFromModifiers(value);}
  /**
   * Casts the entity delegate registered for Coverable to CoverableInternal; a delegate of another
   * type makes the first forwarded call throw ClassCastException.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  /**
   * Looked up with getInterfaceDelegate, keyed by the interface rather than by an entity type.
   */
  private LineSpecificLocationContainer asLineSpecificLocationContainer() {return (LineSpecificLocationContainer) getInterfaceDelegate(LineSpecificLocationContainer.class);}
  /**
   * Entity-keyed lookup for Modifiable, cast to ModifiableInternal, with the same
   * ClassCastException risk if the delegate does not implement it.
   */
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
