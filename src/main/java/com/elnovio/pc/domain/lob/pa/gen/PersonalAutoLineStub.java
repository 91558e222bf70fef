/*
 * Gives a personal auto policy line typed access to its own fields and child arrays, and forwards
 * its coverage and modifier behaviour to two delegates. Scalar fields, the vehicle numbering
 * sequence link and the reference date are read and written directly through the descriptors held
 * in *_PROP constants. Child collections (costs, line coverages, exclusions, conditions,
 * modifiers, vehicles, drivers and driver MVRs) each get a getter that reads the array field plus
 * add and remove methods that go through addArrayElement and removeArrayElement. Creating,
 * removing, looking up and checking coverages, exclusions and conditions goes to the Coverable
 * delegate. Modifier lookup, creation and checks go to the Modifiable delegate.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineImpl;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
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
import gw.pc.lob.pa.entity.PACost;
import gw.pc.lob.pa.entity.PAModifier;
import gw.pc.lob.pa.entity.PersonalAutoCond;
import gw.pc.lob.pa.entity.PersonalAutoCov;
import gw.pc.lob.pa.entity.PersonalAutoExcl;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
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
 * Builds on PolicyLineImpl rather than EffDatedBeanProxy, so the base behaviour of a policy line
 * is inherited, and the members below add the personal auto fields and the delegate forwarding.
 */
