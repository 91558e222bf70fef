/*
 * Declares PolicyRisk's public contract: copying, logical matching and reinsurance interfaces,
 * with a type reference but no link properties or accessors of its own.
 */
package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.reinsurance.ReinsurableAdapter;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

/**
 * Stub for entity PolicyRisk.
 */
@SuppressWarnings("deprecation")    
public interface PolicyRiskStubI extends EffDatedCopyable, EffDatedLogicalMatcher, ReinsurableAdapter, Reinsurable {
  
  /**
   * Its second type argument is PolicyPeriod, the same type that findMatchesInPeriodUntyped takes.
   */
  public static final EffDatedEntityTypeReference<PolicyRisk,PolicyPeriod> TYPE = (EffDatedEntityTypeReference<PolicyRisk,PolicyPeriod>)new EffDatedEntityIntrinsicTypeReference( "entity.PolicyRisk" );
}
