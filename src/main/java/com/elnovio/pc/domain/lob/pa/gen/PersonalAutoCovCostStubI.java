/*
 * Declares the public contract of a personal auto coverage cost: a Cost that is also a PA coverage
 * premium, linked to one coverage and one vehicle. TYPE names the entity and fixes PolicyPeriod as
 * its effective-dated owner type. Both link property constants are built from TYPE, and the stub's
 * accessors look fields up through constants of these names.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PACoveragePremium;
import gw.pc.lob.pa.entity.PersonalAutoCov;
import gw.pc.lob.pa.entity.PersonalAutoCovCost;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PersonalAutoCovCostStubI extends Cost, PACoveragePremium
{
  /**
   * The raw cast lets the intrinsic reference be typed with PersonalAutoCovCost and PolicyPeriod.
   * The string is the entity name used for lookup.
   */
  public static final EffDatedEntityTypeReference<PersonalAutoCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.PersonalAutoCovCost" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALAUTOCOV_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "PersonalAutoCov" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALVEHICLE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "PersonalVehicle" );

  public PersonalAutoCov getPersonalAutoCov();
  public void setPersonalAutoCov( PersonalAutoCov value );

  public PersonalVehicle getPersonalVehicle();
  public void setPersonalVehicle( PersonalVehicle value );

}
