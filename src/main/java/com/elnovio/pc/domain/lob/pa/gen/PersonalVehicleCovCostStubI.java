/*
 * Declares the entity type reference for PersonalVehicleCovCost, with PolicyPeriod as its branch
 * type, and the link descriptor for its PersonalVehicleCov, next to the accessor pair for that
 * link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PACoveragePremium;
import gw.pc.lob.pa.entity.PersonalVehicleCov;
import gw.pc.lob.pa.entity.PersonalVehicleCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PersonalVehicleCovCostStubI extends Cost,PACoveragePremium  {
  
  public static final EffDatedEntityTypeReference<PersonalVehicleCovCost,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.PersonalVehicleCovCost" );
  
  /**
   * Built from TYPE, so TYPE must stay declared above it: interface constants initialize in
   * textual order, and TYPE would still be null here otherwise.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALVEHICLECOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PersonalVehicleCov" );
  
  public PersonalVehicleCov getPersonalVehicleCov();
  
  public void setPersonalVehicleCov( PersonalVehicleCov value );
  
}
