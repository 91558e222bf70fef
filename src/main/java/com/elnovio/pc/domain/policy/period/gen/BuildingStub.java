/*
 * Implements the building entity's accessors on top of an effective-dated bean proxy. Each getter
 * resolves its property constant with get(), reads the value through the proxy's generic field
 * read and casts the Object result to the declared type. Each setter passes the same property and
 * the new value to the generic write. Array properties change one element at a time instead of
 * through a setter. Version methods narrow the proxy's untyped results to Building or
 * PolicyPeriod, and archive partition, copying and logical matching are forwarded to delegates
 * looked up by interface class.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

/**
 * Because the class is abstract, instances have to come from a subclass. This class supplies only
 * the property plumbing required by BuildingInternalStubI.
 */
public abstract class BuildingStub extends EffDatedBeanProxy implements BuildingInternalStubI  {

  @Override
  public gw.pc.policy.period.typekey.Building getSubtype() {
    // A null stored value passes the cast and comes back as null. A non-null value of any other
    // class makes the cast throw ClassCastException, and the same holds for every casting getter
    // below.
    return (gw.pc.policy.period.typekey.Building) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(gw.pc.policy.period.typekey.Building value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  // COLUMN AlarmCertificate
  @Override
  public java.lang.String getAlarmCertificate() {
    // AlarmCertificate reads and writes through the ForCodegen variants of the field accessors,
    // not the plain getFieldValue and setFieldValue. Description follows the same pattern. When
    // either is changed, the getter and setter must stay on the same variant.
    return ((java.lang.String)(getFieldValueForCodegen(ALARMCERTIFICATE_PROP.get())));
  }

  @Override
  public void setAlarmCertificate(java.lang.String value) {
    setFieldValueForCodegen(ALARMCERTIFICATE_PROP.get(), value);
  }

  // COLUMN AlarmExpiration
  @Override
  public java.util.Date getAlarmExpiration() {
    return ((java.util.Date)(getFieldValue(ALARMEXPIRATION_PROP.get())));
  }

  @Override
  public void setAlarmExpiration(java.util.Date value) {
    setFieldValue(ALARMEXPIRATION_PROP.get(), value);
  }

  // COLUMN AreaFinished
  @Override
  public java.lang.Integer getAreaFinished() {
    // Numeric columns are boxed Integer values, so a null stored value is returned as null, and
    // unboxing it into an int throws NullPointerException.
    return ((java.lang.Integer)(getFieldValue(AREAFINISHED_PROP.get())));
  }

  @Override
  public void setAreaFinished(java.lang.Integer value) {
    setFieldValue(AREAFINISHED_PROP.get(), value);
  }

  // COLUMN AreaUnfinished
  @Override
  public java.lang.Integer getAreaUnfinished() {
    return ((java.lang.Integer)(getFieldValue(AREAUNFINISHED_PROP.get())));
  }

  @Override
  public void setAreaUnfinished(java.lang.Integer value) {
    setFieldValue(AREAUNFINISHED_PROP.get(), value);
  }

  // COLUMN BasementArea
  @Override
  public java.lang.Integer getBasementArea() {
    return ((java.lang.Integer)(getFieldValue(BASEMENTAREA_PROP.get())));
  }

  @Override
  public void setBasementArea(java.lang.Integer value) {
    setFieldValue(BASEMENTAREA_PROP.get(), value);
  }

  // COLUMN BuildingNum
  @Override
  public java.lang.Integer getBuildingNum() {
    return ((java.lang.Integer)(getFieldValue(BUILDINGNUM_PROP.get())));
  }

  @Override
  public void setBuildingNum(java.lang.Integer value) {
    setFieldValue(BUILDINGNUM_PROP.get(), value);
  }

  // COLUMN Description
  @Override
  public java.lang.String getDescription() {
    // Description uses the same ForCodegen pairing as AlarmCertificate.
    return ((java.lang.String)(getFieldValueForCodegen(DESCRIPTION_PROP.get())));
  }

  @Override
  public void setDescription(java.lang.String value) {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  // COLUMN HeatingBoilerElsewhere
  @Override
  public java.lang.Boolean isHeatingBoilerElsewhere() {
    // The getter uses the is prefix but returns a Boolean wrapper, so callers can get true, false
    // or null.
    return ((java.lang.Boolean)(getFieldValue(HEATINGBOILERELSEWHERE_PROP.get())));
  }

  @Override
  public void setHeatingBoilerElsewhere(java.lang.Boolean value) {
    setFieldValue(HEATINGBOILERELSEWHERE_PROP.get(), value);
  }

  // COLUMN HeatingBoilerOnPremises
  @Override
  public java.lang.Boolean isHeatingBoilerOnPremises() {
    return ((java.lang.Boolean)(getFieldValue(HEATINGBOILERONPREMISES_PROP.get())));
  }

  @Override
  public void setHeatingBoilerOnPremises(java.lang.Boolean value) {
    setFieldValue(HEATINGBOILERONPREMISES_PROP.get(), value);
  }

  // COLUMN NumBasements
  @Override
  public java.lang.Integer getNumBasements() {
    return ((java.lang.Integer)(getFieldValue(NUMBASEMENTS_PROP.get())));
  }

  @Override
  public void setNumBasements(java.lang.Integer value) {
    setFieldValue(NUMBASEMENTS_PROP.get(), value);
  }

  // COLUMN NumStories
  @Override
  public java.lang.Integer getNumStories() {
    return ((java.lang.Integer)(getFieldValue(NUMSTORIES_PROP.get())));
  }

  @Override
  public void setNumStories(java.lang.Integer value) {
    setFieldValue(NUMSTORIES_PROP.get(), value);
  }

  // COLUMN NumUnits
  @Override
  public java.lang.Integer getNumUnits() {
    return ((java.lang.Integer)(getFieldValue(NUMUNITS_PROP.get())));
  }

  @Override
  public void setNumUnits(java.lang.Integer value) {
    setFieldValue(NUMUNITS_PROP.get(), value);
  }

  // COLUMN TotalArea
  @Override
  public java.lang.Integer getTotalArea() {
    return ((java.lang.Integer)(getFieldValue(TOTALAREA_PROP.get())));
  }

  @Override
  public void setTotalArea(java.lang.Integer value) {
    setFieldValue(TOTALAREA_PROP.get(), value);
  }

  // COLUMN YearBuilt
  @Override
  public java.lang.Integer getYearBuilt() {
    return ((java.lang.Integer)(getFieldValue(YEARBUILT_PROP.get())));
  }

  @Override
  public void setYearBuilt(java.lang.Integer value) {
    setFieldValue(YEARBUILT_PROP.get(), value);
  }

  // TYPEKEY AlarmCertification : typekey.AlarmCertification
  @Override
  public gw.pc.lob.bop.typekey.AlarmCertification getAlarmCertification() {
    return (gw.pc.lob.bop.typekey.AlarmCertification)getFieldValue(ALARMCERTIFICATION_PROP.get());
  }

  @Override
  public void setAlarmCertification(gw.pc.lob.bop.typekey.AlarmCertification value) {
    setFieldValue(ALARMCERTIFICATION_PROP.get(), value);
  }

  // TYPEKEY AlarmGrade : typekey.AlarmGrade
  @Override
  public gw.pc.lob.bop.typekey.AlarmGrade getAlarmGrade() {
    return (gw.pc.lob.bop.typekey.AlarmGrade)getFieldValue(ALARMGRADE_PROP.get());
  }

  @Override
  public void setAlarmGrade(gw.pc.lob.bop.typekey.AlarmGrade value) {
    setFieldValue(ALARMGRADE_PROP.get(), value);
  }

  // TYPEKEY AreaLeased : typekey.AreaLeased
  @Override
  public gw.pc.policy.typekey.AreaLeased getAreaLeased() {
    return (gw.pc.policy.typekey.AreaLeased) getFieldValue(AREALEASED_PROP.get());
  }

  @Override
  public void setAreaLeased(gw.pc.policy.typekey.AreaLeased value) {
    setFieldValue(AREALEASED_PROP.get(), value);
  }

  // TYPEKEY BuildingAlarmType : typekey.BuildingAlarmType
  @Override
  public gw.pc.policy.typekey.BuildingAlarmType getBuildingAlarmType() {
    return (gw.pc.policy.typekey.BuildingAlarmType) getFieldValue(BUILDINGALARMTYPE_PROP.get());
  }

  @Override
  public void setBuildingAlarmType(gw.pc.policy.typekey.BuildingAlarmType value) {
    setFieldValue(BUILDINGALARMTYPE_PROP.get(), value);
  }

  // TYPEKEY BurglarySafeguard : typekey.BurglarySafeguard
  @Override
  public gw.pc.policy.typekey.BurglarySafeguard getBurglarySafeguard() {
    return (gw.pc.policy.typekey.BurglarySafeguard) getFieldValue(BURGLARYSAFEGUARD_PROP.get());
  }

  @Override
  public void setBurglarySafeguard(gw.pc.policy.typekey.BurglarySafeguard value) {
    setFieldValue(BURGLARYSAFEGUARD_PROP.get(), value);
  }

  // TYPEKEY EffectivenessGrade : typekey.EffectivenessGrade
  @Override
  public gw.pc.lob.bop.typekey.EffectivenessGrade getEffectivenessGrade() {
    return (gw.pc.lob.bop.typekey.EffectivenessGrade)getFieldValue(EFFECTIVENESSGRADE_PROP.get());
  }

  @Override
  public void setEffectivenessGrade(gw.pc.lob.bop.typekey.EffectivenessGrade value) {
    setFieldValue(EFFECTIVENESSGRADE_PROP.get(), value);
  }

  // TYPEKEY PercentOccupied : typekey.PercentOccupied
  @Override
  public gw.pc.policy.typekey.PercentOccupied getPercentOccupied() {
    return (gw.pc.policy.typekey.PercentOccupied) getFieldValue(PERCENTOCCUPIED_PROP.get());
  }

  @Override
  public void setPercentOccupied(gw.pc.policy.typekey.PercentOccupied value) {
    setFieldValue(PERCENTOCCUPIED_PROP.get(), value);
  }

  // TYPEKEY PercentVacant : typekey.PercentByTens
  @Override
  public gw.pc.policy.typekey.PercentByTens getPercentVacant() {
    // PercentVacant and RentedOthers share the PercentByTens typekey, so the same set of type
    // values fits either property.
    return (gw.pc.policy.typekey.PercentByTens) getFieldValue(PERCENTVACANT_PROP.get());
  }

  @Override
  public void setPercentVacant(gw.pc.policy.typekey.PercentByTens value) {
    setFieldValue(PERCENTVACANT_PROP.get(), value);
  }

  // TYPEKEY RoofType : typekey.RoofType
  @Override
  public gw.pc.policy.typekey.RoofType getRoofType() {
    return (gw.pc.policy.typekey.RoofType) getFieldValue(ROOFTYPE_PROP.get());
  }

  @Override
  public void setRoofType(gw.pc.policy.typekey.RoofType value) {
    setFieldValue(ROOFTYPE_PROP.get(), value);
  }

  // TYPEKEY SprinklerCoverage : typekey.Sprinklered
  @Override
  public gw.pc.policy.typekey.Sprinklered getSprinklerCoverage() {
    return (gw.pc.policy.typekey.Sprinklered) getFieldValue(SPRINKLERCOVERAGE_PROP.get());
  }

  @Override
  public void setSprinklerCoverage(gw.pc.policy.typekey.Sprinklered value) {
    setFieldValue(SPRINKLERCOVERAGE_PROP.get(), value);
  }

  // TYPEKEY AlarmClass : typekey.AlarmClass
  @Override
  public gw.pc.policy.typekey.AlarmClass getAlarmClass() {
    return (gw.pc.policy.typekey.AlarmClass) getFieldValue(ALARMCLASS_PROP.get());
  }

  @Override
  public void setAlarmClass(gw.pc.policy.typekey.AlarmClass value) {
    setFieldValue(ALARMCLASS_PROP.get(), value);
  }

  // TYPEKEY ConstructionType : typekey.ConstructionType
  @Override
  public gw.pc.policy.typekey.ConstructionType getConstructionType() {
    return (gw.pc.policy.typekey.ConstructionType) getFieldValue(CONSTRUCTIONTYPE_PROP.get());
  }

  @Override
  public void setConstructionType(gw.pc.policy.typekey.ConstructionType value) {
    setFieldValue(CONSTRUCTIONTYPE_PROP.get(), value);
  }

  // TYPEKEY InterestType : typekey.InterestType
  @Override
  public gw.pc.lob.bop.typekey.InterestType getInterestType() {
    return (gw.pc.lob.bop.typekey.InterestType) getFieldValue(INTERESTTYPE_PROP.get());
  }

  @Override
  public void setInterestType(gw.pc.lob.bop.typekey.InterestType value) {
    setFieldValue(INTERESTTYPE_PROP.get(), value);
  }

  // TYPEKEY RentedOthers : typekey.PercentByTens
  @Override
  public gw.pc.policy.typekey.PercentByTens getRentedOthers() {
    return (gw.pc.policy.typekey.PercentByTens) getFieldValue(RENTEDOTHERS_PROP.get());
  }

  @Override
  public void setRentedOthers(gw.pc.policy.typekey.PercentByTens value) {
    setFieldValue(RENTEDOTHERS_PROP.get(), value);
  }

  // TYPEKEY WindRating : typekey.WindRating
  @Override
  public gw.pc.policy.typekey.WindRating getWindRating() {
    return (gw.pc.policy.typekey.WindRating) getFieldValue(WINDRATING_PROP.get());
  }

  @Override
  public void setWindRating(gw.pc.policy.typekey.WindRating value) {
    setFieldValue(WINDRATING_PROP.get(), value);
  }

  // FOREIGNKEY PolicyLocation : entity.PolicyLocation
  @Override
  public gw.pc.policy.period.entity.PolicyLocation getPolicyLocation() {
    // This getter returns the linked PolicyLocation entity from the plain field read of the
    // foreign key property.
    return (gw.pc.policy.period.entity.PolicyLocation) getFieldValue(POLICYLOCATION_PROP.get());
  }

  @Override
  public void setPolicyLocation(gw.pc.policy.period.entity.PolicyLocation value) {
    setFieldValue(POLICYLOCATION_PROP.get(), value);
  }

  @Override
  public Key getPolicyLocationID() {
    // The ID getter reads the same property through getRawFieldValue and casts the result to Key.
    // It returns the stored key, while getPolicyLocation returns the PolicyLocation entity.
    return (Key) getRawFieldValue(POLICYLOCATION_PROP.get());
  }

  @Override
  public void setPolicyLocationID(Key value) {
    // Both this method and setPolicyLocation write POLICYLOCATION_PROP through setFieldValue, one
    // with a Key and one with an entity. A call to either one replaces the link the other set.
    setFieldValue(POLICYLOCATION_PROP.get(), value);
  }

  // ARRAY BuildingImprovements : entity.BuildingImprovement
  @Override
  public gw.pc.policy.period.entity.BuildingImprovement[] getBuildingImprovements() {
    // The array is read as a whole here, but no setter exists for it. Members change only through
    // addToBuildingImprovements and removeFromBuildingImprovements, which call addArrayElement and
    // removeArrayElement.
    return (gw.pc.policy.period.entity.BuildingImprovement[]) getFieldValue(BUILDINGIMPROVEMENTS_PROP.get());
  }

  @Override
  public void addToBuildingImprovements(gw.pc.policy.period.entity.BuildingImprovement value) {
    addArrayElement(BUILDINGIMPROVEMENTS_PROP.get(), value);
  }

  @Override
  public void removeFromBuildingImprovements(gw.pc.policy.period.entity.BuildingImprovement value) {
    removeArrayElement(BUILDINGIMPROVEMENTS_PROP.get(), value);
  }

  // ARRAY BuildingSides : entity.BuildingSide
  @Override
  public gw.pc.policy.period.entity.BuildingSide[] getBuildingSides() {
    // The elements are BuildingSide entities, whose interface declares a Building link back to the
    // owning building.
    return (gw.pc.policy.period.entity.BuildingSide[]) getFieldValue(BUILDINGSIDES_PROP.get());
  }

  @Override
  public void addToBuildingSides(gw.pc.policy.period.entity.BuildingSide value) {
    addArrayElement(BUILDINGSIDES_PROP.get(), value);
  }

  @Override
  public void removeFromBuildingSides(gw.pc.policy.period.entity.BuildingSide value) {
    removeArrayElement(BUILDINGSIDES_PROP.get(), value);
  }

  // VERSION
  @Override
  public gw.pc.policy.period.entity.Building getBasedOn() {
    // Each version method calls the proxy's untyped counterpart and narrows the result to
    // Building, or to PolicyPeriod for getBranch, to satisfy the typed signatures in
    // BuildingInternalStubI.
    return (gw.pc.policy.period.entity.Building) getBasedOnUntyped();
  }

  @Override
  public gw.pc.policy.period.entity.Building getSlice(java.util.Date effectiveDate) {
    // The effective date is passed through unchanged, and the slice selection happens in
    // getSliceUntyped.
    return (gw.pc.policy.period.entity.Building) getSliceUntyped(effectiveDate);
  }

  @Override
  public gw.pc.policy.period.entity.Building getUnsliced() {
    return (gw.pc.policy.period.entity.Building) getUnslicedUntyped();
  }

  @Override
  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    return (gw.pc.policy.period.entity.PolicyPeriod) getBranchUntyped();
  }

  @Override
  public gw.pc.policy.period.entity.Building split(java.util.Date splitPointDate) {
    // The split point date is passed to splitUntyped as is, and the result is narrowed to
    // Building.
    return (gw.pc.policy.period.entity.Building) splitUntyped(splitPointDate);
  }

  @Override
  public gw.pc.policy.period.entity.Building clone() {
    // Java lets this public override of clone use the covariant return type Building. The copy
    // itself comes from cloneUntyped, not from Object.clone.
    return (gw.pc.policy.period.entity.Building) cloneUntyped();
  }

  @Override
  public Long getArchivePartition() {
    // The archive partition is not a field read. The method fetches the delegate registered for
    // Extractable and casts it to ExtractableInternal to reach the getter. If that delegate is not
    // an ExtractableInternal, the cast throws ClassCastException.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  /**
   * The setter reaches the partition through the same delegate lookup and cast as the getter, so
   * both go through one delegate object.
   */
  @Override
  public void setArchivePartition(Long partition) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(partition);
  }

  @Override
  public void copyFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    // Both copy methods forward to the EffDatedCopyable interface delegate. In this class they
    // differ only in which delegate method they call, full copy or basic fields.
    getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class).copyFromBeanUntyped(bean);
  }

  @Override
  public void copyBasicFieldsFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class).copyBasicFieldsFromBeanUntyped(bean);
  }

  @Override
  public java.util.List<gw.pl.persistence.core.effdate.entity.EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean returnPeerSlicesIfLatest) {
    // Logical matching is forwarded to the EffDatedLogicalMatcher delegate. The period and the
    // returnPeerSlicesIfLatest flag are passed through unchanged, and the delegate's list is
    // returned as is.
    return getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class).findMatchesInPeriodUntyped(period, returnPeerSlicesIfLatest);
  }

  @Override
  public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean other) {
    // The match check uses the same EffDatedLogicalMatcher delegate type as
    // findMatchesInPeriodUntyped.
    return getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class).isLogicalMatchUntyped(other);
  }

  @Override
  public Object genKey() {
    // genKey also comes from the EffDatedLogicalMatcher delegate, so key generation and logical
    // matching are both supplied by that delegate type.
    return getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class).genKey();
  }

}
