/*
 * Declares LocationRisk's public contract, which is the platform interfaces it must honour
 * (copying, denormalized keys, logical matching and reinsurance), plus entity-level Location and
 * AccountLocation accessors. Its constants describe the entity type and the two link properties
 * that the stub's accessors pass to getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.reinsurance.ReinsurableAdapter;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.risk.entity.LocationRisk;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Stub for entity LocationRisk.
 */
@SuppressWarnings("deprecation")    
public interface LocationRiskStubI extends EffDatedCopyable, DenormalizedFKOutOfDomainGraph, EffDatedLogicalMatcher, ReinsurableAdapter, Reinsurable {
  
  /**
   * Must stay above the property constants, because their initializers take TYPE and Java rejects
   * a forward reference to it.
   */
  public static final EffDatedEntityTypeReference<LocationRisk,PolicyPeriod> TYPE = (EffDatedEntityTypeReference<LocationRisk,PolicyPeriod>)new EffDatedEntityIntrinsicTypeReference( "entity.LocationRisk" );
  /**
   * Pairs TYPE with the property name as a plain string, so renaming the Location property means
   * changing this string as well.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache<LocationRisk>( TYPE, "Location" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTLOCATION_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache<LocationRisk>( TYPE, "AccountLocation" );
  
  public PolicyLocation getLocation();
  
  public void setLocation( PolicyLocation value );
  
  public AccountLocation getAccountLocation();
  
  public void setAccountLocation( AccountLocation value );
  
}