public abstract class PersonalAutoLineStub extends PolicyLineImpl implements PersonalAutoLineInternalStubI {
  /**
   * Uses getRawFieldValue and returns the stored Key, while getPersonalVehicleAutoNumberSeq reads
   * the same descriptor through getFieldValue and casts the result to AutoNumberSequence.
   */
  public Key getPersonalVehicleAutoNumberSeqID() {return (Key) getRawFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get());}
  /**
   * Writes the same PERSONALVEHICLEAUTONUMBERSEQ_PROP property that
   * setPersonalVehicleAutoNumberSeq writes, so the Key and the entity setter replace one and the
   * same link.
   */
  public void setPersonalVehicleAutoNumberSeqID(Key value) {setFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get(), value);}
  /**
   * The four create methods that take a CovTermAvailabilityContext pass it on with the pattern;
   * the one argument overloads further down leave the context out and let the delegate decide what
   * to use.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * The remove methods here take a pattern, while removeCoverageFromCoverable and its siblings
   * below take the clause object itself; both forms are forwarded unchanged to the Coverable
   * delegate.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  /**
   * Both symbol set builders are forwarded; makeModifiableAvailabilitySymbolSet further down is a
   * separate builder that goes to the Modifiable delegate instead.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  /**
   * Returns the availability context for one clause pattern, built by the Coverable delegate from
   * the pattern it is given.
   */
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The three initial-created flags are Boolean wrappers held by the delegate, so unboxing a null
   * result into a boolean throws NullPointerException.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  /**
   * The preferred coverage currency is read and written through the delegate; initializeCurrency
   * is also forwarded there, not computed on this line.
   */
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Bulk creation is split into coverages, exclusions, conditions and a combined call; each one
   * forwards with no arguments, and any order between them is left to the caller and the delegate.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  public Coverage createCoverage(CoveragePattern value) {return asCoverable().createCoverage(value);}
  public Exclusion createExclusion(ExclusionPattern value) {return asCoverable().createExclusion(value);}
  public PolicyCondition createCondition(ConditionPattern value) {return asCoverable().createCondition(value);}
  public Clause createCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().createCoverageConditionOrExclusion(value);}
  /**
   * These removal methods take an existing clause object instead of a pattern and pass it on
   * unchanged.
   */
  public void removeCoverageFromCoverable(Coverage value) {asCoverable().removeCoverageFromCoverable(value);}
  public void removeExclusionFromCoverable(Exclusion value) {asCoverable().removeExclusionFromCoverable(value);}
  public void removeConditionFromCoverable(PolicyCondition value) {asCoverable().removeConditionFromCoverable(value);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause value) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(value);}
  /**
   * Lookups by pattern return one clause of the matching kind; what comes back when the line has
   * none is decided by the delegate.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  /**
   * Array forms of the clause lookups, all taken from the Coverable delegate; getPALineCoverages
   * and its siblings below read the line's own array fields instead.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * Existence checks by pattern, each forwarded with the same pattern argument to the matching
   * method of the Coverable delegate.
   */
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  /**
   * The coverable reference date is kept apart from getReferenceDateInternal below, which reads a
   * field of this line directly.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * getPolicyLine is answered by the Coverable delegate, not by reading a field of this object.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability checks return Boolean wrappers, so callers that unbox them need the delegate to
   * return non-null.
   */
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * Takes a pattern and a Boolean; the delegate applies the flag to the clause for that pattern.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  /**
   * Checks a single cov term pattern against this coverable through the delegate.
   */
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * The check methods return lists of product model sync issues; the overloads that take a pattern
   * array pass that array on unchanged, the others take no arguments.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] value) {return asCoverable().checkCoveragesAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] value) {return asCoverable().checkExclusionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] value) {return asCoverable().checkConditionsAgainstProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  /**
   * The wLine variants also pass the given PolicyLine to the delegate, alongside the checks of the
   * plain variants.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkCoveragesAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkConditionsAgainstProductModelwLine(value);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine value) {return asCoverable().checkExclusionsAgainstProductModelwLine(value);}
  /**
   * The reference date is a field stored on this line, read and written through
   * REFERENCEDATEINTERNAL_PROP, unlike the coverable and modifiable reference dates, which go to
   * the delegates.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  public AutoNumberSequence getPersonalVehicleAutoNumberSeq() {return (AutoNumberSequence) getFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get());}
  public void setPersonalVehicleAutoNumberSeq(AutoNumberSequence value) {setFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get(), value);}
  /**
   * Returns the whole array stored in PACOSTS_PROP, cast to PACost[]; the other array getters
   * below follow the same pattern with their own descriptors.
   */
  public PACost[] getPACosts() {return (PACost[]) getFieldValue(PACOSTS_PROP.get());}
  /**
   * Adding goes through addArrayElement, which needs the descriptor as IArrayPropertyInfo; the
   * cast throws ClassCastException if PACOSTS_PROP is not an array property.
   */
  public void addToPACosts(PACost value) {addArrayElement((IArrayPropertyInfo) PACOSTS_PROP.get(), value);}
  /**
   * Removal uses the same descriptor and cast as adding, so the two methods always work on the
   * same array.
   */
  public void removeFromPACosts(PACost value) {removeArrayElement((IArrayPropertyInfo) PACOSTS_PROP.get(), value);}
  /**
   * Line level coverages, exclusions and conditions are each kept in their own array field, with
   * element types PersonalAutoCov, PersonalAutoExcl and PersonalAutoCond.
   */
  public PersonalAutoCov[] getPALineCoverages() {return (PersonalAutoCov[]) getFieldValue(PALINECOVERAGES_PROP.get());}
  public void addToPALineCoverages(PersonalAutoCov value) {addArrayElement((IArrayPropertyInfo) PALINECOVERAGES_PROP.get(), value);}
  public void removeFromPALineCoverages(PersonalAutoCov value) {removeArrayElement((IArrayPropertyInfo) PALINECOVERAGES_PROP.get(), value);}
  public PersonalAutoExcl[] getPALineExclusions() {return (PersonalAutoExcl[]) getFieldValue(PALINEEXCLUSIONS_PROP.get());}
  public void addToPALineExclusions(PersonalAutoExcl value) {addArrayElement((IArrayPropertyInfo) PALINEEXCLUSIONS_PROP.get(), value);}
  public void removeFromPALineExclusions(PersonalAutoExcl value) {removeArrayElement((IArrayPropertyInfo) PALINEEXCLUSIONS_PROP.get(), value);}
  public PersonalAutoCond[] getPALineConditions() {return (PersonalAutoCond[]) getFieldValue(PALINECONDITIONS_PROP.get());}
  public void addToPALineConditions(PersonalAutoCond value) {addArrayElement((IArrayPropertyInfo) PALINECONDITIONS_PROP.get(), value);}
  public void removeFromPALineConditions(PersonalAutoCond value) {removeArrayElement((IArrayPropertyInfo) PALINECONDITIONS_PROP.get(), value);}
  /**
   * PAModifiers are read and changed directly on the array field, while getModifiers,
   * addToModifiers and removeFromModifiers further down go through the Modifiable delegate.
   */
  public PAModifier[] getPAModifiers() {return (PAModifier[]) getFieldValue(PAMODIFIERS_PROP.get());}
  public void addToPAModifiers(PAModifier value) {addArrayElement((IArrayPropertyInfo) PAMODIFIERS_PROP.get(), value);}
  public void removeFromPAModifiers(PAModifier value) {removeArrayElement((IArrayPropertyInfo) PAMODIFIERS_PROP.get(), value);}
  /**
   * Vehicles, policy drivers and driver MVRs are child arrays of the line, each with its own
   * descriptor and the same getter, add and remove pattern.
   */
  public PersonalVehicle[] getVehicles() {return (PersonalVehicle[]) getFieldValue(VEHICLES_PROP.get());}
  public void addToVehicles(PersonalVehicle value) {addArrayElement((IArrayPropertyInfo) VEHICLES_PROP.get(), value);}
  public void removeFromVehicles(PersonalVehicle value) {removeArrayElement((IArrayPropertyInfo) VEHICLES_PROP.get(), value);}
  public PolicyDriver[] getPolicyDrivers() {return (PolicyDriver[]) getFieldValue(POLICYDRIVERS_PROP.get());}
  public void addToPolicyDrivers(PolicyDriver value) {addArrayElement((IArrayPropertyInfo) POLICYDRIVERS_PROP.get(), value);}
  public void removeFromPolicyDrivers(PolicyDriver value) {removeArrayElement((IArrayPropertyInfo) POLICYDRIVERS_PROP.get(), value);}
  public PolicyDriverMVR[] getPolicyDriverMVRs() {return (PolicyDriverMVR[]) getFieldValue(POLICYDRIVERMVRS_PROP.get());}
  public void addToPolicyDriverMVRs(PolicyDriverMVR value) {addArrayElement((IArrayPropertyInfo) POLICYDRIVERMVRS_PROP.get(), value);}
  public void removeFromPolicyDriverMVRs(PolicyDriverMVR value) {removeArrayElement((IArrayPropertyInfo) POLICYDRIVERMVRS_PROP.get(), value);}
  /**
   * From here on, modifier behaviour is forwarded to asModifiable(), which looks up the Modifiable
   * delegate again on each call.
   */
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  /**
   * Forwards the update and returns the delegate's list of product model sync issues unchanged.
   */
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  /**
   * Modifiers can be looked up either by a String or by a ModifierPatternBase; both overloads
   * forward to the matching delegate method.
   */
  public Modifier getModifier(String value) {return asModifiable().getModifier(value);}
  public Modifier getModifier(ModifierPatternBase value) {return asModifiable().getModifier(value);}
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  /**
   * Returns the rate factor availability context that the delegate builds for the given modifier
   * pattern.
   */
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase value) {return asModifiable().getRateFactorAvailabilityContext(value);}
  /**
   * Creation is forwarded and the new Modifier comes back from the delegate; adding it to the line
   * is a separate call to addToModifiers.
   */
  public Modifier createModifier(ModifierPatternBase value) {return asModifiable().createModifier(value);}
  public void addToModifiers(Modifier value) {asModifiable().addToModifiers(value);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  public void removeFromModifiers(Modifier value) {asModifiable().removeFromModifiers(value);}
  /**
   * Looks up the delegate registered for Coverable.class and casts it to CoverableInternal; every
   * coverage, exclusion and condition method above depends on this cast.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  /**
   * Same lookup for Modifiable.class, cast to ModifiableInternal, used by every modifier method of
   * this class.
   */
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
