/*
 * Gives the personal vehicle entity typed accessors over a generic effective-dated bean proxy.
 * Plain fields and array properties are read and written through the inherited getFieldValue,
 * setFieldValue, addArrayElement and removeArrayElement calls, each keyed by a property descriptor
 * fetched with .get(). Coverage, modifier, additional-interest, copying and logical-match
 * behaviour is not implemented here. Instead, each such method looks up a delegate through one of
 * the five private helpers at the bottom and forwards its arguments unchanged. Results come back
 * as the delegate returns them.
 */
package com.elnovio.pc.domain.lob.pa.gen;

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
import gw.pc.lob.ba.typekey.LengthOfLease;
import gw.pc.lob.ba.typekey.PipCovered;
import gw.pc.lob.pa.entity.PAVehicleModifier;
import gw.pc.lob.pa.entity.PAVhcleAddlInterest;
import gw.pc.lob.pa.entity.PersonalAutoCovCost;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PersonalVehicleCov;
import gw.pc.lob.pa.entity.VehicleDriver;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BodyType;
import gw.pc.policy.typekey.VehiclePrimaryUse;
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
 * Being abstract, this class is used only through subclasses. It declares no fields of its own:
 * every public method is a one-line cast over a base-class read or a forward to a delegate.
 */
public abstract class PersonalVehicleStub extends EffDatedBeanProxy implements PersonalVehicleInternalStubI {
  /**
   * Reads the PALINE property raw and casts it to Key. getPALine below reads the same descriptor
   * through getFieldValue and casts it to PersonalAutoLine instead.
   */
  public Key getPALineID() {return (Key) getRawFieldValue(PALINE_PROP.get());}
  /**
   * Writes a Key into the same PALINE property that setPALine writes an entity into, so both
   * setters change one shared value.
   */
  public void setPALineID(Key value) {setFieldValue(PALINE_PROP.get(), value);}
  /**
   * Garage location has the same key and entity pairing as the line: this setter and
   * setGarageLocation both write through GARAGELOCATION_PROP.
   */
  public void setGarageLocationID(Key value) {setFieldValue(GARAGELOCATION_PROP.get(), value);}
  public Key getGarageLocationID() {return (Key) getRawFieldValue(GARAGELOCATION_PROP.get());}
  /**
   * Cost new is exposed three ways, each through its own descriptor. getCostNew reads a
   * MonetaryAmount through COSTNEW_PROP, and the amount and currency parts go through
   * COSTNEW_AMT_PROP and COSTNEW_CUR_PROP. This setter writes only the amount descriptor.
   */
  public void setCostNew_amt(BigDecimal value) {setFieldValue(COSTNEW_AMT_PROP.get(), value);}
  public void setCostNew_cur(Currency value) {setFieldValue(COSTNEW_CUR_PROP.get(), value);}
  /**
   * Stated value follows the same three-descriptor pattern as cost new: a whole MonetaryAmount,
   * plus separate amount and currency properties.
   */
  public void setStatedValue_amt(BigDecimal value) {setFieldValue(STATEDVALUE_AMT_PROP.get(), value);}
  public void setStatedValue_cur(Currency value) {setFieldValue(STATEDVALUE_CUR_PROP.get(), value);}
  /**
   * This overload passes an explicit CovTermAvailabilityContext along with the pattern. Like every
   * Coverable method here, it resolves the delegate through asCoverable on each call and returns
   * the delegate's result unchanged.
   */
  public Coverage createCoverage(CoveragePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverage(arg0, arg1);}
  public Exclusion createExclusion(ExclusionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createExclusion(arg0, arg1);}
  public PolicyCondition createCondition(ConditionPattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCondition(arg0, arg1);}
  public Clause createCoverageConditionOrExclusion(ClausePattern arg0, CovTermAvailabilityContext arg1) {return asCoverable().createCoverageConditionOrExclusion(arg0, arg1);}
  /**
   * Removes by pattern. removeCoverageFromCoverable further down takes a specific Coverage
   * instance instead.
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
   * Typed as the Boolean wrapper rather than boolean, so a caller that unboxes the result needs it
   * to be non-null.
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
   * Creation is forwarded wholesale; the vehicle runs no logic of its own before or after the
   * delegate call.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  /**
   * The one-argument overloads forward only the pattern, with no CovTermAvailabilityContext.
   */
  public Coverage createCoverage(CoveragePattern value) {return asCoverable().createCoverage(value);}
  public Exclusion createExclusion(ExclusionPattern value) {return asCoverable().createExclusion(value);}
  public PolicyCondition createCondition(ConditionPattern value) {return asCoverable().createCondition(value);}
  public Clause createCoverageConditionOrExclusion(ClausePattern value) {return asCoverable().createCoverageConditionOrExclusion(value);}
  public void removeCoverageFromCoverable(Coverage value) {asCoverable().removeCoverageFromCoverable(value);}
  public void removeExclusionFromCoverable(Exclusion value) {asCoverable().removeExclusionFromCoverable(value);}
  public void removeConditionFromCoverable(PolicyCondition value) {asCoverable().removeConditionFromCoverable(value);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause value) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(value);}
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
   * The coverable reference date is obtained from the Coverable delegate. By contrast,
   * getReferenceDateInternal reads a field of this bean, and getModifiableReferenceDate asks the
   * Modifiable delegate.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * getPolicyLine answers via the Coverable delegate, while getPALine reads this bean's own PALINE
   * property and getModifiableLine asks the Modifiable delegate.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  /**
   * getCoverableState and getModifiableState both return Jurisdiction, but each comes from a
   * different delegate.
   */
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern value) {return asCoverable().isCoverageAvailable(value);}
  public Boolean isExclusionAvailable(ExclusionPattern value) {return asCoverable().isExclusionAvailable(value);}
  /**
   * The Boolean flag is passed to the delegate exactly as given; this stub does not check or
   * convert it.
   */
  public void setCoverageExists(CoveragePattern arg0, Boolean arg1) {asCoverable().setCoverageExists(arg0, arg1);}
  public void setExclusionExists(ExclusionPattern arg0, Boolean arg1) {asCoverable().setExclusionExists(arg0, arg1);}
  public void setConditionExists(ConditionPattern arg0, Boolean arg1) {asCoverable().setConditionExists(arg0, arg1);}
  public void setCoverageConditionOrExclusionExists(ClausePattern arg0, Boolean arg1) {asCoverable().setCoverageConditionOrExclusionExists(arg0, arg1);}
  public Boolean isConditionAvailable(ConditionPattern value) {return asCoverable().isConditionAvailable(value);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern value) {return asCoverable().isCoverageConditionOrExclusionAvailable(value);}
  public Boolean isCovTermAvailable(CovTermPattern value) {return asCoverable().isCovTermAvailable(value);}
  /**
   * Product model sync checks come in three forms: with no argument, with an explicit pattern
   * array, and as wLine variants taking a PolicyLine. Each returns the delegate's list of
   * ProductModelSyncIssue unchanged.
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
   * clone, split, getSlice, getUnsliced, getBasedOn and getBranch all narrow an untyped base-class
   * result with a cast. A result of another type would therefore throw ClassCastException here
   * rather than at the caller.
   */
  public PersonalVehicle clone() {return (PersonalVehicle) cloneUntyped();}
  public PersonalVehicle split(Date value) {return (PersonalVehicle) splitUntyped(value);}
  /**
   * Scalar getters like this return wrapper types such as Integer, so a caller unboxing into int
   * needs a non-null value.
   */
  public Integer getYear() {return (Integer) getFieldValue(YEAR_PROP.get());}
  public void setYear(Integer value) {setFieldValue(YEAR_PROP.get(), value);}
  public void setColor(String value) {setFieldValue(COLOR_PROP.get(), value);}
  public PersonalVehicle getSlice(Date value) {return (PersonalVehicle) getSliceUntyped(value);}
  public PersonalVehicle getUnsliced() {return (PersonalVehicle) getUnslicedUntyped();}
  public PersonalVehicle getBasedOn() {return (PersonalVehicle) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * ReferenceDateInternal is a plain field of this bean with its own getter and setter, unlike the
   * reference dates that the delegates supply.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * Array getters return the whole array cast to the element type. Changes go one element at a
   * time through addToCoverages and removeFromCoverages.
   */
  public PersonalVehicleCov[] getCoverages() {return (PersonalVehicleCov[]) getFieldValue(COVERAGES_PROP.get());}
  /**
   * The descriptor is cast to IArrayPropertyInfo so the base class can treat it as an array
   * property. If the descriptor is not an array property, the cast throws ClassCastException.
   */
  public void addToCoverages(PersonalVehicleCov value) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  public void removeFromCoverages(PersonalVehicleCov value) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), value);}
  /**
   * This array field of additional interests is separate from the AddlInterestDetail methods
   * further down, which go through the AdditionalInterestContainer delegate.
   */
  public PAVhcleAddlInterest[] getAdditionalInterests() {return (PAVhcleAddlInterest[]) getFieldValue(ADDITIONALINTERESTS_PROP.get());}
  public void addToAdditionalInterests(PAVhcleAddlInterest value) {addArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), value);}
  public void removeFromAdditionalInterests(PAVhcleAddlInterest value) {removeArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), value);}
  public Integer getBasisAmount() {return (Integer) getFieldValue(BASISAMOUNT_PROP.get());}
  public void setBasisAmount(Integer value) {setFieldValue(BASISAMOUNT_PROP.get(), value);}
  /**
   * Costs are an array property like coverages, managed element by element through addToCosts and
   * removeFromCosts.
   */
  public PersonalAutoCovCost[] getCosts() {return (PersonalAutoCovCost[]) getFieldValue(COSTS_PROP.get());}
  public void addToCosts(PersonalAutoCovCost value) {addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  public void removeFromCosts(PersonalAutoCovCost value) {removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);}
  /**
   * Color's getter sits here while its setter sits next to setYear; both use COLOR_PROP.
   */
  public String getColor() {return (String) getFieldValue(COLOR_PROP.get());}
  public MonetaryAmount getCostNew() {return (MonetaryAmount) getFieldValue(COSTNEW_PROP.get());}
  public void setCostNew(MonetaryAmount value) {setFieldValue(COSTNEW_PROP.get(), value);}
  public BigDecimal getCostNew_amt() {return (BigDecimal) getFieldValue(COSTNEW_AMT_PROP.get());}
  public Currency getCostNew_cur() {return (Currency) getFieldValue(COSTNEW_CUR_PROP.get());}
  public Boolean isLeaseOrRent() {return (Boolean) getFieldValue(LEASEORRENT_PROP.get());}
  public void setLeaseOrRent(Boolean value) {setFieldValue(LEASEORRENT_PROP.get(), value);}
  public String getLicensePlate() {return (String) getFieldValue(LICENSEPLATE_PROP.get());}
  public void setLicensePlate(String value) {setFieldValue(LICENSEPLATE_PROP.get(), value);}
  public String getMake() {return (String) getFieldValue(MAKE_PROP.get());}
  public void setMake(String value) {setFieldValue(MAKE_PROP.get(), value);}
  public String getModel() {return (String) getFieldValue(MODEL_PROP.get());}
  public void setModel(String value) {setFieldValue(MODEL_PROP.get(), value);}
  public MonetaryAmount getStatedValue() {return (MonetaryAmount) getFieldValue(STATEDVALUE_PROP.get());}
  public void setStatedValue(MonetaryAmount value) {setFieldValue(STATEDVALUE_PROP.get(), value);}
  public BigDecimal getStatedValue_amt() {return (BigDecimal) getFieldValue(STATEDVALUE_AMT_PROP.get());}
  public Currency getStatedValue_cur() {return (Currency) getFieldValue(STATEDVALUE_CUR_PROP.get());}
  public Integer getVehicleNumber() {return (Integer) getFieldValue(VEHICLENUMBER_PROP.get());}
  public void setVehicleNumber(Integer value) {setFieldValue(VEHICLENUMBER_PROP.get(), value);}
  public String getVin() {return (String) getFieldValue(VIN_PROP.get());}
  public void setVin(String value) {setFieldValue(VIN_PROP.get(), value);}
  public BodyType getBodyType() {return (BodyType) getFieldValue(BODYTYPE_PROP.get());}
  public void setBodyType(BodyType value) {setFieldValue(BODYTYPE_PROP.get(), value);}
  public LengthOfLease getLengthOfLease() {return (LengthOfLease) getFieldValue(LENGTHOFLEASE_PROP.get());}
  public void setLengthOfLease(LengthOfLease value) {setFieldValue(LENGTHOFLEASE_PROP.get(), value);}
  public State getLicenseState() {return (State) getFieldValue(LICENSESTATE_PROP.get());}
  public void setLicenseState(State value) {setFieldValue(LICENSESTATE_PROP.get(), value);}
  public VehiclePrimaryUse getPrimaryUse() {return (VehiclePrimaryUse) getFieldValue(PRIMARYUSE_PROP.get());}
  public void setPrimaryUse(VehiclePrimaryUse value) {setFieldValue(PRIMARYUSE_PROP.get(), value);}
  public VehicleType getVehicleType() {return (VehicleType) getFieldValue(VEHICLETYPE_PROP.get());}
  public void setVehicleType(VehicleType value) {setFieldValue(VEHICLETYPE_PROP.get(), value);}
  /**
   * This is the resolved counterpart of getPALineID: it uses the same PALINE descriptor, read
   * through getFieldValue and cast to PersonalAutoLine.
   */
  public PersonalAutoLine getPALine() {return (PersonalAutoLine) getFieldValue(PALINE_PROP.get());}
  public void setPALine(PersonalAutoLine value) {setFieldValue(PALINE_PROP.get(), value);}
  public Integer getAnnualMileage() {return (Integer) getFieldValue(ANNUALMILEAGE_PROP.get());}
  public void setAnnualMileage(Integer value) {setFieldValue(ANNUALMILEAGE_PROP.get(), value);}
  public Integer getCommutingMiles() {return (Integer) getFieldValue(COMMUTINGMILES_PROP.get());}
  public void setCommutingMiles(Integer value) {setFieldValue(COMMUTINGMILES_PROP.get(), value);}
  public Integer getQuickQuoteNumber() {return (Integer) getFieldValue(QUICKQUOTENUMBER_PROP.get());}
  public void setQuickQuoteNumber(Integer value) {setFieldValue(QUICKQUOTENUMBER_PROP.get(), value);}
  public PipCovered getPipCovered() {return (PipCovered) getFieldValue(PIPCOVERED_PROP.get());}
  public void setPipCovered(PipCovered value) {setFieldValue(PIPCOVERED_PROP.get(), value);}
  /**
   * This is the resolved counterpart of getGarageLocationID: it uses the same descriptor, cast to
   * PolicyLocation.
   */
  public PolicyLocation getGarageLocation() {return (PolicyLocation) getFieldValue(GARAGELOCATION_PROP.get());}
  public void setGarageLocation(PolicyLocation value) {setFieldValue(GARAGELOCATION_PROP.get(), value);}
  /**
   * Drivers are an array property, added and removed one VehicleDriver at a time.
   */
  public VehicleDriver[] getDrivers() {return (VehicleDriver[]) getFieldValue(DRIVERS_PROP.get());}
  public void addToDrivers(VehicleDriver value) {addArrayElement((IArrayPropertyInfo) DRIVERS_PROP.get(), value);}
  public void removeFromDrivers(VehicleDriver value) {removeArrayElement((IArrayPropertyInfo) DRIVERS_PROP.get(), value);}
  /**
   * Vehicle modifiers are stored directly as an array field here, separate from getModifiers
   * below, which asks the Modifiable delegate.
   */
  public PAVehicleModifier[] getPAVehicleModifiers() {return (PAVehicleModifier[]) getFieldValue(PAVEHICLEMODIFIERS_PROP.get());}
  public void addToPAVehicleModifiers(PAVehicleModifier value) {addArrayElement((IArrayPropertyInfo) PAVEHICLEMODIFIERS_PROP.get(), value);}
  public void removeFromPAVehicleModifiers(PAVehicleModifier value) {removeArrayElement((IArrayPropertyInfo) PAVEHICLEMODIFIERS_PROP.get(), value);}
  /**
   * getPolicyPeriod comes from the AdditionalInterestContainer delegate. getBranch above comes
   * from the base class, and getModifiablePolicyPeriod below comes from the Modifiable delegate.
   */
  public PolicyPeriod getPolicyPeriod() {return asAdditionalInterestContainer().getPolicyPeriod();}
  public AccountContact[] getAdditionalInterestCandidates() {return asAdditionalInterestContainer().getAdditionalInterestCandidates();}
  public AccountContact[] getAdditionalInterestOtherCandidates() {return asAdditionalInterestContainer().getAdditionalInterestOtherCandidates();}
  public AddlInterestDetail[] getAdditionalInterestDetails() {return asAdditionalInterestContainer().getAdditionalInterestDetails();}
  public String getTypeLabel() {return asAdditionalInterestContainer().getTypeLabel();}
  public String getOwnerDisplayName() {return asAdditionalInterestContainer().getOwnerDisplayName();}
  /**
   * Detail adds and removes are forwarded to the container delegate rather than written to the
   * ADDITIONALINTERESTS array property.
   */
  public void addToAdditionalInterestDetails(AddlInterestDetail value) {asAdditionalInterestContainer().addToAdditionalInterestDetails(value);}
  public void removeFromAdditionalInterestDetails(AddlInterestDetail value) {asAdditionalInterestContainer().removeFromAdditionalInterestDetails(value);}
  /**
   * Two overloads add a detail, one from a Contact and one from an existing PolicyAddlInterest.
   * createAndAddAdditionalInterestDetail starts from a ContactType instead.
   */
  public AddlInterestDetail addAdditionalInterestDetail(Contact value) {return asAdditionalInterestContainer().addAdditionalInterestDetail(value);}
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest value) {return asAdditionalInterestContainer().addAdditionalInterestDetail(value);}
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType value) {return asAdditionalInterestContainer().createAndAddAdditionalInterestDetail(value);}
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest value) {return asAdditionalInterestContainer().getAdditionalInterestDetailsForPolicyAddlInterest(value);}
  /**
   * Copying between effective-dated beans is delegated, with the source typed only as EffDated, so
   * no PersonalVehicle check happens here.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * The PolicyPeriod and boolean flag are forwarded unchanged, and the matches come back as a list
   * typed only as EffDated.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  /**
   * Returns whatever key object the matcher delegate builds, typed as Object.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  public Modifier[] getModifiers() {return asModifiable().getModifiers();}
  public List<? extends ProductModelSyncIssue> updateModifiers() {return asModifiable().updateModifiers();}
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {return asModifiable().checkModifiersAgainstProductModel();}
  /**
   * Modifiers can be looked up either by a String or by a ModifierPatternBase; both overloads
   * forward to the same delegate.
   */
  public Modifier getModifier(String value) {return asModifiable().getModifier(value);}
  public Modifier getModifier(ModifierPatternBase value) {return asModifiable().getModifier(value);}
  public PolicyLine getModifiableLine() {return asModifiable().getModifiableLine();}
  public PolicyPeriod getModifiablePolicyPeriod() {return asModifiable().getModifiablePolicyPeriod();}
  public Jurisdiction getModifiableState() {return asModifiable().getModifiableState();}
  public Date getModifiableReferenceDate() {return asModifiable().getModifiableReferenceDate();}
  /**
   * The modifiable reference date has denormalize and clear calls that mirror the Coverable pair
   * above; both are forwarded without any check here.
   */
  public void denormalizeModifiableReferenceDate() {asModifiable().denormalizeModifiableReferenceDate();}
  public void clearModifiableReferenceDateInternal() {asModifiable().clearModifiableReferenceDateInternal();}
  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase value) {return asModifiable().getRateFactorAvailabilityContext(value);}
  public Modifier createModifier(ModifierPatternBase value) {return asModifiable().createModifier(value);}
  public void addToModifiers(Modifier value) {asModifiable().addToModifiers(value);}
  public SymbolSet makeModifiableAvailabilitySymbolSet() {return asModifiable().makeModifiableAvailabilitySymbolSet();}
  public void removeFromModifiers(Modifier value) {asModifiable().removeFromModifiers(value);}
  /**
   * Looks up the entity delegate registered for Coverable and casts it to CoverableInternal; the
   * cast throws ClassCastException if the delegate lacks that type. The result is not stored, so
   * the lookup repeats on every forwarded call.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
  /**
   * The three interface-based delegates use getInterfaceDelegate, while Coverable and Modifiable
   * use getEntityDelegate.
   */
  private AdditionalInterestContainer asAdditionalInterestContainer() {return (AdditionalInterestContainer) getInterfaceDelegate(AdditionalInterestContainer.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Modifiable is looked up by entity type and cast to ModifiableInternal, just as asCoverable
   * does for Coverable.
   */
  private ModifiableInternal asModifiable() {return (ModifiableInternal) getEntityDelegate(Modifiable.class);}
}
