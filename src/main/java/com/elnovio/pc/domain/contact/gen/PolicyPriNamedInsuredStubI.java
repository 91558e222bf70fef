/*
 * Declares the primary named-insured entity as a special case of the named-insured contract and
 * gives it a type handle built from the entity name.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.Mergeable;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PolicyPriNamedInsuredStubI extends Mergeable, PolicyNamedInsured {
  /**
   * Raw cast: the generic parameters are asserted, not checked.
   */
  public static EffDatedEntityTypeReference<PolicyPriNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyPriNamedInsured");
  
}
