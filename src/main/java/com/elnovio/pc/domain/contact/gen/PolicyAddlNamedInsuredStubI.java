/*
 * Declares only the PolicyAddlNamedInsured entity type reference; all other members, such as
 * Relationship, come from PlcyNonPriNamedInsured, and TYPE here hides any TYPE constant inherited
 * through it.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.contact.entity.PlcyNonPriNamedInsured;
import gw.pc.contact.entity.PolicyAddlNamedInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PolicyAddlNamedInsuredStubI extends PlcyNonPriNamedInsured {
  EffDatedEntityTypeReference<PolicyAddlNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.PolicyAddlNamedInsured");
}
