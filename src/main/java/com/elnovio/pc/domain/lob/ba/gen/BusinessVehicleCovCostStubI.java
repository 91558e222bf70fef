/*
 * Declares the type descriptor for BusinessVehicleCovCost and its single link handle,
 * BUSINESSVEHICLECOV_PROP, along with the getter and setter for that link.
 * BusinessVehicleCovCostStub resolves the handle with get() on every read and write, so this one
 * constant backs both the entity and the Key accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.ba.entity.BusinessVehicleCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BusinessVehicleCovCostStubI extends Cost, BACost {
  public static final EffDatedEntityTypeReference<BusinessVehicleCovCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<BusinessVehicleCovCost, PolicyPeriod>( "entity.BusinessVehicleCovCost" );
  /**
   * Built from TYPE, so it must stay declared after it; the string "BusinessVehicleCov" is the
   * only tie to the link property and is not checked by the compiler.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSVEHICLECOV_PROP = new LinkPropertyInfoCache( TYPE, "BusinessVehicleCov" );
  
  public BusinessVehicleCov getBusinessVehicleCov();
  
  public void setBusinessVehicleCov(BusinessVehicleCov value);
}
