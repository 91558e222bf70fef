/*
 * Declares the PIP coverage cost contract: a type reference named "entity.PersonalAutoPIPCovCost"
 * and one typekey property, PAPIPCovCostType, with its getter and setter.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PersonalAutoCovCost;
import gw.pc.lob.pa.entity.PersonalAutoPIPCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PAPIPCovCostType;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PersonalAutoPIPCovCostStubI extends Cost, PersonalAutoCovCost
{
  public static final EffDatedEntityTypeReference<PersonalAutoPIPCovCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PersonalAutoPIPCovCost, PolicyPeriod>( "entity.PersonalAutoPIPCovCost" );
  /**
   * Built from TYPE, so it must be declared after TYPE. PersonalAutoPIPCovCostStub resolves it
   * with get() on every read and write of the field.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PAPIPCOVCOSTTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "PAPIPCovCostType" );
  
  public PAPIPCovCostType getPAPIPCovCostType();
  public void setPAPIPCovCostType( PAPIPCovCostType value ); 
}
