/*
 * Presents a business vehicle as a typed, effective-dated entity whose fields, arrays and
 * behaviour are all reached through the inherited proxy rather than stored here. Plain attributes,
 * the links to the line and location, and five array properties are read and written through
 * property handles. Money values have a composite MonetaryAmount property plus separate amount and
 * currency properties. Coverage, modifier, additional-interest, copying and logical-matching
 * behaviour is forwarded to delegates that five private helpers fetch by class on every call. The
 * history operations (based-on, slice, unsliced, branch, split, clone) only cast the untyped
 * results of inherited methods to the vehicle types.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.contact.AdditionalInterestContainer;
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
import gw.pc.account.entity.AccountContact;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.ContactType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.ba.entity.BALineCovCost;
import gw.pc.lob.ba.entity.BAStateCovVehicleCost;
import gw.pc.lob.ba.entity.BAVhcleAddlInterest;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.ba.entity.BusinessVehicleModifier;
import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.LengthOfLease;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.lob.ba.typekey.Zone;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BodyType;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declared abstract, so it is only instantiated through a concrete subclass.
 */
public abstract class BusinessVehicleStub extends EffDatedBeanProxy implements BusinessVehicleInternalStubI {
  /**
   * The amount and the currency of CostNew and StatedValue each have their own property handle,
   * separate from the MonetaryAmount handles further down. This class does nothing to keep the
   * three in step. Whether setting one changes the others depends on the property machinery.
   */
  public void setCostNew_amt(BigDecimal value) {setFieldValue(COSTNEW_AMT_PROP.get(), value);}
  public void setCostNew_cur(Currency value) {setFieldValue(COSTNEW_CUR_PROP.get(), value);}
  public void setStatedValue_amt(BigDecimal value) {setFieldValue(STATEDVALUE_AMT_PROP.get(), value);}
  public void setStatedValue_cur(Currency value) {setFieldValue(STATEDVALUE_CUR_PROP.get(), value);}
  /**
   * BALineID and getBALine share BALINE_PROP. The ID form reads the raw value cast to Key, the
   * entity form reads through getFieldValue, and both setters write the same property, so the last
   * write wins.
   */
  public Key getBALineID() {return (Key) getRawFieldValue(BALINE_PROP.get());}
  public void setBALineID(Key value) {setFieldValue(BALINE_PROP.get(), value);}
  /**
   * LocationID pairs with getLocation and setLocation on LOCATION_PROP in the same way, so the two
   * setters overwrite each other.
   */
  public Key getLocationID() {return (Key) getRawFieldValue(LOCATION_PROP.get());}
  public void setLocationID(Key value) {setFieldValue(LOCATION_PROP.get(), value);}
  /**
   * Each clause creator comes in two overloads, one with a CovTermAvailabilityContext and one
   * without. Both forms go straight to the coverable delegate, which alone decides what the
   * context changes.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * The combined forms accept a ClausePattern of any kind, and this class does not check whether
   * it is a coverage, condition or exclusion before forwarding.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  /**
   * Removal is offered here by pattern and further down by clause instance. Both are forwarded
   * unchanged, so the one to use depends only on what the caller holds.
   */
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Both symbol sets are built by the coverable delegate. makeModifiableAvailabilitySymbolSet near
   * the end is a separate set that comes from the modifiable delegate.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The initial-created flags are boxed Boolean values held by the coverable delegate, not
   * properties of this class. Unboxing a null result would throw NullPointerException.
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
   * These setters pass the pattern and a boxed Boolean to the delegate untouched, so a null exists
   * value reaches the delegate as null.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * The bulk creators take no arguments, so the set of patterns they create is decided entirely by
   * the delegate.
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
   * Lookup by pattern returns whatever the coverable delegate finds. getCoverages further down is
   * a different route: it reads the COVERAGES_PROP array directly and is typed as
   * BusinessVehicleCov.
   */
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * Three reference dates exist on separate paths. The coverable one is handled by the coverable
   * delegate, the modifiable one by the modifiable delegate, and ReferenceDateInternal below is a
   * plain property of this entity.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The owning line and period can be reached several ways. getPolicyLine uses the coverable
   * delegate, getModifiableLine and getModifiablePolicyPeriod use the modifiable delegate,
   * getPolicyPeriod uses the additional-interest container, and getBranch uses the inherited
   * proxy. Each answer comes from its own source.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * The availability checks return boxed Boolean, so a null result would throw if unboxed.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Each check returns the delegate's list of sync issues unchanged. The no-argument forms leave
   * the choice of patterns to the delegate, the array forms pass the caller's patterns, and the
   * wLine forms pass a PolicyLine instead.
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
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * The String properties (color, plate, make, model, class code and VIN) go through the
   * ForCodegen accessors. Every other scalar property here uses getFieldValue and setFieldValue,
   * so a new property has to be placed in one of the two families.
   */
  public String getColor() {return (String) getFieldValueForCodegen(COLOR_PROP.get());}
  public void setColor(String Color) {setFieldValueForCodegen(COLOR_PROP.get(), Color);}
  /**
   * CostNew is the composite money value. Its amount and currency parts are read through their own
   * handles just below.
   */
  public MonetaryAmount getCostNew() {return (MonetaryAmount) getFieldValue(COSTNEW_PROP.get());}
  public void setCostNew(MonetaryAmount CostNew) {setFieldValue(COSTNEW_PROP.get(), CostNew);}
  public BigDecimal getCostNew_amt() {return (BigDecimal) getFieldValue(COSTNEW_AMT_PROP.get());}
  public Currency getCostNew_cur() {return (Currency) getFieldValue(COSTNEW_CUR_PROP.get());}
  /**
   * LeaseOrRent and VehicleCondition are boxed Boolean, and VehicleNumber, Year and YearPurchased
   * are boxed Integer. Each is cast straight from the stored value, so a null stays null and would
   * throw if unboxed.
   */
  public Boolean isLeaseOrRent() {return (Boolean) getFieldValue(LEASEORRENT_PROP.get());}
  public void setLeaseOrRent(Boolean LeaseOrRent) {setFieldValue(LEASEORRENT_PROP.get(), LeaseOrRent);}
  public String getLicensePlate() {return (String) getFieldValueForCodegen(LICENSEPLATE_PROP.get());}
  public void setLicensePlate(String LicensePlate) {setFieldValueForCodegen(LICENSEPLATE_PROP.get(), LicensePlate);}
  public String getMake() {return (String) getFieldValueForCodegen(MAKE_PROP.get());}
  public void setMake(String Make) {setFieldValueForCodegen(MAKE_PROP.get(), Make);}
  public String getModel() {return (String) getFieldValueForCodegen(MODEL_PROP.get());}
  public void setModel(String Model) {setFieldValueForCodegen(MODEL_PROP.get(), Model);}
  /**
   * This reads the entity's own REFERENCEDATEINTERNAL_PROP, unlike the coverable and modifiable
   * reference dates, which are answered by delegates.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date ReferenceDateInternal) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), ReferenceDateInternal);}
  public MonetaryAmount getStatedValue() {return (MonetaryAmount) getFieldValue(STATEDVALUE_PROP.get());}
  public void setStatedValue(MonetaryAmount StatedValue) {setFieldValue(STATEDVALUE_PROP.get(), StatedValue);}
  public BigDecimal getStatedValue_amt() {return (BigDecimal) getFieldValue(STATEDVALUE_AMT_PROP.get());}
  public Currency getStatedValue_cur() {return (Currency) getFieldValue(STATEDVALUE_CUR_PROP.get());}
  public String getVehicleClassCode() {return (String) getFieldValueForCodegen(VEHICLECLASSCODE_PROP.get());}
  public void setVehicleClassCode(String VehicleClassCode) {setFieldValueForCodegen(VEHICLECLASSCODE_PROP.get(), VehicleClassCode);}
  public Boolean isVehicleCondition() {return (Boolean) getFieldValue(VEHICLECONDITION_PROP.get());}
  public void setVehicleCondition(Boolean VehicleCondition) {setFieldValue(VEHICLECONDITION_PROP.get(), VehicleCondition);}
  public Integer getVehicleNumber() {return (Integer) getFieldValue(VEHICLENUMBER_PROP.get());}
  public void setVehicleNumber(Integer VehicleNumber) {setFieldValue(VEHICLENUMBER_PROP.get(), VehicleNumber);}
  public String getVin() {return (String) getFieldValueForCodegen(VIN_PROP.get());}
  public void setVin(String Vin) {setFieldValueForCodegen(VIN_PROP.get(), Vin);}
  public Integer getYear() {return (Integer) getFieldValue(YEAR_PROP.get());}
  public void setYear(Integer Year) {setFieldValue(YEAR_PROP.get(), Year);}
  public Integer getYearPurchased() {return (Integer) getFieldValue(YEARPURCHASED_PROP.get());}
  public void setYearPurchased(Integer YearPurchased) {setFieldValue(YEARPURCHASED_PROP.get(), YearPurchased);}
  public BodyType getBodyType() {return (BodyType) getFieldValue(BODYTYPE_PROP.get());}
  public void setBodyType(BodyType BodyType) {setFieldValue(BODYTYPE_PROP.get(), BodyType);}
  /**
   * The origination and destination zones are two separate properties of the same Zone type, and
   * nothing in this class relates them.
   */
  public Zone getDestinationZone() {return (Zone) getFieldValue(DESTINATIONZONE_PROP.get());}
  public void setDestinationZone(Zone DestinationZone) {setFieldValue(DESTINATIONZONE_PROP.get(), DestinationZone);}
  public CombinedDriverExp getExperience() {return (CombinedDriverExp) getFieldValue(EXPERIENCE_PROP.get());}
  public void setExperience(CombinedDriverExp Experience) {setFieldValue(EXPERIENCE_PROP.get(), Experience);}
  public VehicleIndustry getIndustry() {return (VehicleIndustry) getFieldValue(INDUSTRY_PROP.get());}
  public void setIndustry(VehicleIndustry Industry) {setFieldValue(INDUSTRY_PROP.get(), Industry);}
  public VehicleIndustryUse getIndustryUse() {return (VehicleIndustryUse) getFieldValue(INDUSTRYUSE_PROP.get());}
  public void setIndustryUse(VehicleIndustryUse IndustryUse) {setFieldValue(INDUSTRYUSE_PROP.get(), IndustryUse);}
  public LengthOfLease getLengthOfLease() {return (LengthOfLease) getFieldValue(LENGTHOFLEASE_PROP.get());}
  public void setLengthOfLease(LengthOfLease LengthOfLease) {setFieldValue(LENGTHOFLEASE_PROP.get(), LengthOfLease);}
  /**
   * LicenseState is typed State, while getCoverableState and getModifiableState return
   * Jurisdiction. They are different values from different sources.
   */
  public State getLicenseState() {return (State) getFieldValue(LICENSESTATE_PROP.get());}
  public void setLicenseState(State LicenseState) {setFieldValue(LICENSESTATE_PROP.get(), LicenseState);}
  public Zone getOriginationZone() {return (Zone) getFieldValue(ORIGINATIONZONE_PROP.get());}
  public void setOriginationZone(Zone OriginationZone) {setFieldValue(ORIGINATIONZONE_PROP.get(), OriginationZone);}
  public VehiclePrimaryUse getPrimaryUse() {return (VehiclePrimaryUse) getFieldValue(PRIMARYUSE_PROP.get());}
  public void setPrimaryUse(VehiclePrimaryUse PrimaryUse) {setFieldValue(PRIMARYUSE_PROP.get(), PrimaryUse);}
  public RadiusCode getVehicleRadius() {return (RadiusCode) getFieldValue(VEHICLERADIUS_PROP.get());}
  public void setVehicleRadius(RadiusCode VehicleRadius) {setFieldValue(VEHICLERADIUS_PROP.get(), VehicleRadius);}
  public VehicleSizeClass getVehicleSizeClass() {return (VehicleSizeClass) getFieldValue(VEHICLESIZECLASS_PROP.get());}
  public void setVehicleSizeClass(VehicleSizeClass VehicleSizeClass) {setFieldValue(VEHICLESIZECLASS_PROP.get(), VehicleSizeClass);}
  public VehicleType getVehicleType() {return (VehicleType) getFieldValue(VEHICLETYPE_PROP.get());}
  public void setVehicleType(VehicleType VehicleType) {setFieldValue(VEHICLETYPE_PROP.get(), VehicleType);}
  /**
   * Writing BALine here replaces whatever setBALineID wrote, since both use BALINE_PROP.
   */
  public BusinessAutoLine getBALine() {return (BusinessAutoLine) getFieldValue(BALINE_PROP.get());}
  public void setBALine(BusinessAutoLine BALine) {setFieldValue(BALINE_PROP.get(), BALine);}
  public PolicyLocation getLocation() {return (PolicyLocation) getFieldValue(LOCATION_PROP.get());}
  public void setLocation(PolicyLocation Location) {setFieldValue(LOCATION_PROP.get(), Location);}
  /**
   * Each array property is read as one cast array and changed one element at a time through
   * addArrayElement or removeArrayElement. Those calls need the property handle cast to
   * IArrayPropertyInfo, and a handle of another kind would raise ClassCastException.
   */
  public BAVhcleAddlInterest[] getAdditionalInterests() {return (BAVhcleAddlInterest[]) getFieldValue(ADDITIONALINTERESTS_PROP.get());}
  public void addToAdditionalInterests(BAVhcleAddlInterest element) {addArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  public void removeFromAdditionalInterests(BAVhcleAddlInterest element) {removeArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  /**
   * Costs holds BAStateCovVehicleCost entries and LineCosts holds BALineCovCost entries. They are
   * separate arrays with separate handles.
   */
  public BAStateCovVehicleCost[] getCosts() {return (BAStateCovVehicleCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(BAStateCovVehicleCost element) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  public void removeFromCosts(BAStateCovVehicleCost element) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), element);}
  public BALineCovCost[] getLineCosts() {return (BALineCovCost[]) getFieldValue(LINECOSTS_PROP.get());}
  public void addToLineCosts(BALineCovCost element) {addArrayElement((IArrayPropertyInfo) LINECOSTS_PROP.get(), element);}
  public void removeFromLineCosts(BALineCovCost element) {removeArrayElement((IArrayPropertyInfo) LINECOSTS_PROP.get(), element);}
  /**
   * This array is typed BusinessVehicleCov and is changed only through these add and remove
   * methods. The coverable delegate's create, remove and get methods above are a separate route,
   * and this class does not link the two.
   */
  public BusinessVehicleCov[] getCoverages() {return (BusinessVehicleCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(BusinessVehicleCov element) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  public void removeFromCoverages(BusinessVehicleCov element) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  /**
   * BusinessVehicleModifiers is the array property itself. addToModifiers and removeFromModifiers
   * near the end reach modifiers through the modifiable delegate with the general Modifier type,
   * and this class does not link the two routes.
   */
  public BusinessVehicleModifier[] getBusinessVehicleModifiers() {return (BusinessVehicleModifier[]) getFieldValue(BUSINESSVEHICLEMODIFIERS_PROP.get());}
  public void addToBusinessVehicleModifiers(BusinessVehicleModifier element) {addArrayElement((IArrayPropertyInfo) BUSINESSVEHICLEMODIFIERS_PROP.get(), element);}
  public void removeFromBusinessVehicleModifiers(BusinessVehicleModifier element) {removeArrayElement((IArrayPropertyInfo) BUSINESSVEHICLEMODIFIERS_PROP.get(), element);}
  /**
   * Each typed history accessor only casts what the inherited untyped method returns. A null
   * result passes the cast as null, and a result of another type raises ClassCastException.
   */
  public BusinessVehicle getBasedOn() {return (BusinessVehicle) getBasedOnUntyped();}
  public BusinessVehicle getSlice(Date slicePoint) {return (BusinessVehicle) getSliceUntyped(slicePoint);}
  public BusinessVehicle getUnsliced() {return (BusinessVehicle) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * The split at firstSliceUpperBound is done by the inherited splitUntyped; this method only
   * casts its result.
   */
  public BusinessVehicle split(Date firstSliceUpperBound) {return (BusinessVehicle) splitUntyped(firstSliceUpperBound);}
  public BusinessVehicle clone() {return (BusinessVehicle) cloneUntyped();}
  public PolicyPeriod getPolicyPeriod() {return asAdditionalInterestContainer().getPolicyPeriod();}
  /**
   * Both candidate lists and the details come from the additional-interest container delegate, not
   * from a property of this class.
   */
  public AccountContact[] getAdditionalInterestCandidates() {return asAdditionalInterestContainer().getAdditionalInterestCandidates();}
  public AccountContact[] getAdditionalInterestOtherCandidates() {return asAdditionalInterestContainer().getAdditionalInterestOtherCandidates();}
  public AddlInterestDetail[] getAdditionalInterestDetails() {return asAdditionalInterestContainer().getAdditionalInterestDetails();}
  public String getTypeLabel() {return asAdditionalInterestContainer().getTypeLabel();}
  public String getOwnerDisplayName() {return asAdditionalInterestContainer().getOwnerDisplayName();}
  /**
   * Additional-interest details are managed through the container delegate. This is separate from
   * the AdditionalInterests array property above, which holds BAVhcleAddlInterest entries.
   */
  public void addToAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().addToAdditionalInterestDetails(detail);}
  public void removeFromAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().removeFromAdditionalInterestDetails(detail);}
  /**
   * Details can start from an existing PolicyAddlInterest, from a Contact, or, in
   * createAndAddAdditionalInterestDetail, from a ContactType. All three return the detail the
   * delegate produced.
   */
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().addAdditionalInterestDetail(additionalInterest);}
  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {return asAdditionalInterestContainer().addAdditionalInterestDetail(contact);}
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {return asAdditionalInterestContainer().createAndAddAdditionalInterestDetail(contactType);}
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().getAdditionalInterestDetailsForPolicyAddlInterest(additionalInterest);}
  /**
   * The full copy and the basic-fields copy go to two different methods on the EffDatedCopyable
   * delegate, so the caller chooses how much is copied.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Matching within a period, the match test and the key from genKey all come from the
   * EffDatedLogicalMatcher delegate, and excludeSameFixedID is passed on untouched.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Both methods return the modifiable delegate's list of ProductModelSyncIssue unchanged.
   */
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  /**
   * A modifier can be looked up by pattern object or by pattern code string, and both overloads go
   * to the same delegate.
   */
  public Modifier getModifier(ModifierPatternBase pattern) {return asModifiable().getModifier(pattern);}
  public Modifier getModifier(String modifierPatternCode) {return asModifiable().getModifier(modifierPatternCode);}
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  /**
   * Creation and the add and remove calls use the general Modifier type and go to the modifiable
   * delegate. They do not go through the BusinessVehicleModifiers array handle above.
   */
  public Modifier createModifier(ModifierPatternBase pattern) {return asModifiable().createModifier(pattern);}
  public void addToModifiers(Modifier modifier) {asModifiable().addToModifiers(modifier);}
  public void removeFromModifiers(Modifier modifier) {asModifiable().removeFromModifiers(modifier);}
  /**
   * The context is built by the modifiable delegate for the queried pattern. Nothing in this class
   * inspects or alters it.
   */
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase queryPattern) {return asModifiable().getRateFactorAvailabilityContext(queryPattern);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  /**
   * Three helpers use getInterfaceDelegate and two use getEntityDelegate. Each looks the delegate
   * up again on every call and casts it, so a delegate of the wrong type raises ClassCastException
   * only when a forwarded method runs.
   */
  private AdditionalInterestContainer asAdditionalInterestContainer() {return (AdditionalInterestContainer) getInterfaceDelegate(AdditionalInterestContainer.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Looked up under the public Coverable class but cast to CoverableInternal, so the registered
   * delegate must implement the internal interface. The next helper has the same requirement for
   * Modifiable and ModifiableInternal.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
