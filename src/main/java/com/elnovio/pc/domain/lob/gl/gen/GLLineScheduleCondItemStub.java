/*
 * Backs a general-liability schedule condition item by passing nearly every call to one of three
 * delegate objects obtained through getEntityDelegate. Coverage, exclusion and condition work goes
 * to the Coverable delegate. Location fields go to the GLScheduledItem delegate. Schedule-row
 * columns, the named insured and clause lookups go to the ScheduledItem delegate. Only the subtype
 * and the link to the owning GLLineScheduleCond are read and written here directly, as field
 * values keyed by SUBTYPE_PROP and SCHEDULE_PROP. The class keeps no fields of its own, and its
 * clone, split and slice methods cast the results of the inherited untyped versions to the entity
 * type.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.impl.ScheduledItemInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.Schedule;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.gl.entity.GLLineScheduleCond;
import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.lob.gl.typekey.GLLineScheduleCondItem;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * Leaves the effective-dated work to the inherited cloneUntyped, splitUntyped, getSliceUntyped,
 * getUnslicedUntyped and getBasedOnUntyped methods, and adds only typed casts and forwarding on
 * top of EffDatedBeanProxy.
 */
public abstract class GLLineScheduleCondItemStub extends EffDatedBeanProxy implements GLLineScheduleCondItemInternalStubI {
  /**
   * Writes the subtype typekey under SUBTYPE_PROP; getSubtype reads the same property back through
   * getFieldValue.
   */
  public void setSubtype(GLLineScheduleCondItem value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Returns the stored key of the owning schedule rather than the GLLineScheduleCond entity. It
   * shares SCHEDULE_PROP with getSchedule and setSchedule, so writing either the key or the entity
   * changes what both getters return. The cast throws ClassCastException if the raw value is not a
   * Key.
   */
  public Key getScheduleID() {return (Key) getRawFieldValue(SCHEDULE_PROP.get());}
  public void setScheduleID(Key value) {setFieldValue(SCHEDULE_PROP.get(), value);}
  /**
   * These overloads pass a CovTermAvailabilityContext through unchanged. The one-argument create
   * overloads further down forward without one, and the Coverable delegate decides what happens in
   * that case.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal by pattern; removal of a specific Coverage, Exclusion or PolicyCondition instance goes
   * through the ...FromCoverable methods below, which also forward to the same delegate.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  /**
   * Both symbol sets are built by the Coverable delegate; this item adds nothing to them.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  /**
   * The pattern arrays list the clause types the delegate offers for this item, not the clauses
   * that exist on it; those come from the get...FromCoverable methods.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * These flags are boxed Boolean values, so unboxing a null result into a boolean throws
   * NullPointerException.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  /**
   * The currency preference and initializeCurrency both act on the Coverable delegate's state, so
   * changes made here are seen by every other coverage method of this item.
   */
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Bulk creation of coverages, exclusions and conditions is left entirely to the delegate; this
   * class does no checks of its own on the initial-created flags before forwarding.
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
   * Lookup by pattern; what is returned when no matching clause exists is decided by the delegate.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * The has... checks return primitive boolean, unlike the boxed is...Available results below, so
   * they cannot yield null.
   */
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  /**
   * The coverable reference date is read, denormalized and cleared on the Coverable delegate. It
   * is a separate value from the schedule-row reference date handled by
   * get/setReferenceDateInternal below.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * Each set...Exists call passes the pattern and the Boolean flag unchanged to the delegate.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * Three families of sync checks: no argument, an explicit pattern array to check, or a
   * PolicyLine given by the caller (the ...wLine variants). Each returns the delegate's list of
   * ProductModelSyncIssue as is.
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
   * Casts the result of cloneUntyped to the entity type. A result of any other type would throw
   * ClassCastException here.
   */
  public gw.pc.lob.gl.entity.GLLineScheduleCondItem clone() {return (gw.pc.lob.gl.entity.GLLineScheduleCondItem) cloneUntyped();}
  /**
   * split(date) hands the date to splitUntyped and casts the result, so the same type rule as
   * clone applies.
   */
  public gw.pc.lob.gl.entity.GLLineScheduleCondItem split(Date value) {return (gw.pc.lob.gl.entity.GLLineScheduleCondItem) splitUntyped(value);}
  public gw.pc.lob.gl.entity.GLLineScheduleCondItem getSlice(Date value) {return (gw.pc.lob.gl.entity.GLLineScheduleCondItem) getSliceUntyped(value);}
  public gw.pc.lob.gl.entity.GLLineScheduleCondItem getUnsliced() {return (gw.pc.lob.gl.entity.GLLineScheduleCondItem) getUnslicedUntyped();}
  public gw.pc.lob.gl.entity.GLLineScheduleCondItem getBasedOn() {return (gw.pc.lob.gl.entity.GLLineScheduleCondItem) getBasedOnUntyped();}
  /**
   * The branch is cast to PolicyPeriod.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Resolves the subtype through getFieldValue and casts it to the GLLineScheduleCondItem typekey.
   */
  public GLLineScheduleCondItem getSubtype() {return (GLLineScheduleCondItem) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * Unlike getScheduleID, this resolves SCHEDULE_PROP through getFieldValue and returns the
   * GLLineScheduleCond entity.
   */
  public GLLineScheduleCond getSchedule() {return (GLLineScheduleCond) getFieldValue(SCHEDULE_PROP.get());}
  public void setSchedule(GLLineScheduleCond value) {setFieldValue(SCHEDULE_PROP.get(), value);}
  /**
   * Policy location and its key go to the GLScheduledItem delegate, while the schedule-row fields
   * below go to the ScheduledItem delegate. The two setPolicyLocation forms therefore write
   * through the same delegate.
   */
  public PolicyLocation getPolicyLocation() {return asGLScheduledItem().getPolicyLocation();}
  public void setPolicyLocation(PolicyLocation value) {asGLScheduledItem().setPolicyLocation(value);}
  /**
   * The schedule parent and clause come from the ScheduledItem delegate. They are separate from
   * the GLLineScheduleCond read through SCHEDULE_PROP in this class.
   */
  public Schedule getScheduleParent() {return asScheduledItem().getScheduleParent();}
  public boolean hasClause() {return asScheduledItem().hasClause();}
  public Clause getClause() {return asScheduledItem().getClause();}
  public Date getReferenceDateInternal() {return asScheduledItem().getReferenceDateInternal();}
  public void setReferenceDateInternal(Date value) {asScheduledItem().setReferenceDateInternal(value);}
  /**
   * The schedule number and named insured are held by the ScheduledItem delegate. setNamedInsured
   * and setNamedInsuredID both write through that same delegate.
   */
  public Integer getScheduleNumber() {return asScheduledItem().getScheduleNumber();}
  public void setScheduleNumber(Integer value) {asScheduledItem().setScheduleNumber(value);}
  public PolicyNamedInsured getNamedInsured() {return asScheduledItem().getNamedInsured();}
  public void setNamedInsured(PolicyNamedInsured value) {asScheduledItem().setNamedInsured(value);}
  public Key getPolicyLocationID() {return asGLScheduledItem().getPolicyLocationID();}
  public void setPolicyLocationID(Key value) {asGLScheduledItem().setPolicyLocationID(value);}
  /**
   * The generic string, integer, boolean, date and typekey columns hold the schedule row's values.
   * This class gives no column a fixed meaning and passes each value to and from the ScheduledItem
   * delegate unchanged.
   */
  public String getStringCol1() {return asScheduledItem().getStringCol1();}
  public void setStringCol1(String value) {asScheduledItem().setStringCol1(value);}
  public String getStringCol2() {return asScheduledItem().getStringCol2();}
  public void setStringCol2(String value) {asScheduledItem().setStringCol2(value);}
  public Integer getIntCol1() {return asScheduledItem().getIntCol1();}
  public void setIntCol1(Integer value) {asScheduledItem().setIntCol1(value);}
  public Integer getPosIntCol1() {return asScheduledItem().getPosIntCol1();}
  public void setPosIntCol1(Integer value) {asScheduledItem().setPosIntCol1(value);}
  public Boolean isBoolCol1() {return asScheduledItem().isBoolCol1();}
  public void setBoolCol1(Boolean value) {asScheduledItem().setBoolCol1(value);}
  public Boolean isBoolCol2() {return asScheduledItem().isBoolCol2();}
  public void setBoolCol2(Boolean value) {asScheduledItem().setBoolCol2(value);}
  public Date getDateCol1() {return asScheduledItem().getDateCol1();}
  public void setDateCol1(Date value) {asScheduledItem().setDateCol1(value);}
  public String getTypeKeyCol1() {return asScheduledItem().getTypeKeyCol1();}
  public void setTypeKeyCol1(String value) {asScheduledItem().setTypeKeyCol1(value);}
  public String getTypeKeyCol2() {return asScheduledItem().getTypeKeyCol2();}
  public void setTypeKeyCol2(String value) {asScheduledItem().setTypeKeyCol2(value);}
  public Key getNamedInsuredID() {return asScheduledItem().getNamedInsuredID();}
  public void setNamedInsuredID(Key value) {asScheduledItem().setNamedInsuredID(value);}
  /**
   * Fetches the Coverable delegate and casts it to CoverableInternal. Every coverage-related
   * method above calls this again rather than caching the result, and a delegate of another type
   * would throw ClassCastException here.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  /**
   * The GLScheduledItem delegate is cast to GLScheduledItemInternalStubI, the type that exposes
   * the policy location accessors used above.
   */
  private GLScheduledItemInternalStubI asGLScheduledItem() {return (GLScheduledItemInternalStubI) getEntityDelegate(GLScheduledItem.class);}
  /**
   * The ScheduledItem delegate is cast to ScheduledItemInternal so the reference-date and column
   * accessors are reachable.
   */
  private ScheduledItemInternal asScheduledItem() {return (ScheduledItemInternal) getEntityDelegate(ScheduledItem.class);}
}
