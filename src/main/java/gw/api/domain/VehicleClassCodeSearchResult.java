/*
 * Mutable bean for one vehicle class code and the eight attribute values it applies to;
 * VehicleClassCodeCacheState files each instance under those values and returns matching instances
 * from a search.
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

/**
 * No equals or hashCode is defined, so two results with the same code and attributes are still
 * distinct members of a HashSet.
 */
@PublishInGosu
public class VehicleClassCodeSearchResult {
    /**
     * Fields have package access, so other classes in gw.api.domain can read or write them without
     * the accessors.
     */
    String _code;
    CombinedDriverExp _experience;
    FleetType _fleet;
    VehicleIndustry _industry;
    VehicleIndustryUse _industryUse;
    VehiclePrimaryUse _primaryUse;
    RadiusCode _radius;
    VehicleSizeClass _sizeClass;
    VehicleType _type;

    public String getCode() {
        return _code;
    }

    /**
     * The code string is never read by the cache, so it plays no part in indexing or matching.
     */
    public void setCode(String c) {
        _code = c;
    }

    public CombinedDriverExp getExperience() {
        return _experience;
    }

    public void setExperience(CombinedDriverExp cde) {
        _experience = cde;
    }

    public FleetType getFleet() {
        return _fleet;
    }

    public void setFleet(FleetType ft) {
        _fleet = ft;
    }

    public VehiclePrimaryUse getPrimaryUse() {
        return _primaryUse;
    }

    public void setPrimaryUse(VehiclePrimaryUse vpu) {
        _primaryUse = vpu;
    }

    public VehicleIndustry getIndustry() {
        return _industry;
    }

    public void setIndustry(VehicleIndustry vi) {
        _industry = vi;
    }

        public VehicleIndustryUse getIndustryUse() {
        return _industryUse;
    }

    public void setIndustryUse(VehicleIndustryUse viu) {
        _industryUse = viu;
    }

    public RadiusCode getRadius(){
        return _radius;
    }

    public void setRadius(RadiusCode rc) {
        _radius = rc;
    }

    public VehicleSizeClass getSizeClass() {
        return _sizeClass;
    }

    public void setSizeClass(VehicleSizeClass vsc) {
        _sizeClass = vsc;
    }

    /**
     * The cache indexes this value in _codeByType and matches it against the criteria's
     * getVehicleType.
     */
    public VehicleType getType() {
        return _type;
    }

    public void setType(VehicleType vt) {
        _type = vt;
    }

}
