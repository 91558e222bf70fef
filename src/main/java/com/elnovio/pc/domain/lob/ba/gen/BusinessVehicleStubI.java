/*
 * Declares the metadata handles and typed accessors for the BusinessVehicle entity. One TYPE
 * reference names the entity, and each constant pairs that TYPE with a property name string and is
 * typed by the kind of property it describes: column, monetary amount, typekey, link or array.
 * Column, typekey and link properties get a getter and usually a setter. Monetary amounts also get
 * read-only _amt and _cur views. Array properties get get/addTo/removeFrom methods. The closing
 * methods return BusinessVehicle or PolicyPeriod directly for the effective-dated operations, so
 * callers need no casts.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * The type brings together several platform contracts, so one BusinessVehicle object can be passed
 * to any code that expects a Coverable, Modifiable, EffDated, copyable or logically matchable
 * bean.
 */
public interface BusinessVehicleStubI
    extends AdditionalInterestContainer, EffDatedCopyable, EffDatedLogicalMatcher, Coverable, Modifiable, EffDated
{

//entity properties
  EffDatedEntityTypeReference<BusinessVehicle, PolicyPeriod>
    TYPE = new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference<BusinessVehicle, PolicyPeriod>("entity.BusinessVehicle");
  /**
   * TYPE must stay declared above every constant that passes it, because Java initializes
   * interface fields in textual order and rejects the forward reference otherwise. Each name
   * string must match the entity property exactly, and the compiler cannot catch a misspelling.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COLOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Color");
  /**
   * One monetary value is described three ways: CostNew as a whole amount, CostNew_amt as its
   * numeric column and CostNew_cur as its currency typekey. StatedValue below follows the same
   * pattern.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COSTNEW_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CostNew");
  EntityPropertyInfoReference<IColumnPropertyInfo> COSTNEW_AMT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CostNew_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COSTNEW_CUR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CostNew_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> LEASEORRENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LeaseOrRent");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSEPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicensePlate");
  EntityPropertyInfoReference<IColumnPropertyInfo> MAKE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Make");
  EntityPropertyInfoReference<IColumnPropertyInfo> MODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Model");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STATEDVALUE_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "StatedValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> STATEDVALUE_AMT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StatedValue_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATEDVALUE_CUR_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "StatedValue_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> VEHICLECLASSCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleClassCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> VEHICLECONDITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleCondition");
  EntityPropertyInfoReference<IColumnPropertyInfo> VEHICLENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VehicleNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> VIN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Vin");
  EntityPropertyInfoReference<IColumnPropertyInfo> YEAR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Year");
  EntityPropertyInfoReference<IColumnPropertyInfo> YEARPURCHASED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearPurchased");
  /**
   * From here the typekey properties use ITypekeyPropertyInfo, and their getters return the
   * matching typekey classes rather than strings.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> BODYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BodyType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DESTINATIONZONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DestinationZone");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> EXPERIENCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Experience");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Industry");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRYUSE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "IndustryUse");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LENGTHOFLEASE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LengthOfLease");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LicenseState");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ORIGINATIONZONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OriginationZone");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYUSE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryUse");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLERADIUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleRadius");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLESIZECLASS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleSizeClass");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VehicleType");
  /**
   * BALine and Location are link properties that point to other entities, and they correspond to
   * getBALine and getLocation below.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  /**
   * Each array property here pairs with a get/addTo/removeFrom trio further down, so adding a new
   * array needs both the constant and the three methods.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  EntityPropertyInfoReference<IArrayPropertyInfo> LINECOSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineCosts");
  EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  EntityPropertyInfoReference<IArrayPropertyInfo> BUSINESSVEHICLEMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BusinessVehicleModifiers");
  /**
   * The effective and expiration dates and ChangeType are exposed through the same kind of
   * references as business fields, so metadata-driven code can treat them uniformly.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * The create/update timestamps, users, version, ID and PublicID are declared here as metadata
   * handles only, and this interface declares no accessor for them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * These three Initial...Created columns and PreferredCoverageCurrency also have only a reference
   * here, with no getter or setter declared in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");



  /**
   * Accessors for column properties start here; the parameter names repeat the property names as
   * they stand.
   */
  java.lang.String getColor();
  
  public void setColor(java.lang.String Color);
  
  /**
   * CostNew can be written only as a whole MonetaryAmount, because getCostNew_amt and
   * getCostNew_cur have no setters, which keeps the amount and the currency from being changed
   * apart.
   */
  gw.pl.currency.MonetaryAmount getCostNew();
  
  public void setCostNew(gw.pl.currency.MonetaryAmount CostNew);
  
  java.math.BigDecimal getCostNew_amt();
  
  gw.pl.currency.typekey.Currency getCostNew_cur();
  
  /**
   * Returns a boxed java.lang.Boolean, so unboxing it into a boolean throws NullPointerException
   * when the value is unset; isVehicleCondition has the same shape.
   */
  java.lang.Boolean isLeaseOrRent();
  
  public void setLeaseOrRent(java.lang.Boolean LeaseOrRent);
  
  java.lang.String getLicensePlate();
  
  public void setLicensePlate(java.lang.String LicensePlate);
  
  java.lang.String getMake();
  
  public void setMake(java.lang.String Make);
  
  java.lang.String getModel();
  
  public void setModel(java.lang.String Model);
  
  java.util.Date getReferenceDateInternal();
  
  public void setReferenceDateInternal(java.util.Date ReferenceDateInternal);
  
  /**
   * StatedValue follows the CostNew pattern: one setter for the full amount and read-only _amt and
   * _cur parts.
   */
  gw.pl.currency.MonetaryAmount getStatedValue();
  
  public void setStatedValue(gw.pl.currency.MonetaryAmount StatedValue);
  
  java.math.BigDecimal getStatedValue_amt();
  
  gw.pl.currency.typekey.Currency getStatedValue_cur();
  
  java.lang.String getVehicleClassCode();
  
  public void setVehicleClassCode(java.lang.String VehicleClassCode);
  
  java.lang.Boolean isVehicleCondition();
  
  public void setVehicleCondition(java.lang.Boolean VehicleCondition);
  
  /**
   * VehicleNumber, Year and YearPurchased are boxed Integers, so arithmetic on them unboxes and
   * throws NullPointerException for a null value.
   */
  java.lang.Integer getVehicleNumber();
  
  public void setVehicleNumber(java.lang.Integer VehicleNumber);
  
  java.lang.String getVin();
  
  public void setVin(java.lang.String Vin);
  
  java.lang.Integer getYear();
  
  public void setYear(java.lang.Integer Year);
  
  java.lang.Integer getYearPurchased();
  
  public void setYearPurchased(java.lang.Integer YearPurchased);
  
  /**
   * The typekey accessors that follow mix packages: BodyType, PrimaryUse, VehicleRadius,
   * VehicleSizeClass and VehicleType come from the policy typekeys, and the rest come from the BA
   * or geodata typekeys.
   */
  gw.pc.policy.typekey.BodyType getBodyType();
  
  public void setBodyType(gw.pc.policy.typekey.BodyType BodyType);
  
  /**
   * DestinationZone and OriginationZone share the Zone typekey, so one Zone value can be assigned
   * to either.
   */
  gw.pc.lob.ba.typekey.Zone getDestinationZone();
  
  public void setDestinationZone(gw.pc.lob.ba.typekey.Zone DestinationZone);
  
  gw.pc.lob.ba.typekey.CombinedDriverExp getExperience();
  
  public void setExperience(gw.pc.lob.ba.typekey.CombinedDriverExp Experience);
  
  gw.pc.lob.ba.typekey.VehicleIndustry getIndustry();
  
  public void setIndustry(gw.pc.lob.ba.typekey.VehicleIndustry Industry);
  
  gw.pc.lob.ba.typekey.VehicleIndustryUse getIndustryUse();
  
  public void setIndustryUse(gw.pc.lob.ba.typekey.VehicleIndustryUse IndustryUse);
  
  gw.pc.lob.ba.typekey.LengthOfLease getLengthOfLease();
  
  public void setLengthOfLease(gw.pc.lob.ba.typekey.LengthOfLease LengthOfLease);
  
  /**
   * LicenseState uses the geodata State typekey rather than a BA-specific one.
   */
  gw.pl.geodata.zone.typekey.State getLicenseState();
  
  public void setLicenseState(gw.pl.geodata.zone.typekey.State LicenseState);
  
  gw.pc.lob.ba.typekey.Zone getOriginationZone();
  
  public void setOriginationZone(gw.pc.lob.ba.typekey.Zone OriginationZone);
  
  gw.pc.policy.typekey.VehiclePrimaryUse getPrimaryUse();
  
  public void setPrimaryUse(gw.pc.policy.typekey.VehiclePrimaryUse PrimaryUse);
  
  gw.pc.policy.typekey.RadiusCode getVehicleRadius();
  
  public void setVehicleRadius(gw.pc.policy.typekey.RadiusCode VehicleRadius);
  
  gw.pc.policy.typekey.VehicleSizeClass getVehicleSizeClass();
  
  public void setVehicleSizeClass(gw.pc.policy.typekey.VehicleSizeClass VehicleSizeClass);
  
  gw.pc.policy.typekey.VehicleType getVehicleType();
  
  public void setVehicleType(gw.pc.policy.typekey.VehicleType VehicleType);
  
  /**
   * Link getters return the referenced entity type itself: BusinessAutoLine here and
   * PolicyLocation for Location.
   */
  gw.pc.lob.ba.entity.BusinessAutoLine getBALine();
  
  public void setBALine(gw.pc.lob.ba.entity.BusinessAutoLine BALine);
  
    
  gw.pc.policy.period.entity.PolicyLocation getLocation();
  
  public void setLocation(gw.pc.policy.period.entity.PolicyLocation Location);
  
  
  
  
  /**
   * Array members are read as a whole array but changed one element at a time through
   * addTo/removeFrom. Code that changes the collection should call these methods rather than edit
   * the returned array.
   */
  public gw.pc.lob.ba.entity.BAVhcleAddlInterest[] getAdditionalInterests();
  public void addToAdditionalInterests(gw.pc.lob.ba.entity.BAVhcleAddlInterest element);
  public void removeFromAdditionalInterests(gw.pc.lob.ba.entity.BAVhcleAddlInterest element);
  
  /**
   * Costs holds BAStateCovVehicleCost elements, while LineCosts holds BALineCovCost elements, so
   * the two arrays take different element types.
   */
  public gw.pc.lob.ba.entity.BAStateCovVehicleCost[] getCosts();
  public void addToCosts(gw.pc.lob.ba.entity.BAStateCovVehicleCost element);
  public void removeFromCosts(gw.pc.lob.ba.entity.BAStateCovVehicleCost element);
  
  public gw.pc.lob.ba.entity.BALineCovCost[] getLineCosts();
  public void addToLineCosts(gw.pc.lob.ba.entity.BALineCovCost element);
  public void removeFromLineCosts(gw.pc.lob.ba.entity.BALineCovCost element);
  
  public gw.pc.lob.ba.entity.BusinessVehicleCov[] getCoverages();
  public void addToCoverages(gw.pc.lob.ba.entity.BusinessVehicleCov element);
  public void removeFromCoverages(gw.pc.lob.ba.entity.BusinessVehicleCov element);
  
  public gw.pc.lob.ba.entity.BusinessVehicleModifier[] getBusinessVehicleModifiers();
  public void addToBusinessVehicleModifiers(gw.pc.lob.ba.entity.BusinessVehicleModifier element);
  public void removeFromBusinessVehicleModifiers(gw.pc.lob.ba.entity.BusinessVehicleModifier element);
  
  
  /**
   * These narrow the effective-dated operations to BusinessVehicle, so the results of getBasedOn,
   * getSlice and getUnsliced can be used without a cast.
   */
  gw.pc.lob.ba.entity.BusinessVehicle getBasedOn();
  gw.pc.lob.ba.entity.BusinessVehicle getSlice(java.util.Date slicePoint);
  gw.pc.lob.ba.entity.BusinessVehicle getUnsliced();
  /**
   * getBranch returns PolicyPeriod, the same type given as the second type argument of TYPE.
   */
  gw.pc.policy.period.entity.PolicyPeriod getBranch();
  /**
   * split takes the Date bound for the first slice and returns the result typed as
   * BusinessVehicle.
   */
  gw.pc.lob.ba.entity.BusinessVehicle split(java.util.Date firstSliceUpperBound);
  /**
   * clone uses a covariant return type, so the copy comes back as a BusinessVehicle instead of an
   * Object.
   */
  gw.pc.lob.ba.entity.BusinessVehicle clone();
}
