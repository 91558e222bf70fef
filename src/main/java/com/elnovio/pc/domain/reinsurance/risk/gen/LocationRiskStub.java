/*
 * Implements LocationRisk's platform interfaces in two ways. Each copying, logical-matching and
 * denormalized-key method asks getInterfaceDelegate for the object serving that interface, casts
 * it and forwards its arguments unchanged. The Location and AccountLocation links are fields
 * addressed by the property references from LocationRiskStubI. Each link has an entity accessor
 * pair and a Key accessor pair, and both pairs read and write the same field.
 */
package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.pc.domain.reinsurance.impl.ReinsurableImpl;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.account.entity.AccountLocation;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/**
 * Internal stub for entity LocationRisk.
 */
@SuppressWarnings("deprecation")    
public abstract class LocationRiskStub extends ReinsurableImpl implements LocationRiskInternalStubI {
  
  //========================================================================
  //  Delegate Implementation of EffDatedCopyable
  //    - public void copyFromBeanUntyped( EffDated bean );
  //    - public void copyBasicFieldsFromBeanUntyped( EffDated bean );
  //========================================================================
  
  @Override
  public void copyFromBeanUntyped( final EffDated bean ) {
    ((EffDatedCopyable)getInterfaceDelegate( EffDatedCopyable.class )).copyFromBeanUntyped( bean );
  }
  
  /**
   * If getInterfaceDelegate returns an object that does not implement the interface, the cast
   * throws ClassCastException before any copying starts.
   */
  @Override
  public void copyBasicFieldsFromBeanUntyped( final EffDated bean ) {
    ((EffDatedCopyable)getInterfaceDelegate( EffDatedCopyable.class )).copyBasicFieldsFromBeanUntyped( bean );
  }
  
  //========================================================================
  //  Delegate Implementation of EffDatedLogicalMatcher
  //    - public List<EffDated> findMatchesInPeriodUntyped( PolicyPeriod period, boolean includeInactive );
  //    - public boolean isLogicalMatchUntyped( KeyableBean bean );
  //    - public Object genKey();
  //========================================================================
  
  @Override
  public List<EffDated> findMatchesInPeriodUntyped( final PolicyPeriod period, final boolean includeInactive ) {
    // Both arguments pass through untouched, so what counts as a match and what includeInactive
    // filters are decided only by the delegate.
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).findMatchesInPeriodUntyped( period, includeInactive );
  }
  
  @Override
  public boolean isLogicalMatchUntyped( final KeyableBean bean ) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).isLogicalMatchUntyped( bean );
  }
  
  @Override
  public Object genKey() {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).genKey();
  }
  
  //========================================================================
  //  Delegate Implementation of DenormalizedFKOutOfDomainGraph
  //    - public boolean denormalizedFKIsCorrect();
  //    - public void setDenormalizedFK();
  //========================================================================
  
  @Override
  public boolean denormalizedFKIsCorrect() {
    // Works with setDenormalizedFK below: this one reports on the denormalized key and that one
    // writes it, and both ask getInterfaceDelegate with the same interface class.
    return ((DenormalizedFKOutOfDomainGraph)getInterfaceDelegate( DenormalizedFKOutOfDomainGraph.class )).denormalizedFKIsCorrect();
  }
  
  @Override
  public void setDenormalizedFK() {
    ((DenormalizedFKOutOfDomainGraph)getInterfaceDelegate( DenormalizedFKOutOfDomainGraph.class )).setDenormalizedFK();
  }
  
  //========================================================================
  //  Property Accessors for Location
  //========================================================================
  
  public PolicyLocation getLocation() {
    // getFieldValue yields the linked PolicyLocation itself, as the cast shows, whereas
    // getLocationID reads the same property raw.
    return (PolicyLocation)getFieldValue( LOCATION_PROP.get() );
  }
  
  public void setLocation( final PolicyLocation value ) {
    // Writes through the same property as setLocationID, so the entity setter and the Key setter
    // are two ways to set one link.
    setFieldValue( LOCATION_PROP.get(), value );
  }
  
  public Key getLocationID() {
    // The raw value of the link is its Key, which lets callers get the foreign key without the
    // cast to PolicyLocation.
    return (Key)getRawFieldValue( LOCATION_PROP.get() );
  }
  
  public void setLocationID( final Key value ) {
    // setFieldValue takes a Key here and a PolicyLocation in setLocation, for the same property.
    setFieldValue( LOCATION_PROP.get(), value );
  }
  
  //========================================================================
  //  Property Accessors for AccountLocation
  //========================================================================
  
  public AccountLocation getAccountLocation() {
    // Follows the same pattern as Location: getFieldValue returns the entity here, and
    // getRawFieldValue returns the Key in getAccountLocationID.
    return (AccountLocation)getFieldValue( ACCOUNTLOCATION_PROP.get() );
  }
  
  public void setAccountLocation( final AccountLocation value ) {
    setFieldValue( ACCOUNTLOCATION_PROP.get(), value );
  }
  
  public Key getAccountLocationID() {
    return (Key)getRawFieldValue( ACCOUNTLOCATION_PROP.get() );
  }
  
  public void setAccountLocationID( final Key value ) {
    setFieldValue( ACCOUNTLOCATION_PROP.get(), value );
  }
  
}
