/*
 * Typed proxy base for the CPBlanket entity, a coverable tied to a commercial property line and
 * location that holds arrays of blanket coverages and building coverages. Its field accessors go
 * through inherited property references, using getFieldValue and setFieldValue for values and
 * links, and addArrayElement and removeArrayElement for arrays. Covariant wrappers cast the
 * untyped effective-dated results of EffDatedBeanProxy. Copying goes to an EffDatedCopyable
 * delegate. All Coverable behavior goes to a CoverableInternal delegate the proxy supplies by
 * class: creating, finding, removing and checking coverages, exclusions and conditions against the
 * product model.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.copier.EffDatedCopyable;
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
import gw.pc.lob.cp.entity.CPBlanket;
import gw.pc.lob.cp.entity.CPBlanketCov;
import gw.pc.lob.cp.entity.CPBuildingCov;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BlanketGroupType;
import gw.pc.policy.typekey.BlanketType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.List;

/**
 * Declared abstract, so it is used only through a subclass. It satisfies CoverableInternal purely
 * by forwarding, and its own state lives in the entity's fields.
 */
public abstract class CPBlanketStub extends EffDatedBeanProxy implements CPBlanketStubI, CoverableInternal {
  /**
   * The six methods from here to getBranch each cast an inherited untyped result to CPBlanket or
   * PolicyPeriod. A mismatched bean would throw ClassCastException here.
   */
  public CPBlanket clone() {return (CPBlanket) cloneUntyped();}
  public CPBlanket split(Date value) {return (CPBlanket) splitUntyped(value);}
  public CPBlanket getSlice(Date value) {return (CPBlanket) getSliceUntyped(value);}
  public CPBlanket getUnsliced() {return (CPBlanket) getUnslicedUntyped();}
  public CPBlanket getBasedOn() {return (CPBlanket) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Unlike the blanket coverage, which forwards its reference date to a delegate, the blanket
   * reads and writes ReferenceDateInternal as its own field.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * The location and line links are plain field writes. The setters change only this bean's link
   * and do nothing else in this class.
   */
  public CPLocation getCPLocation() {return (CPLocation) getFieldValue(CPLOCATION_PROP.get());}
  public void setCPLocation(CPLocation value) {setFieldValue(CPLOCATION_PROP.get(), value);}
  /**
   * Coverages is an array property. The getter casts the stored value to CPBlanketCov[], and add
   * and remove hand addArrayElement and removeArrayElement the reference cast to
   * IArrayPropertyInfo.
   */
  public CPBlanketCov[] getCoverages() {return (CPBlanketCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(CPBlanketCov value) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void removeFromCoverages(CPBlanketCov value) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  /**
   * The group-type setter sits further down, at setBlanketGroupType; both accessors use
   * BLANKETGROUPTYPE_PROP.
   */
  public BlanketGroupType getBlanketGroupType() {return (BlanketGroupType) getFieldValue(BLANKETGROUPTYPE_PROP.get());}
  public CommercialPropertyLine getCPLine() {return (CommercialPropertyLine) getFieldValue(CPLINE_PROP.get());}
  public void setCPLine(CommercialPropertyLine value) {setFieldValue(CPLINE_PROP.get(), value);}
  /**
   * The number is a boxed Integer and may be null. Unboxing a null result would throw
   * NullPointerException at the caller.
   */
  public Integer getCPBlanketNum() {return (Integer) getFieldValue(CPBLANKETNUM_PROP.get());}
  public void setCPBlanketNum(Integer value) {setFieldValue(CPBLANKETNUM_PROP.get(), value);}
  /**
   * The description and building-coverage name are free-text String fields, stored and returned as
   * given.
   */
  public String getCPBlanketDescription() {return (String) getFieldValue(CPBLANKETDESCRIPTION_PROP.get());}
  public void setCPBlanketDescription(String value) {setFieldValue(CPBLANKETDESCRIPTION_PROP.get(), value);}
  public String getCPBuildingCovName() {return (String) getFieldValue(CPBUILDINGCOVNAME_PROP.get());}
  public void setCPBuildingCovName(String value) {setFieldValue(CPBUILDINGCOVNAME_PROP.get(), value);}
  public BlanketType getBlanketType() {return (BlanketType) getFieldValue(BLANKETTYPE_PROP.get());}
  public void setBlanketType(BlanketType value) {setFieldValue(BLANKETTYPE_PROP.get(), value);}
  public void setBlanketGroupType(BlanketGroupType value) {setFieldValue(BLANKETGROUPTYPE_PROP.get(), value);}
  /**
   * Building coverages follow the same array pattern as Coverages, with its own property reference
   * and a cast to CPBuildingCov[].
   */
  public CPBuildingCov[] getBuildingCoverages() {return (CPBuildingCov[]) getFieldValue(BUILDINGCOVERAGES_PROP.get());}
  public void addToBuildingCoverages(CPBuildingCov value) {addArrayElement((IArrayPropertyInfo) BUILDINGCOVERAGES_PROP.get(), value);}
  public void removeFromBuildingCoverages(CPBuildingCov value) {removeArrayElement((IArrayPropertyInfo) BUILDINGCOVERAGES_PROP.get(), value);}
  /**
   * Both copy variants forward to the EffDatedCopyable delegate with an untyped EffDated source.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * From here to setPreferredCoverageCurrency every method forwards to the Coverable delegate.
   * These four creation overloads pass a CovTermAvailabilityContext on to it. The single-argument
   * overloads further down omit the context.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal here is by pattern. Removing a specific clause instance goes through the FromCoverable
   * group below.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  /**
   * Both symbol sets are built by the delegate and returned as is.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  /**
   * The pattern lists come straight from the delegate, one array per clause kind plus a combined
   * ClausePattern array.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * These batch-creation calls take no arguments; what gets created is left to the delegate.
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
   * Instance removal takes the clause object itself rather than its pattern.
   */
  public void removeCoverageFromCoverable(Coverage value) {asCoverable().removeCoverageFromCoverable(value);}
  public void removeExclusionFromCoverable(Exclusion value) {asCoverable().removeExclusionFromCoverable(value);}
  public void removeConditionFromCoverable(PolicyCondition value) {asCoverable().removeConditionFromCoverable(value);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause value) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(value);}
  /**
   * Lookups and has-checks are keyed by pattern. The array getters just below return the instances
   * the delegate holds.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  /**
   * The coverable reference date is forwarded, unlike the ReferenceDateInternal field accessors
   * above, which read this bean directly.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * This policy line comes from the delegate, while getCPLine reads the blanket's own link. The
   * class never compares the two.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability answers and the set-exists flags use boxed Boolean, so a null value can pass in
   * either direction.
   */
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * The check overloads differ only in their inputs: no argument, an explicit pattern array, or a
   * given policy line for the wLine variants.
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
   * The initial-created flags are boxed Booleans, read and written through the delegate rather
   * than a stub field.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  /**
   * The preferred coverage currency is forwarded to the Coverable delegate in both directions.
   */
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  /**
   * Each helper fetches its delegate on every call. The Coverable delegate is requested by entity
   * type and cast to CoverableInternal, so a delegate lacking that interface would fail on first
   * use.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
