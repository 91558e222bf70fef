/*
 * Implements PolicyRisk's copying and logical-matching methods by forwarding. Each method asks
 * getInterfaceDelegate for the object serving that interface, casts it, hands over its arguments
 * and returns its result. Unlike LocationRiskStub, it has no link fields and no denormalized-key
 * methods. Apart from these five methods, all behaviour is inherited from ReinsurableImpl.
 */
package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.pc.domain.reinsurance.impl.ReinsurableImpl;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/**
 * Internal stub for entity PolicyRisk.
 */
@SuppressWarnings("deprecation")    
public abstract class PolicyRiskStub extends ReinsurableImpl implements PolicyRiskInternalStubI {
  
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
   * Uses the same interface delegate as copyFromBeanUntyped, so which fields count as basic is
   * decided only by the delegate.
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
    // period and includeInactive pass unchanged, and the list returned is the one the delegate
    // produced.
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).findMatchesInPeriodUntyped( period, includeInactive );
  }
  
  @Override
  public boolean isLogicalMatchUntyped( final KeyableBean bean ) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).isLogicalMatchUntyped( bean );
  }
  
  @Override
  public Object genKey() {
    // Each call repeats the delegate lookup, and nothing is stored on this object between calls.
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).genKey();
  }
  
}
