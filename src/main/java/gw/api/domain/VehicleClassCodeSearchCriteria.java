/*
 * Serializable holder for the eight optional attribute values a vehicle class code search filters
 * on; getResults in VehicleClassCodeCacheState reads each getter once and uses the value as a key
 * into the matching index.
 */
package gw.api.domain;

import gw.lang.PublishInGosu;
import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;

import java.io.Serializable;

@PublishInGosu
public class VehicleClassCodeSearchCriteria implements Serializable{

  /**
   * Every field starts null until its setter runs, and getResults passes a null field to its index
   * lookup like any other value.
   */
  private FleetType _fleetType;
  private VehicleSizeClass _sizeClass;
  private VehiclePrimaryUse _primaryUse;
  private CombinedDriverExp _experience;
  private RadiusCode _radius;
  private VehicleIndustry _industry;
  private VehicleIndustryUse _industryUse;
  private VehicleType _vehicleType;

  /**
   * Fleet type is matched against the values results report through getFleet, so the two classes
   * name this attribute differently.
   */
  public FleetType getFleetType() {
    return _fleetType;
  }

  public VehicleSizeClass getSizeClass() {
    return _sizeClass;
  }

  public VehiclePrimaryUse getPrimaryUse() {
    return _primaryUse;
  }

  public CombinedDriverExp getExperience() {
    return _experience;
  }

  public RadiusCode getRadius() {
    return _radius;
  }

  public VehicleIndustry getIndustry() {
    return _industry;
  }

  public VehicleIndustryUse getIndustryUse() {
    return _industryUse;
  }

  public void setRadius(RadiusCode radius) {
    _radius = radius;
  }

  public void setFleetType(FleetType ft) {
    this._fleetType = ft;
  }

  public void setSizeClass(VehicleSizeClass sizeClass) {
    this._sizeClass = sizeClass;
  }

  public void setPrimaryUse(VehiclePrimaryUse primaryUse) {
    this._primaryUse = primaryUse;
  }

  public void setExperience(CombinedDriverExp experience) {
    this._experience = experience;
  }

  public void setIndustry(VehicleIndustry industry) {
    this._industry = industry;
  }

  public void setIndustryUse(VehicleIndustryUse industryUse) {
    this._industryUse = industryUse;
  }

  /**
   * The vehicle type is the first lookup in getResults and seeds the set the other seven lookups
   * are intersected into.
   */
  public VehicleType getVehicleType() {
    return _vehicleType;
  }

  public void setVehicleType(VehicleType vehicleType) {
    this._vehicleType = vehicleType;
  }

}
