/*
 * Declares the secondary named-insured entity as a special case of the non-primary named-insured
 * contract and gives it a type handle built from the entity name.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.Mergeable;
import gw.pc.contact.entity.PlcyNonPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PolicySecNamedInsuredStubI extends Mergeable, PlcyNonPriNamedInsured {
  /**
   * Raw cast: the generic parameters are asserted, not checked.
   */
  public static EffDatedEntityTypeReference<PolicySecNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicySecNamedInsured");
  
}
