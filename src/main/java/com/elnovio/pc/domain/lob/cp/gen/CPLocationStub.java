/*
 * Presents a commercial-property location record through one typed surface. Its own fields are
 * read and written by property handles on the EffDatedBeanProxy base: location, line, reference
 * date, description, and the coverage and building arrays. Every other operation is passed
 * unchanged to one of four delegates. Coverage, exclusion and condition work goes to a Coverable
 * entity delegate, while copying, line-specific location behaviour and logical matching go to
 * interface delegates. A delegate is looked up again on every call, and typed results such as
 * clone and split are untyped base results narrowed by a cast.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.Clause;
import gw.api.domain.LineSpecificBuilding;
import gw.api.domain.LineSpecificLocation;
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
import gw.pc.lob.cp.entity.CPBuilding;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CPLocationCov;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.TerritoryCode;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * The class is abstract, so a concrete subclass supplies whatever CPLocationInternalStubI needs
 * beyond these members. Handles such as LOCATION_PROP are used unqualified and resolved through
 * get() on each access rather than held here.
 */
public abstract class CPLocationStub extends EffDatedBeanProxy implements CPLocationInternalStubI {
  /**
   * Reads the same LOCATION_PROP as getLocation, but through getRawFieldValue with a cast to Key
   * rather than to PolicyLocation. A stored value that is not a Key throws ClassCastException.
   */
  public Key getLocationID() {return (Key) getRawFieldValue(LOCATION_PROP.get());}
  /**
   * Writes a Key into LOCATION_PROP, the same property that setLocation writes with an entity, so
   * whichever call runs last wins.
   */
  public void setLocationID(Key value) {setFieldValue(LOCATION_PROP.get(), value);}
  public Key getCPLineID() {return (Key) getRawFieldValue(CPLINE_PROP.get());}
  public void setCPLineID(Key value) {setFieldValue(CPLINE_PROP.get(), value);}
  /**
   * From here down to the product-model checks, each method hands its arguments unchanged to the
   * Coverable delegate and returns its result as is. This form also passes a
   * CovTermAvailabilityContext, which the one-argument overload below leaves out.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removal here is keyed by pattern, while removeCoverageFromCoverable below takes the Coverage
   * instance itself.
   */
  public void removeCoverage(CoveragePattern value) {asCoverable().removeCoverage(value);}
  public void removeExclusion(ExclusionPattern value) {asCoverable().removeExclusion(value);}
  public void removeCondition(ConditionPattern value) {asCoverable().removeCondition(value);}
  public void removeCoverageConditionOrExclusion(ClausePattern value) {asCoverable().removeCoverageConditionOrExclusion(value);}
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern value) {return asCoverable().getAvailabilityContext(value);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * These flags are boxed Boolean. If the delegate yields null, unboxing the result into a boolean
   * throws NullPointerException, which a comparison with Boolean.TRUE avoids.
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
   * This class adds no ordering or guard between createCoverages, createExclusions and
   * createConditions, so any order they need is kept by the caller or the delegate.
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
   * Lookups by pattern return whatever the delegate finds, including any null, with no check here
   * for a missing clause.
   */
  public Coverage getCoverage(CoveragePattern value) {return asCoverable().getCoverage(value);}
  public Exclusion getExclusion(ExclusionPattern value) {return asCoverable().getExclusion(value);}
  public PolicyCondition getCondition(ConditionPattern value) {return asCoverable().getCondition(value);}
  public Clause getCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().getCoverageConditionOrExclusion(value);}
  /**
   * These clause arrays come from the Coverable delegate, a separate route from getCoverages
   * below, which reads COVERAGES_PROP directly.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern value) {return asCoverable().hasCoverage(value);}
  public boolean hasExclusion(ExclusionPattern value) {return asCoverable().hasExclusion(value);}
  public boolean hasCondition(ConditionPattern value) {return asCoverable().hasCondition(value);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().hasCoverageConditionOrExclusion(value);}
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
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
   * The product-model checks come in three groups: no argument, an explicit pattern array, and a
   * wLine form taking a PolicyLine. Each returns the delegate's issue list.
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
   * cloneUntyped on the base does the copy and the cast narrows it to CPLocation, throwing
   * ClassCastException for any other type. split, getSlice, getUnsliced and getBasedOn follow the
   * same pattern with their own untyped calls.
   */
  public CPLocation clone() {return (CPLocation) cloneUntyped();}
  public CPLocation split(Date value) {return (CPLocation) splitUntyped(value);}
  /**
   * Resolves LOCATION_PROP through getFieldValue as a PolicyLocation. getPolicyLocation below asks
   * the LineSpecificLocation delegate instead.
   */
  public PolicyLocation getLocation() {return (PolicyLocation) getFieldValue(LOCATION_PROP.get());}
  public CPLocation getSlice(Date value) {return (CPLocation) getSliceUntyped(value);}
  public CPLocation getUnsliced() {return (CPLocation) getUnslicedUntyped();}
  public CPLocation getBasedOn() {return (CPLocation) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * A field-backed CPLocationCov array read from COVERAGES_PROP; a differently typed array in the
   * property throws ClassCastException.
   */
  public CPLocationCov[] getCoverages() {return (CPLocationCov[]) getFieldValue(COVERAGES_PROP.get());}
  /**
   * addArrayElement and removeArrayElement need the handle as an IArrayPropertyInfo, so this cast
   * assumes COVERAGES_PROP is an array property.
   */
  public void addToCoverages(CPLocationCov value) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void removeFromCoverages(CPLocationCov value) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void setLocation(PolicyLocation value) {setFieldValue(LOCATION_PROP.get(), value);}
  /**
   * BUILDINGS_PROP is handled like COVERAGES_PROP but typed as CPBuilding.
   * getLineSpecificBuildings below returns the LineSpecificBuilding view from the delegate
   * instead.
   */
  public CPBuilding[] getBuildings() {return (CPBuilding[]) getFieldValue(BUILDINGS_PROP.get());}
  public void addToBuildings(CPBuilding value) {addArrayElement((IArrayPropertyInfo) BUILDINGS_PROP.get(), value);}
  public void removeFromBuildings(CPBuilding value) {removeArrayElement((IArrayPropertyInfo) BUILDINGS_PROP.get(), value);}
  public CommercialPropertyLine getCPLine() {return (CommercialPropertyLine) getFieldValue(CPLINE_PROP.get());}
  public void setCPLine(CommercialPropertyLine value) {setFieldValue(CPLINE_PROP.get(), value);}
  public String getPrincipalOpsDesc() {return (String) getFieldValue(PRINCIPALOPSDESC_PROP.get());}
  public void setPrincipalOpsDesc(String value) {setFieldValue(PRINCIPALOPSDESC_PROP.get(), value);}
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * Unlike getLocation and setLocation, these go through the LineSpecificLocation delegate rather
   * than touching LOCATION_PROP in this class.
   */
  public PolicyLocation getPolicyLocation() {return asLineSpecificLocation().getPolicyLocation();}
  public void setPolicyLocation(PolicyLocation value) {asLineSpecificLocation().setPolicyLocation(value);}
  public Building[] getUnusedBuildings() {return asLineSpecificLocation().getUnusedBuildings();}
  public LineSpecificBuilding[] getLineSpecificBuildings() {return asLineSpecificLocation().getLineSpecificBuildings();}
  /**
   * There are three ways to add a building: create a new one, wrap an existing Building and return
   * the delegate's LineSpecificBuilding, or attach a LineSpecificBuilding directly, which returns
   * nothing.
   */
  public LineSpecificBuilding addNewLineSpecificBuilding() {return asLineSpecificLocation().addNewLineSpecificBuilding();}
  public LineSpecificBuilding addToLineSpecificBuildings(Building value) {return asLineSpecificLocation().addToLineSpecificBuildings(value);}
  public void addToLineSpecificBuildings(LineSpecificBuilding value) {asLineSpecificLocation().addToLineSpecificBuildings(value);}
  public void removeFromLineSpecificBuildings(LineSpecificBuilding value) {asLineSpecificLocation().removeFromLineSpecificBuildings(value);}
  public TerritoryCode getTerritoryCode() {return asLineSpecificLocation().getTerritoryCode();}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  /**
   * genKey returns a plain Object from the matcher delegate, so this class promises no concrete
   * key type.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The Coverable delegate comes from getEntityDelegate with a cast to CoverableInternal, the
   * other three from getInterfaceDelegate. A delegate of the wrong type throws ClassCastException
   * in whichever forwarding method first needs it.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private LineSpecificLocation asLineSpecificLocation() {return (LineSpecificLocation) getInterfaceDelegate(LineSpecificLocation.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
